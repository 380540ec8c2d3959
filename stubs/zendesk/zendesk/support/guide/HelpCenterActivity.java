// Plain stand-in for part of the Zendesk SDK (no registry serves it); the support service is not
// rebuilt: these calls compile and only log, nothing is shown.
package zendesk.support.guide;

import android.content.Context;
import android.util.Log;

import zendesk.configurations.Configuration;

public final class HelpCenterActivity {
    private HelpCenterActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder withLabelNames(String... labelNames) {
            return this;
        }

        public void show(Context context, Configuration... configurations) {
            Log.d("Zendesk", "HelpCenterActivity.show (stand-in, nothing is opened)");
        }
    }
}
