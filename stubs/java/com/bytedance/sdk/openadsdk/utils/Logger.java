// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; logs through android.util.Log.
package com.bytedance.sdk.openadsdk.utils;

import android.util.Log;

public class Logger {
    public static void debug(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
}
