package reward.callback;

/**
 * Callback that provides either a status code with a message,
 * or a result flag with two string values.
 */
public interface StatusCallback {
    /**
     * Called with a status.
     *
     * @param code numeric result code
     * @param message description
     */
    void onStatus(int code, String message);

    /**
     * Called with a result.
     *
     * @param isSuccess whether the operation succeeded
     */
    void onResult(boolean isSuccess, String keyDump, String errorMessage);
}
