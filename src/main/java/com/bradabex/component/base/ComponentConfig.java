package com.bradabex.component.base;

import android.app.Application;

import h.a.b_2;

public class ComponentConfig {
    /**
     * Volatile so values set during init are visible to reads on any thread; debug is stored
     * before the debug-only setup runs.
     */
    private static volatile boolean debug;
    private static volatile String tag;

    public static void init(Application application, boolean debug) {
        ComponentConfig.debug = debug;
        if (debug) {
            b_2.a(new b_2.b_3());
        }
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setTag(String tag) {
        ComponentConfig.tag = tag;
    }

    public static String getTag() {
        return tag;
    }
}
