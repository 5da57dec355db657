/*
 * Creates a button-style ad from the SDK for the given activity, container and place id, attaches
 * a listener whose callbacks all do nothing, and starts loading.
 */
package com.bradabex.guaniu.util;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bianxianmao.sdk.BDAdvanceButtonAd;
import com.bianxianmao.sdk.BDAdvanceButtonListener;

public class BxmAdUtil {

    public void loadBxmAd(Activity activity,FrameLayout container,String placeId ){
        // The ad object lives only in this local variable, so no caller can reach it after the
        // method returns.
        BDAdvanceButtonAd mEventAdView = new BDAdvanceButtonAd(activity, container, placeId);
        // 设置广告监听器
        mEventAdView.setBdAdvanceButtonListener(new BDAdvanceButtonListener() {
            @Override
            public void onAdClicked() {
                // 广告点击时回调
            }

            @Override
            public void onAdShow() {
                // 广告展示时回调
            }

            @Override
            public void onAdFailed() {
                // 广告加载、展示失败时回调
            }

            // This callback is empty as well, so neither failures nor closures reach the caller.
            @Override
            public void onActivityClosed() {
            }
        });
        // 加载广告
        mEventAdView.loadAd();
    }
}
