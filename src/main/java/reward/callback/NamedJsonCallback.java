package reward.callback;

import org.json.JSONObject;

/**
 * Callback invoked with a key and its JSON data.
 */
public interface NamedJsonCallback {
    /**
     * Receives the key and its data together in a single call.
     */
    void onResult(String taskKey, JSONObject data);
}
