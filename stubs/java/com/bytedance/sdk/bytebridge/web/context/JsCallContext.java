// Stand-in for the web bridge SDK's call context for a page call.
package com.bytedance.sdk.bytebridge.web.context;

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext;

import org.json.JSONObject;

public class JsCallContext extends AbsBridgeContext {

    public JsCallContext(String methodName, JSONObject params, Callback callback) {
        super(methodName, params, callback);
    }
}
