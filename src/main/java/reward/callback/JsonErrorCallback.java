package reward.callback;

import org.json.JSONObject;

/**
 * Callback invoked with response and error details.
 */
public interface JsonErrorCallback {
    /**
     * Both methods carry a status code; only onResponse carries JSON.
     */
    void onResponse(int status, JSONObject data);

    void onError(int status, String message);
}
