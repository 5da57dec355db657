// Replacement for UtilCode's FileUtils under its shortened name z.
package com.blankj.utilcode.util;

public final class z extends FileUtils {

    private z() {
    }
}
