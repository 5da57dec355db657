// Replacement for UtilCode's CrashUtils under its shortened name u: writes uncaught exceptions to a log folder.
package com.blankj.utilcode.util;

import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class u {

    private u() {
    }

    /** init(crashDirPath): each uncaught exception goes to a file there, then to the previous handler. */
    public static void c(String crashDirPath) {
        File dir = new File(crashDirPath);
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            String time = new SimpleDateFormat("yyyy_MM_dd-HH_mm_ss", Locale.US).format(new Date());
            if (dir.isDirectory() || dir.mkdirs()) {
                try (PrintWriter pw = new PrintWriter(new FileWriter(new File(dir, "crash_" + time + ".txt")))) {
                    pw.println("Time: " + time);
                    pw.println("Device: " + Build.MANUFACTURER + " " + Build.MODEL + ", SDK " + Build.VERSION.SDK_INT);
                    pw.println("App: " + AppUtils.getAppVersionName() + " (" + AppUtils.l() + ")");
                    pw.println("Thread: " + thread.getName());
                    e.printStackTrace(pw);
                } catch (IOException ignored) {
                }
            }
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }
}
