// Replacement for UtilCode's TimeUtils under its shortened name b1.
package com.blankj.utilcode.util;

public final class b1 extends TimeUtils {

    private b1() {
    }
}
