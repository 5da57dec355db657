// Stand-in for the web bridge SDK's call context base: the called method's name, its params, and where its
// answer goes.
package com.bytedance.sdk.bytebridge.base.context;

import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult;

import org.json.JSONObject;

public abstract class AbsBridgeContext {

    public interface Callback {
        void onResult(BridgeSyncResult result);
    }

    private final String methodName;
    private final JSONObject params;
    private final Callback callback;

    protected AbsBridgeContext(String methodName, JSONObject params, Callback callback) {
        this.methodName = methodName;
        this.params = params == null ? new JSONObject() : params;
        this.callback = callback;
    }

    public String getMethodName() {
        return methodName;
    }

    public JSONObject getParams() {
        return params;
    }

    /** Hands the answer to the caller. */
    public void callback(BridgeSyncResult result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
