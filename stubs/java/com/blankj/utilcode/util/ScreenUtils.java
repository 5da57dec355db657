// Replacement for UtilCode's ScreenUtils: screen and app-window sizes in pixels.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public class ScreenUtils {

    ScreenUtils() {
    }

    /** getAppScreenWidth() */
    public static int b() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    /** getScreenHeight() */
    public static int e() {
        return realSize().y;
    }

    /** getScreenWidth() */
    public static int f() {
        return realSize().x;
    }

    /**
     * A null WindowManager throws here, while UtilCode returns -1 for it.
     */
    private static Point realSize() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point;
    }
}
