/*
 * Login contract with a nested callback reporting success, or failure by int error code.
 */
package app.ui.login.spi;

import android.app.Activity;

public interface LoginProvider {
    interface LoginCallback {
        void onSuccess();
        void onFailure(int errorCode);
    }
    void login(Activity activity, String tip, LoginCallback callback);
    String getUserId();
    boolean isLogin();
}
