/*
 * Shows a toast message, optionally with a given int duration.
 */
package app.bridge.api;

/**
 * Toast 展示抽象。
 */
public interface ToastPresenter {

    void showToast(String message);

    void showToastWithDuration(String message, int duration);
}
