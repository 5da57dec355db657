/*
 * Host login entry: start login from an Activity, query uid and login state.
 */
package app.bridge.api;

import android.app.Activity;

import reward.callback.ActionCallback;

/**
 * 登录能力抽象。
 */
public interface LoginService {

    void login(Activity activity, String tag, String extra, ActionCallback actionCallback);

    long getUid();

    boolean isLogin();
}
