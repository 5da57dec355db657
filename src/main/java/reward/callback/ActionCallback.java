package reward.callback;

/**
 * Callback reporting success or a failure code and message.
 */
public interface ActionCallback {
    /** Called when the operation completed successfully. */
    void onSuccess();

    /**
     * onSuccess carries no data, so failure details arrive only here.
     */
    void onFailure(int errCode, String errMsg);
}
