// Plain stand-in for part of the Zendesk SDK (no registry serves it); the support service is not
// rebuilt: these calls compile and only log, nothing is shown.
package zendesk.classic.messaging;

import android.content.Context;
import android.util.Log;

import zendesk.configurations.Configuration;

public final class MessagingActivity {
    private MessagingActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder withEngines(Engine... engines) {
            return this;
        }

        public void show(Context context, Configuration... configurations) {
            Log.d("Zendesk", "MessagingActivity.show (stand-in, nothing is opened)");
        }
    }
}
