// Replacement for UtilCode's BarUtils under its shortened name f_2: status bar height.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class f_2 {

    private f_2() {
    }

    /** getStatusBarHeight() */
    public static int c() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
