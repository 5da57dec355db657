/*
 * Reports a JSON response on success, or a status code and message.
 */
package reward.callback;

import org.json.JSONObject;

public interface JsonResultCallback {
    void onSuccess(JSONObject response);

    void onFailed(int statusCode, String errorMessage);
}
