// Replacement for UtilCode's TimeUtils: formatting, parsing and comparing times.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    TimeUtils() {
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static String getNowString(DateFormat format) {
        return millis2String(getNowMills(), format);
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /** getNowString(format) */
    public static String a(DateFormat format) {
        return getNowString(format);
    }

    /** millis2String(millis, pattern) */
    public static String a(long millis, String pattern) {
        return millis2String(millis, new SimpleDateFormat(pattern, Locale.getDefault()));
    }

    /** getNowMills() */
    public static long c() {
        return getNowMills();
    }

    /** getTimeSpanByNow(millis, unit): (millis - now) / unit. */
    public static long e(long millis, int unit) {
        return (millis - getNowMills()) / unit;
    }

    /** isToday(time, format) */
    public static boolean i(String time, DateFormat format) {
        long millis;
        try {
            millis = format.parse(time).getTime();
        } catch (ParseException e) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }
}
