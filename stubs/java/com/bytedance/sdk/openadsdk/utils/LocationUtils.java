// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; no location is known.
package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;

public class LocationUtils {
    public static class Location {
        public float latitude;
        public float longitude;
    }

    public static Location getLocation(Context context) { return null; }
}
