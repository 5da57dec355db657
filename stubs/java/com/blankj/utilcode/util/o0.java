// Replacement for UtilCode's RegexUtils under its shortened name o0.
package com.blankj.utilcode.util;

public final class o0 extends RegexUtils {

    private o0() {
    }
}
