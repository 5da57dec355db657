// Replacement for UtilCode's SPUtils: one SharedPreferences file ("spUtils") with typed getters and setters.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    private static SPUtils sInstance;
    private final Context context;
    private final SharedPreferences sp;

    SPUtils(Context context) {
        this.context = context;
        this.sp = context == null ? null : context.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        Context app = Utils.getApp();
        // Rebuilt whenever Utils.getApp() returns another Application; UtilCode instead keeps one
        // cached instance per file name and mode.
        if (sInstance == null || sInstance.context != app) {
            sInstance = new SPUtils(app);
        }
        return sInstance;
    }

    /** getInstance() */
    public static SPUtils c() {
        return getInstance();
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /** put(key, value) */
    public void b(String key, String value) {
        put(key, value);
    }

    /** put(key, value) */
    public void b(String key, int value) {
        put(key, value);
    }

    /** put(key, value) */
    public void b(String key, boolean value) {
        put(key, value);
    }

    /** getString(key, default) */
    public String a(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    /** getInt(key, default) */
    public int a(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    /** getBoolean(key, default) */
    public boolean a(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    /** getString(key) */
    public String f(String key) {
        return getString(key, "");
    }
}
