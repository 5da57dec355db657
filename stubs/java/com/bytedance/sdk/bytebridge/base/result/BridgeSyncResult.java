// Stand-in for the web bridge SDK's synchronous call result.
package com.bytedance.sdk.bytebridge.base.result;

import org.json.JSONObject;

public class BridgeSyncResult {

    public static final int CODE_SUCCESS = 1;
    public static final int CODE_ERROR = 0;
    public static final int CODE_NOT_FOUND = -2;

    public final int code;
    public final String message;
    public final JSONObject data;

    public BridgeSyncResult(int code, String message, JSONObject data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }
}
