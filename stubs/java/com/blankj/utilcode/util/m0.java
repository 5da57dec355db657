// Replacement for UtilCode's PhoneUtils under its shortened name m0.
package com.blankj.utilcode.util;

public final class m0 extends PhoneUtils {

    private m0() {
    }
}
