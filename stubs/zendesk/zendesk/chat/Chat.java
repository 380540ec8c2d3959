// Plain stand-in for part of the Zendesk SDK (no registry serves it); the support service is not
// rebuilt: these calls compile and only log, nothing is shown.
package zendesk.chat;

import android.content.Context;
import android.util.Log;

public enum Chat {
    INSTANCE;

    public void init(Context context, String accountKey) {
        Log.d("Zendesk", "Chat.init (stand-in, no chat service)");
    }
}
