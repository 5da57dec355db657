// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; base client of the ad page's view; an error is only logged.
package com.bytedance.sdk.openadsdk.lynx;

import android.util.Log;

import com.lynx.tasm.LynxError;
import com.lynx.tasm.LynxViewClient;

public class BaseLynxViewClient extends LynxViewClient {
    public void a(LynxError error) {
        Log.w("AdPage", "page error " + error);
    }
}
