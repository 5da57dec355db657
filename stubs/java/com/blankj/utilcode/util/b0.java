// Replacement for UtilCode's FragmentUtils under its shortened name b0.
package com.blankj.utilcode.util;

public final class b0 extends FragmentUtils {

    private b0() {
    }
}
