// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; intents are resolved before they start; no version code known.
package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;

public class ToolUtils {
    public static String getVersionCode() { return ""; }
    public static boolean shouldResolveBeforeStart(Context context) { return true; }
}
