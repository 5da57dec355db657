// Replacement for UtilCode's SPUtils under its shortened name t0.
package com.blankj.utilcode.util;

public final class t0 extends SPUtils {

    private t0() {
        super(null);
    }
}
