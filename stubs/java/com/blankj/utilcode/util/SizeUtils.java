// Replacement for UtilCode's SizeUtils: dp/sp/px conversions from the system DisplayMetrics.
package com.blankj.utilcode.util;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class SizeUtils {

    SizeUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /** dp2px(dp) */
    public static int a(float dp) {
        return dp2px(dp);
    }

    /** getMeasuredHeight(view): measures the view as its layout params ask. */
    public static int a(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width);
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

    /** px2dp(px) */
    public static int b(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** sp2px(sp) */
    public static int d(float sp) {
        return sp2px(sp);
    }
}
