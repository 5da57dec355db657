// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; screen size and px to dp from the display metrics.
package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;

public class UIUtils {
    public static int getScreenWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
    public static int getScreenHeight(Context context) { return context.getResources().getDisplayMetrics().heightPixels; }
    public static int pxToDp(Context context, float px) { return Math.round(px / context.getResources().getDisplayMetrics().density); }
}
