/*
 * Model loads a splash UnionAd and an interstitial UnionAd for an Activity, two config Responses
 * and a ServerConfig, all as Observables. View2 reports whether an ad is showing and shows the
 * default splash ad. It can also show a splash ad driven by a config string and a
 * KjSplashAdListener, and exposes its Activity and FragmentManager.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.kaijia.adsdk.Interface.KjSplashAdListener;

import io.reactivex.Observable;

public interface SplashAdContract {

    interface Model extends IModel {

        Observable<UnionAd> loadSplashAd(Activity activity);

        Observable<UnionAd> loadInterstitialAd(Activity activity);

        Observable<Response> loadConfig();

        Observable<Response> loadSplashConfig();

        Observable<ServerConfig> loadServerConfig();
    }

    interface View2 extends IView {

        boolean isAdShowing();

        void showSplashAd();

        void showKjSplashAd(String splashConfig, KjSplashAdListener kjSplashAdListener);

        Activity getActivity();

        FragmentManager getSupportFragmentManager();
    }
}
