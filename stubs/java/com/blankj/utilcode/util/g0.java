// Replacement for UtilCode's LogUtils under its shortened name g0: debug logging of any values.
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public final class g0 {

    private g0() {
    }

    /** d(contents...) */
    public static void b(Object... contents) {
        String text = contents == null ? "null"
                : contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents);
        Log.d("LogUtils", text);
    }
}
