/*
 * Delivers an authorization outcome: a success flag and the resulting code.
 */
package app.sdk.luckycat.host.core.bridge.api;

/**
 * 授权结果回调
 */
public interface AuthCallback {
    void onAuthResult(boolean success, String authCode);
}
