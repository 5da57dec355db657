// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; the app's name from init, the device's Android id; no version or network type known.
package com.bytedance.sdk.openadsdk.common;

import android.content.Context;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.core.SdkGlobalInfo;

public class AppEnvironment {
    public static String getAppName() { return SdkGlobalInfo.getInstance().getAppName(); }
    public static String getAppVersion() { return ""; }
    public static String getNetType() { return ""; }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
