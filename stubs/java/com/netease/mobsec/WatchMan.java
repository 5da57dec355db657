// Stand-in for the anti-fraud SDK: getToken hands back a fresh local token string (code 200).
package com.netease.mobsec;

import android.content.Context;

import java.util.UUID;

public class WatchMan {

    public static void init(Context context, String productId, Object config, Object callback) {
    }

    public static void setSeniorCollectStatus(boolean enabled) {
    }

    public static void getToken(GetTokenCallback callback) {
        if (callback != null) {
            callback.onResult(200, "ok", UUID.randomUUID().toString().replace("-", ""));
        }
    }
}
