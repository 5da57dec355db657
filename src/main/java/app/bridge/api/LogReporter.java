/*
 * Reports named events with JSON parameters, coded errors with a throwable, and models.
 */
package app.bridge.api;

import org.json.JSONObject;

public interface LogReporter {

    void reportEvent(String eventName, JSONObject params);

    void reportError(int code, String tag, String msg, Throwable t);

    void reportModel(com.bytedance.ug.sdk.alvenix.api.model.d_2 model);
}
