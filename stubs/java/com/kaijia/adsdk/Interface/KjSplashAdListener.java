// Stand-in for the com.kaijia.adsdk ad SDK: plain, offline; splash callbacks.
package com.kaijia.adsdk.Interface;

public interface KjSplashAdListener {
    void onAdShow();
    void onAdClick();
    void onAdDismiss();
    void onFailed(String msg);
}
