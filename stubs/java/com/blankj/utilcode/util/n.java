// Replacement for UtilCode's CleanUtils under its shortened name n: clears the app's internal cache.
package com.blankj.utilcode.util;

import java.io.File;

public final class n {

    private n() {
    }

    /** cleanInternalCache() */
    public static boolean b() {
        return deleteContents(Utils.getApp().getCacheDir());
    }

    private static boolean deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return true;
        }
        boolean ok = true;
        for (File f : files) {
            if (f.isDirectory()) {
                ok &= deleteContents(f);
            }
            ok &= f.delete();
        }
        return ok;
    }
}
