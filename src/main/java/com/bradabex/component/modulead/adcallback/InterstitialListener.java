/*
 * Declares three callbacks, for interstitial show, click and close.
 */
package com.bradabex.component.modulead.adcallback;

public interface InterstitialListener {
    void onInterstitialShow();  // 广告展示
    void onInterstitialAdClick();  // 广告点击
    void onInterstitialClosed();  // 广告关闭
}
