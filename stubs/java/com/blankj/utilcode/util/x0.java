// Replacement for UtilCode's SizeUtils under its shortened name x0.
package com.blankj.utilcode.util;

public final class x0 extends SizeUtils {

    private x0() {
    }
}
