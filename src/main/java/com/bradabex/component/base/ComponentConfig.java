/*
 * Holds process-wide debug and tag settings in static volatile fields, so a write from one thread
 * is seen by reads on any other; init sets the debug flag and, only when it is true, plants a
 * Timber debug tree.
 */
package com.bradabex.component.base;

import android.app.Application;

import timber.log.Timber;

public class ComponentConfig {
    private static volatile boolean debug;
    private static volatile String tag;

    public static void init(Application application, boolean debug) {
        ComponentConfig.debug = debug;
        if (debug) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setTag(String tag) {
        ComponentConfig.tag = tag;
    }

    /**
     * Returns null until setTag has been called.
     */
    public static String getTag() {
        return tag;
    }
}
