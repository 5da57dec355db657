/*
 * Thin wrapper over android.util.Log at the info and error levels, with no filtering.
 */
package common.lib.util.log;

import android.util.Log;

/**
 * 日志输出
 */
public class Logger {

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
