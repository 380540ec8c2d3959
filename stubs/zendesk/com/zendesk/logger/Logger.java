// Plain stand-in for part of the Zendesk SDK (no registry serves it); the support service is not
// rebuilt: these calls compile and only log, nothing is shown.
package com.zendesk.logger;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void setLoggable(boolean loggable) {
        Log.d("Zendesk", "Logger.setLoggable(" + loggable + ")");
    }
}
