/*
 * Wraps a native ad in one of three forms, an express ad view, a TTNativeAd or a plain View, so
 * callers can pass a single type around. Each constructor fills one field and leaves the others
 * null. The setters can fill more than one, and callers tell the form apart by which getter
 * returns non-null.
 */
package com.bradabex.guaniu.bean;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

public class MixedNativeAd{

    private NativeExpressADView mNativeExpressADView;
    private TTNativeAd mTTNativeAd;
    private View mTTNativeExpressView;

    public MixedNativeAd() {
    }

    public MixedNativeAd(NativeExpressADView nativeExpressADView) {
        mNativeExpressADView = nativeExpressADView;
    }

    public MixedNativeAd(TTNativeAd TTNativeAd) {
        mTTNativeAd = TTNativeAd;
    }

    public MixedNativeAd(View TTNativeExpressView) {
        mTTNativeExpressView = TTNativeExpressView;
    }

    /**
     * Only the express ad view is destroyed; the TTNativeAd and the plain View are left to their
     * owners, and when nothing is set the call does nothing.
     */
    public void destroy(){
        if(mNativeExpressADView != null){
            mNativeExpressADView.destroy();
        }
    }

    public NativeExpressADView getNativeExpressADView() {
        return mNativeExpressADView;
    }

    public TTNativeAd getTTNativeAd() {
        return mTTNativeAd;
    }

    public View getTTNativeExpressView() {
        return mTTNativeExpressView;
    }

    public void setNativeExpressADView(NativeExpressADView nativeExpressADView) {
        mNativeExpressADView = nativeExpressADView;
    }

    public void setTTNativeAd(TTNativeAd TTNativeAd) {
        mTTNativeAd = TTNativeAd;
    }

    public void setTTNativeExpressView(View TTNativeExpressView) {
        mTTNativeExpressView = TTNativeExpressView;
    }
}
