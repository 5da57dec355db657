// Stand-in for the analytics SDK: events and profile calls are accepted and dropped, nothing leaves the device.
package com.umeng.analytics;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

public class MobclickAgent {

    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onProfileSignOff() {
    }

    public static void registerPreProperties(Context context, JSONObject properties) {
    }
}
