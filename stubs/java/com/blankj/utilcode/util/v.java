// Replacement for UtilCode's DeviceUtils under its shortened name v.
package com.blankj.utilcode.util;

public final class v extends DeviceUtils {

    private v() {
    }
}
