/*
 * Adapts AlveNixInnerApi login to LoginProvider. login forwards to the service and maps its
 * ActionCallback onto LoginCallback, while user id and login state are read straight from the
 * service.
 */
package app.ui.login.impl;

import android.app.Activity;

import app.core.util.ServiceLocator;
import app.alvenix.bridge.AlveNixInnerApi;
import app.ui.login.spi.LoginProvider;
import reward.callback.ActionCallback;

public class LoginServiceImpl implements LoginProvider {
    private final AlveNixInnerApi alveNixApi;
    public LoginServiceImpl() {
        // Fetched once here, so AlveNixInnerApi must be registered before construction; later
        // registrations are not seen.
        alveNixApi = ServiceLocator.getInstance().getService(AlveNixInnerApi.class);
    }
    @Override
    public void login(Activity activity, String tip, LoginCallback callback) {
        // tip is not forwarded; tag and extra go as empty strings. With a null callback, login
        // still runs but no result is delivered.
        alveNixApi.login(activity, "", "", new ActionCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    com.bytedance.ug.sdk.alvenix.utils.a_2.a("AlveNixLogin", "login success");
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (callback != null) {
                    com.bytedance.ug.sdk.alvenix.utils.a_2.a("AlveNixLogin", "login fail");
                    // The failure message is dropped; only the code reaches LoginCallback.
                    callback.onFailure(code);
                }
            }
        });
    }

    @Override
    public String getUserId() {
        return String.valueOf(alveNixApi.getUid());
    }

    @Override
    public boolean isLogin() {
        return alveNixApi.isLogin();
    }
}
