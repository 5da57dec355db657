/*
 * Launches an activity from a given Activity, reporting status via StatusCallback.
 */
package app.bridge.api;

import android.app.Activity;

import reward.callback.StatusCallback;

/**
 * Activity 启动抽象。
 */
public interface ActivityLauncher {

    void launch(Activity context, StatusCallback callback);
}
