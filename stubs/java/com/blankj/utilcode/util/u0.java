// Replacement for UtilCode's ScreenUtils under its shortened name u0.
package com.blankj.utilcode.util;

public final class u0 extends ScreenUtils {

    private u0() {
    }
}
