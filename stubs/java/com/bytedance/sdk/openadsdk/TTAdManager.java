// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; hands out loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) { return new TTAdNative(context); }
}
