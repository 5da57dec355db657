package com.bradabex.guaniu.ad;


import com.bradabex.ad.CLAdSdk;
import com.bradabex.ad.base.adapter.AdViewHolder;
import com.bradabex.ad.base.cl.listener.AdInteractionListener;
import com.bradabex.ad.base.cl.listener.BannerAdListener;
import com.bradabex.ad.base.cl.listener.InterstitialAdListener;
import com.bradabex.ad.base.cl.listener.NativeAdListener;
import com.bradabex.ad.base.entity.AdData;
import com.bradabex.component.modulead.ad.LocalAdDataLoader;
import com.bradabex.component.modulead.entity.Code;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Ad codes as the server's system/getAd lists them, and the app's CLAdSdk serving them. */
final class Ads {

    private Ads() {
    }

    /** One code of a position: its key, the network's advertiser id, the format's type id and the network's code. */
    static Code code(String key, int advertiser, int type, String adCode) {
        Code code = new Code();
        code.setId("1");
        code.setName(key);
        code.setPosition_code(key);
        code.setPosition_id("1");
        code.setAdvertiser(advertiser);
        code.setType(type);
        code.setAd_code(adCode);
        return code;
    }

    /** The app's CLAdSdk over its LocalAdDataLoader, which hands these codes to the dispatcher (as CodeModel does). */
    static CLAdSdk sdk(Code... codes) {
        LocalAdDataLoader loader = new LocalAdDataLoader();
        loader.setCodes(Arrays.asList(codes));
        return new CLAdSdk(loader);
    }

    /** Makes sdk the one CLAdSdk.getInstance() answers; null starts afresh, as a new process does. */
    static void share(CLAdSdk sdk) {
        try {
            Field field = CLAdSdk.class.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, sdk);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Records what an ad reports to the app's listeners. */
    static final class Events implements InterstitialAdListener, BannerAdListener, AdInteractionListener, NativeAdListener {
        final List<String> names = new ArrayList<>();
        AdData shown;
        Object view;

        @Override public void onInterstitialShow(AdData adData) { shown = adData; names.add("show"); }
        @Override public void onInterstitialShowFail(String msg) { names.add("fail " + msg); }
        @Override public void onInterstitialAdClick() { names.add("click"); }
        @Override public void onInterstitialClosed() { names.add("close"); }
        @Override public void onAdLeftApplication() { names.add("left"); }
        @Override public void onAdOpened() { names.add("open"); }
        @Override public void onAdLoad(Object bannerView) { view = bannerView; names.add("load"); }
        @Override public void onAdShowFail(String msg) { names.add("fail " + msg); }
        @Override public void onAdClicked() { names.add("click"); }
        @Override public void onAdClosed() { names.add("close"); }
        @Override public void onAdShow() { names.add("show"); }
        @Override public void onAdDataReceived(AdData adData) { shown = adData; names.add("show"); }
        @Override public void onAdLoaded(AdViewHolder holder) { view = holder.getView(); names.add("load"); }
        @Override public void onAdClick() { names.add("click"); }
        @Override public void onAdClose() { names.add("close"); }
        @Override public void onAdFailed(String error) { names.add("fail " + error); }
        @Override public void onRenderSuccess(float width, float height) { names.add("render"); }
        @Override public void onADLoaded(NativeUnifiedADData ad) { view = ad; names.add("load"); }
        @Override public void onADError(AdError error) { names.add("fail"); }

        /** The text of the placeholder view an ad network's stand-in loaded, or null. */
        String viewText() {
            return view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText().toString() : null;
        }
    }
}
