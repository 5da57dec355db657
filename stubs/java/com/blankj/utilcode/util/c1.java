// Replacement for UtilCode's ToastUtils under its shortened name c1.
package com.blankj.utilcode.util;

public final class c1 extends ToastUtils {

    private c1() {
    }
}
