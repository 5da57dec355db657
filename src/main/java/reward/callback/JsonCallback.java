package reward.callback;

import org.json.JSONObject;

/**
 * Generic callback for asynchronous JSON based operations.
 */
public interface JsonCallback {
    /**
     * Called when the operation finished successfully.
     *
     * @param data resulting JSON object
     */
    void onSuccess(JSONObject data);

    /**
     * Called when the operation failed.
     *
     * @param errCode numeric error code
     * @param errMsg human readable error message
     */
    void onError(int errCode, String errMsg);
}
