// Replacement for UtilCode's GsonUtils under its shortened name c0.
package com.blankj.utilcode.util;

public final class c0 extends GsonUtils {

    private c0() {
    }
}
