/*
 * Receives one result both as a raw string and as a JSONObject.
 */
package app.bridge.api;

import org.json.JSONObject;

/**
 * JSON 结果回调抽象。
 */
public interface JsonCallback {

    void onJsonResult(String jsonResultStr, JSONObject jsonObject);
}
