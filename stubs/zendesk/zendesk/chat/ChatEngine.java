// Plain stand-in for part of the Zendesk SDK (no registry serves it); the support service is not
// rebuilt: these calls compile and only log, nothing is shown.
package zendesk.chat;

import zendesk.classic.messaging.Engine;

public final class ChatEngine implements Engine {
    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
