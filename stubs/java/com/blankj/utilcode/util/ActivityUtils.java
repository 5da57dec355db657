// Replacement for UtilCode's ActivityUtils: the top activity and finishing all activities, from the activities Utils tracks.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;

public class ActivityUtils {

    ActivityUtils() {
    }

    public static Activity getTopActivity() {
        List<Activity> list = Utils.activities();
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity activity = list.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** finishAllActivities() */
    public static void a() {
        List<Activity> list = Utils.activities();
        for (int i = list.size() - 1; i >= 0; i--) {
            list.get(i).finish();
        }
    }
}
