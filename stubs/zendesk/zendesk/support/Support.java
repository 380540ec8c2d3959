// Plain stand-in for part of the Zendesk SDK (no registry serves it); the support service is not
// rebuilt: these calls compile and only log, nothing is shown.
package zendesk.support;

import android.util.Log;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    public void init(Zendesk zendesk) {
        Log.d("Zendesk", "Support.init (stand-in)");
    }
}
