// Replacement for UtilCode's GsonUtils: JSON to and from objects over Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtils {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /** toJson(object) */
    public static String a(Object object) {
        return toJson(object);
    }

    /** toJson(object, type) */
    public static String a(Object object, Type type) {
        return GSON.toJson(object, type);
    }

    /** fromJson(json, class) */
    public static <T> T a(String json, Class<T> type) {
        return fromJson(json, type);
    }

    /** fromJson(json, type) */
    public static <T> T a(String json, Type type) {
        return fromJson(json, type);
    }
}
