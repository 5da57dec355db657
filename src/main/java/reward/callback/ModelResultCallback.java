package reward.callback;

/**
 * Callback delivering a model result or a failure.
 */
public interface ModelResultCallback {
    /** Called with the loaded model data. */
    void onSuccess(CurrentRewardData data);

    /**
     * Called when loading the model fails.
     *
     * @param status status code
     * @param message error description
     */
    void onFailed(int status, String message);
}
