// Replacement for UIWidget's StatusBarUtil (JitPack only): the status bar height.
package com.aries.ui.util;

import android.content.res.Resources;

public class StatusBarUtil {

    /** Height of the status bar in pixels, from the platform's dimension; 0 when it has none. */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
