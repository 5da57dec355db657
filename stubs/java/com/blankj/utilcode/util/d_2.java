// Replacement for UtilCode's AppUtils under its shortened name d_2.
package com.blankj.utilcode.util;

public final class d_2 extends AppUtils {

    private d_2() {
    }
}
