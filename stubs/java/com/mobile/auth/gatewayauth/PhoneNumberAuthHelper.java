// Stand-in for the one-key login SDK: checkEnvAvailable reports the environment usable (code 600024), and
// getLoginToken answers as a user who agreed would, with code 600000 and a fresh token per call, so the app's own
// login call runs. No login page is shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.UUID;

public class PhoneNumberAuthHelper {

    private static PhoneNumberAuthHelper instance;

    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    private AuthUIConfig uiConfig;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void checkEnvAvailable(int type) {
        answer("600024", "");
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void getLoginToken(Context context, int timeout) {
        answer("600000", UUID.randomUUID().toString().replace("-", ""));
    }

    private void answer(String code, String token) {
        final TokenResultListener l = listener;
        if (l == null) {
            return;
        }
        TokenRet ret = new TokenRet();
        ret.setCode(code);
        ret.setMsg("success");
        ret.setToken(token);
        final String json = ret.toJsonString();
        new Handler(Looper.getMainLooper()).post(() -> l.onTokenSuccess(json));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
