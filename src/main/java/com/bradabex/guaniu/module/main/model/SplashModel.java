/*
 * Drives the splash screen. It fetches the server configuration and stores it through
 * SessionUtils. It then either activates the app with install info, the OAID and device values, or
 * loads an ad through CodeModel under the "Splash" slot name. loadConfig and loadSplashAd chain
 * their second step after the configuration request with flatMap, so the config is saved before
 * activation or ad loading starts, while loadSplashConfig activates without fetching the config
 * first.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.v;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.contract2.SplashAdContract;
import com.bradabex.guaniu.module.account.model.api.service.AccountApi;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SplashModel extends BaseModel implements SplashAdContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;
    private CodeModel codeModel;

    @Inject
    public SplashModel(k repositoryManager) {
        super(repositoryManager);
        // CodeModel is built here from the same constructor argument rather than injected, so it
        // exists as soon as construction ends.
        this.codeModel = new CodeModel(repositoryManager);
    }

    @Override
    public Observable<Response> loadConfig() {
        String deviceId = v.d();

        return loadServerConfig()
                .flatMap(s -> a.a(MainApi.class)
                        .activateApp(RewardHelper.getInstallInfo(), v.b(), deviceId == null ? "" :deviceId, RewardHelper.getOaid())
                        .compose(new RxTransformer<>()));
    }

    @Override
    public Observable<Response> loadSplashConfig() {
        String deviceId = v.d();

        return a.a(MainApi.class)
                .activateApp(RewardHelper.getInstallInfo(), v.b(), deviceId == null ? "" :deviceId, RewardHelper.getOaid())
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<UnionAd> loadSplashAd(Activity activity) {
        // loadSplashAd waits for the config response and then delegates to loadInterstitialAd, so
        // a failed config request means no ad request is made.
        return loadServerConfig().flatMap(s -> loadInterstitialAd(activity));
    }

    @Override
    public Observable<UnionAd> loadInterstitialAd(Activity activity) {
        return codeModel.loadAd("Splash", activity);
    }

    /* 拉取服务器配置 */
    @Override
    public Observable<ServerConfig> loadServerConfig() {
        // saveServerConfig runs on each emitted config before RxTransformer, so the stored copy is
        // updated before subscribers receive it.
        return a.a(AccountApi.class)
                .getServerConfig()
                .doOnNext(SessionUtils::saveServerConfig)
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
