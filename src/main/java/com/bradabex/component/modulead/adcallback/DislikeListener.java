/*
 * Handles the dislike menu of an express native ad set up by NativeLoad; only choosing a dislike
 * reason has an effect, which hides the ad's express view, while cancel, refuse and show do
 * nothing.
 */
package com.bradabex.component.modulead.adcallback;

import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

class DislikeListener implements GMDislikeCallback {
    final GMNativeAd ad;
    final NativeLoad load;

    DislikeListener(NativeLoad load, GMNativeAd ad) {
        this.load = load;
        this.ad = ad;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onRefuse() {
    }

    @Override
    public void onSelected(int i, String s) {
        //用户选择不喜欢原因后，移除广告展示
        if (ad.getExpressView() != null) {
            ad.getExpressView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onShow() {
    }
}
