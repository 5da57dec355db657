// Stand-in for the growth SDK's logger (shortened name): a(tag, msg) logs at debug level.
package com.bytedance.ug.sdk.alvenix.utils;

import android.util.Log;

public class a_2 {

    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
