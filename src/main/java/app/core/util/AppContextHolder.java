/*
 * Process-wide holder of the application context. setContext stores getApplicationContext() and
 * ignores null, and getContext returns null until a context is first set.
 */
package app.core.util;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static void setContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static Context getContext() {
        return appContext;
    }
}
