// Stand-in for the APK channel reader (shortened name): e(context) gives the channel written into the APK;
// this build writes none, so it is null.
package com.bytedance.hume.readapk;

import android.content.Context;

public class a_2 {

    public static String e(Context context) {
        return null;
    }
}
