// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; ad events go to the log only.
package com.bytedance.sdk.openadsdk.event;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class EventReporter {
    public static void logEventV3(Context context, String tag, JSONObject params) {
        Log.d("AdEvent", tag + " " + params);
    }

    public static void logEvent(Context context, String tag, String label, String value, JSONObject extra) {
        Log.d("AdEvent", tag + " " + label + " " + value + " " + extra);
    }
}
