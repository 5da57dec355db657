package com.bradabex.guaniu.config;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size of a file or of a folder with everything in it, as text such as "12.5MB".
 */
public class FileSizeUtils {

    public static String getFormatSize(File file) {
        return formatSize(getSize(file));
    }

    public static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * Bytes under 1KB read "0K"; above that the largest unit of KB, MB, GB, TB with two decimals.
     */
    public static String formatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kb;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
