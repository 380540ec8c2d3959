// Plain stand-in for part of the Zendesk SDK (no registry serves it); the support service is not
// rebuilt: these calls compile and only log, nothing is shown.
package zendesk.core;

import android.content.Context;
import android.util.Log;

public enum Zendesk {
    INSTANCE;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        Log.d("Zendesk", "Zendesk.init " + zendeskUrl + " (stand-in, no support service)");
    }

    public void setIdentity(Identity identity) {
        Log.d("Zendesk", "Zendesk.setIdentity " + identity.getClass().getSimpleName());
    }
}
