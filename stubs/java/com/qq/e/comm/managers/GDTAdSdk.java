// Stand-in for the com.qq.e ad SDK: plain, offline; init succeeds at once.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) { }
}
