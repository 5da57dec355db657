// Replacement for UtilCode's ActivityUtils under its shortened name a_2.
package com.blankj.utilcode.util;

public final class a_2 extends ActivityUtils {

    private a_2() {
    }
}
