// Plain stand-in for part of the Zendesk SDK (no registry serves it); the support service is not
// rebuilt: these calls compile and only log, nothing is shown.
package zendesk.chat;

import zendesk.configurations.Configuration;

public final class ChatConfiguration implements Configuration {
    private ChatConfiguration() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            return this;
        }

        public Builder withOfflineFormEnabled(boolean enabled) {
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration();
        }
    }
}
