/*
 * Tries a scheme jump from an Activity; returns whether it was handled.
 */
package app.bridge.api;

import android.app.Activity;

/**
 * Scheme 跳转处理能力。
 */
public interface SchemeHandler {

    boolean handleScheme(Activity activity, com.bytedance.ug.sdk.alvenix.api.model.j request);
}
