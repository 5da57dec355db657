/*
 * Receives events as a type string with a JSONObject payload.
 */
package app.bridge.api;

import org.json.JSONObject;

/**
 * JSON 事件监听。
 */
public interface JsonEventListener {

    void onEvent(String type, JSONObject data);
}
