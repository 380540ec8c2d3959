// Plain stand-in for part of the Zendesk SDK (no registry serves it); the support service is not
// rebuilt: these calls compile and only log, nothing is shown.
package zendesk.support.request;

import zendesk.configurations.Configuration;

public final class RequestActivity {
    private RequestActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder withRequestSubject(String subject) {
            return this;
        }

        public Builder withTags(String... tags) {
            return this;
        }

        public Configuration config() {
            return new Configuration() {
            };
        }
    }
}
