// Shortened name for FileDownloader's FileDownloadUtils (served, 1.7.7): hands on to com.liulishuo.filedownloader.util.FileDownloadUtils.
package com.liulishuo.filedownloader.m0;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

public final class h_2 {

    private h_2() {
    }

    /** getDefaultSaveRootPath */
    public static String b() {
        return FileDownloadUtils.getDefaultSaveRootPath();
    }

    /** getTempPath */
    public static String k(String targetPath) {
        return FileDownloadUtils.getTempPath(targetPath);
    }
}
