// Stand-in for the anti-fraud SDK's token callback.
package com.netease.mobsec;

public interface GetTokenCallback {
    void onResult(int code, String msg, String token);
}
