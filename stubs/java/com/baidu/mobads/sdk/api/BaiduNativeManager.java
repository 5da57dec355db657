// Stand-in for the com.baidu.mobads ad SDK: plain, offline; an express feed load answers at once with one placeholder response.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;
    private final String adPlaceId;

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> responses);
        void onNativeFail(int errorCode, String message);
        void onNoAd(int errorCode, String message);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onLpClosed();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        ExpressResponse response = new ExpressResponse(context, adPlaceId);
        // Always one placeholder, parameters ignored; the SDK fetches ads and can call onNoAd or
        // onNativeFail.
        StandIn.post(() -> listener.onNativeLoad(Collections.singletonList(response)));
    }
}
