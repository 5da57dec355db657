// Stand-in for the web bridge SDK's thread helpers.
package com.bytedance.sdk.bytebridge.base.utils;

import android.os.Handler;
import android.os.Looper;

public class BridgeEnvironment {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static Handler mainHandler() {
        return MAIN;
    }
}
