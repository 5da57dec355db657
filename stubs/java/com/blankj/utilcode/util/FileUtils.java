// Replacement for UtilCode's FileUtils: file existence and copying.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    FileUtils() {
    }

    /** isFileExists(filePath) */
    public static boolean x(String filePath) {
        return filePath != null && new File(filePath).exists();
    }

    /** copy(src, dest): creates the parent folders of dest and overwrites it. */
    public static boolean b(File src, File dest) {
        // A directory as src gives false here, whereas UtilCode's copy also copies whole
        // directories.
        if (src == null || dest == null || !src.isFile()) {
            return false;
        }
        File parent = dest.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
