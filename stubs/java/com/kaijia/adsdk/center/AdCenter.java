// Stand-in for the com.kaijia.adsdk ad SDK: plain, offline; init succeeds at once.
package com.kaijia.adsdk.center;

import android.content.Context;

import com.kaijia.adsdk.a_2;

public class AdCenter {
    private static final AdCenter instance = new AdCenter();

    public static AdCenter getInstance(Context context) { return instance; }

    public void init(Context context, String appId, a_2 controller) { }
    public void onResume() { }
}
