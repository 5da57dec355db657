// Replacement for UtilCode's ConvertUtils under its shortened name t: unit conversion.
package com.blankj.utilcode.util;

public final class t {

    private t() {
    }

    /** sp2px(sp) */
    public static int d(float sp) {
        return SizeUtils.sp2px(sp);
    }
}
