// Stand-in for the payment app's sign-in SDK: answers as a user who agreed would (resultStatus 9000, result_code 200,
// a fresh auth_code per call), echoing app_id/target_id from the auth info, so the app's own login call runs.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        String authCode = UUID.randomUUID().toString().replace("-", "");
        String result = "success=true&result_code=200&app_id=" + param(authInfo, "app_id")
                + "&auth_code=" + authCode + "&scope=" + param(authInfo, "scope")
                + "&alipay_open_id=&user_id=&target_id=" + param(authInfo, "target_id");
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", "9000");
        map.put("result", result);
        map.put("memo", "");
        return map;
    }

    private static String param(String info, String name) {
        if (info != null) {
            for (String pair : info.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return "";
    }
}
