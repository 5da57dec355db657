package reward.callback;

/**
 * Callback used to pass a resolved model back to the caller.
 */
public interface ModelCallback {
    /**
     * Invoked when the model data is available.
     */
    void onSuccess(CurrentRewardData data);
}
