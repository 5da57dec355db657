package com.bradabex.component.commonsdk.core;

/**
 * Java replacement of the app's native library, which checked that the running app is the genuine
 * signed build and handed out the request key. This replacement never passes the check and gives
 * no key: init() answers false and getKey() answers null, so the callers take their own failure
 * paths (no encrypted parameters, an unsigned value).
 */
public final class JNIKey {

    private JNIKey() {
    }

    public static boolean init() {
        return false;
    }

    public static String getKey() {
        return null;
    }
}
