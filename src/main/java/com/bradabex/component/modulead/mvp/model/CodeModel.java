/*
 * Loads ads for a placement key and reports ad events to the server. A load first fetches the
 * ordered ad codes for the key. It then tries each code through the loader chosen by the code's
 * advertiser number, and on any error it falls back to the next code until one succeeds or the
 * list runs out. Type-7 (reward video) placements are routed instead through an AdRewardManager
 * and a lazily created CLAdSdk, which reads codes from a shared LocalAdDataLoader. A reward video
 * that loads through the per-code chain is confirmed with a reward notification before it is
 * emitted.
 */
package com.bradabex.component.modulead.mvp.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.c1;
import com.blankj.utilcode.util.g0;
import com.blankj.utilcode.util.v;
import com.bradabex.ad.CLAdSdk;
import com.bradabex.component.base.ComponentConfig;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.modulead.ad.AdRewardManager;
import com.bradabex.component.modulead.ad.LocalAdDataLoader;
import com.bradabex.component.modulead.adcallback.AdLoader;
import com.bradabex.component.modulead.adcallback.ClAdProvider;
import com.bradabex.component.modulead.adcallback.GroMoreAdProvider;
import com.bradabex.component.modulead.adcallback.KaiJiaSplashLoader;
import com.bradabex.component.modulead.adcallback.RewardVideoProvider;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.entity.AdReward;
import com.bradabex.component.modulead.entity.AdStatusListener;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.CodeList;
import com.bradabex.component.modulead.entity.UnionAd;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class CodeModel extends BaseModel implements AdContract.AdPresenter {

    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * The same instance is handed to adSdk when that is created, so later setCodes calls reach the
     * SDK without rebuilding it.
     */
    private final LocalAdDataLoader adCodeHolder = new LocalAdDataLoader();
    /**
     * Created on the first type-7 load and reused by every later one.
     */
    private CLAdSdk adSdk;
    /**
     * One loader per advertiser number, chosen in loadAdByAdvertiser: 1, 2, 4, 5 and 10, in field
     * order.
     */
    private final AdLoader toutiaoLoader = new AdLoader();
    private final RewardVideoProvider gdtLoader = new RewardVideoProvider();
    private final KaiJiaSplashLoader unionLoader = new KaiJiaSplashLoader();
    private final GroMoreAdProvider kuaishouLoader = new GroMoreAdProvider();
    private final ClAdProvider mintegralLoader = new ClAdProvider();

    @Inject
    public CodeModel(com.jess.arms.d.k manager) {
        super(manager);
    }

    /**
     * Produces {"code_id":"<ad code>",<params>"position_id":"<position id>"}. params is inserted
     * verbatim, so a non-empty value must bring its own trailing comma. For example, code 123,
     * position 9 and empty params give {"code_id":"123","position_id":"9"}.
     */
    private String buildRequestJson(Code code, String params) {
        String adCode = code.getAd_code();
        String exposeParam = params;
        String positionId = code.getPosition_id();
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("\"code_id\":\"").append(adCode).append("\",");
        builder.append(TextUtils.isEmpty(exposeParam) ? "" : exposeParam);
        builder.append("\"position_id\":\"").append(positionId).append("\"");
        builder.append("}");
        return builder.toString();
    }

    /**
     * Delegates with width 0, which loadAdWithSize turns into hasExtra true and no showId.
     */
    @Override
    public Observable<UnionAd> loadAd(String key, Activity activity) {
        return loadAdWithSize(key, activity,0);
    }

    @Override
    public void onDestroy() {
        // Releases the injected references so the model no longer holds the application after
        // destroy.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 上报广告事件
     */
    @Override
    public Observable<Response> reportEvent(String data) {
        // data is '&'-separated: position id, code id, position code, ecpm, type, platform name,
        // SDK version, request id. Only the first two parts are required. For example,
        // "p1&c1&BoxVideo&12.5" gives position code BoxVideo and ecpm 12.5, with type "0" and the
        // rest empty. Java's split drops trailing empty parts, so "p1&c1&&" has length 2 and takes
        // the defaults.
        String[] split = data.split("&");
        String positionCode = split.length > 2 ? split[2] : "0";
        String ecpm = split.length > 3 ? split[3] : "0";
        String type = split.length > 4 ? split[4] : "0";
        String platformName = split.length > 5 ? split[5] : "";
        String sdkVersion = split.length > 6 ? split[6] : "";
        String requestId = split.length > 7 ? split[7] : "";

        // A null mac or oaid and an empty app_oaid extra are sent as empty strings.
        String mac = v.d();
        String oaid = v.m();
        String mOppoAppOaid = (String) com.jess.arms.e.a_2.c(Utils.e()).extras().get("app_oaid");

        return a.a(AdApi.class)
                .reportAdData(split[0], split[1], positionCode, ecpm, type, platformName,
                        sdkVersion, requestId, DeviceConfig.getDeviceId(Utils.e()), v.b(),
                        mac == null ? "" : mac, oaid == null ? "" : oaid, TextUtils.isEmpty(mOppoAppOaid) ? "" : mOppoAppOaid)
                .doOnNext(response -> {
                    // A successful report for a box, wallet or withdraw video also opens welfare
                    // box type 1, 2 or 3. That request is fired without waiting for its
                    // result, and a failure is only logged.
                    if (!TextUtils.isEmpty(positionCode)) {
                        if ("BoxVideo".equals(positionCode)) {
                            openWelfareBox(1).subscribe(r -> { }, t -> g0.b(Log.getStackTraceString(t)));
                        } else if ("WalletVideo".equals(positionCode)) {
                            openWelfareBox(2).subscribe(r -> { }, t -> g0.b(Log.getStackTraceString(t)));
                        } else if ("WithdrawVideo".equals(positionCode)) {
                            openWelfareBox(3).subscribe(r -> { }, t -> g0.b(Log.getStackTraceString(t)));
                        }
                    }
                }).compose(new RxTransformer<>());
    }

    /**
     * Uses the same device fields and empty-string substitutions as reportEvent.
     */
    public Observable<List<Code>> fetchAdCodes(String key) {
        String mac = v.d();
        String oaid = v.m();
        String mOppoAppOaid = (String) com.jess.arms.e.a_2.c(Utils.e()).extras().get("app_oaid");
        return a.a(AdApi.class)
                .loadAdCodes(key, DeviceConfig.getDeviceId(Utils.e()), v.b(),
                        mac == null ? "" : mac, oaid == null ? "" : oaid, TextUtils.isEmpty(mOppoAppOaid) ? "" : mOppoAppOaid)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<UnionAd> loadAdWithSize(String key, Activity activity, float width) {
        // Defaults to hasExtra true with no showId.
        return loadAdWithOptions(key, activity, width, true, null);
    }

    @Override
    public Observable<UnionAd> loadAdWithFlag(String key, Activity activity, boolean hasExtra, String showId) {
        return loadAdWithOptions(key, activity, 0, hasExtra, showId);
    }

    @Override
    public Observable<UnionAd> loadCodeAdOptions(CodeList codeList, String key, Activity activity, float width, boolean hasExtra, String showId) {
        // Starts from whatever index the caller's CodeList already points to, instead of fetching
        // codes again; no status listener is passed.
        return loadNextCode(codeList, width, activity, hasExtra, showId, null)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<UnionAd> loadCodeAd(CodeList codeList, String key, Activity activity, float width, float height, AdStatusListener statusListener) {
        // Like loadCodeAdOptions, but always with hasExtra true and no showId. It passes the
        // status listener to the loaders that take one, advertisers 1 and 2.
        return loadNextCode(codeList, width, activity, true, null, statusListener)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<UnionAd> loadAdWithOptions(String key, Activity activity, float width, boolean hasExtra, String showId) {
        // If the server returns no codes, the filter drops the list and the observable completes
        // without emitting.
        return fetchAdCodes(key)
                .map(datas -> {
                    // Every code is stamped with the requested key as its position code, and the
                    // list starts at index 0.
                    CodeList codeList = new CodeList();
                    int len = datas.size();
                    if (len > 0) {
                        for (int i = 0; i < len; i++) {
                            Code code = datas.get(i);
                            code.setPosition_code(key);
                        }
                    }
                    codeList.setCodeList(datas);
                    codeList.setIndex(0);
                    return codeList;
                })
                .filter(codeList -> codeList.getCodeList().size() > 0)
                .flatMap(codeList -> {
                    // 如果当前广告是激励视频，则由广告管理器处理
                    if (codeList.getCurCode().getType() == 7) {
                        if (adSdk == null) {
                            adSdk = new CLAdSdk(adCodeHolder);
                        }
                        // Replaces the codes the SDK reads with this placement's list before the
                        // manager uses it.
                        adCodeHolder.setCodes(codeList.getCodeList());
                        return Observable.create(emitter -> {
                            // With hasExtra false only a preload is started and the emitter is not
                            // handed on, so this branch emits no item. With hasExtra true the ad
                            // is shown and RewardListener emits one UnionAd or an error.
                            if (!hasExtra) {
                                AdRewardManager manager = new AdRewardManager();
                                manager.preloadAd(adSdk, activity, key);
                            } else {
                                AdRewardManager manager = new AdRewardManager();
                                manager.showRewardAd(adSdk, activity, key, showId,
                                        new RewardListener(CodeModel.this,false, activity, emitter));
                            }
                        });
                    }
                    // Non-reward placements go through the per-code fallback chain.
                    return loadNextCode(codeList, width, activity, hasExtra, showId, null);
                })
                .compose(new RxTransformer<>());
    }

    /**
     * Called by reportEvent for box, wallet and withdraw videos.
     */
    private Observable<Response> openWelfareBox(int type) {
        return a.a(AdApi.class)
                .openWelfareBox(type)
                .compose(new RxTransformer<>());
    }

    /**
     * showId is the params argument of buildRequestJson. No transformer is applied here;
     * loadAdByAdvertiser composes one after mapping the reward.
     */
    public Observable<AdReward> notifyAdReward(Code code, String showId) {
        return a.a(AdApi.class)
                .notifyAdReward(buildRequestJson(code, showId));
    }

    private Observable<UnionAd> loadNextCode(
            CodeList codeList, float width, Activity activity, boolean hasExtra,
            String showId, AdStatusListener listener) {
        // Tries the current code and, on error, retries recursively with the next one. For
        // example, with three codes where the first two fail, the third one's ad is emitted. If
        // all three fail, one blank UnionAd is emitted.
        Code code = codeList.getCurCode();
        return loadAdByAdvertiser(activity, code, width, hasExtra, showId, listener)
                .onErrorResumeNext(throwable -> {
                    if (ComponentConfig.isDebug()) {
                        // In debug builds the error message is also passed to c1.a.
                        c1.a(throwable.getMessage());
                    }
                    g0.b("code id: " + code.getAd_code());
                    g0.b(Log.getStackTraceString(throwable));
                    // Advancing changes the caller's CodeList, so afterwards its index reflects
                    // how many codes were skipped.
                    codeList.next();
                    if (codeList.getCurCode() != null) {
                        return loadNextCode(codeList, width, activity, hasExtra, showId, listener);
                    }
                    // When every code has failed, subscribers get a blank UnionAd instead of an
                    // error.
                    return Observable.create(emitter -> emitter.onNext(new UnionAd()));
                });
    }

    private Observable<UnionAd> loadAdByAdvertiser(
            Activity activity, Code code, float width, boolean hasExtra, String showId,
            AdStatusListener listener) {
        Observable<UnionAd> ao = null;
        // A null code or an empty ad code skips every loader and falls through to the 4005 error
        // below.
        if (code != null && !TextUtils.isEmpty(code.getAd_code())) {
            if (code.getAdvertiser() == 1) {
                ao = toutiaoLoader.loadAd(activity, code, width, hasExtra, showId, listener);
            } else if (code.getAdvertiser() == 2) {
                ao = gdtLoader.loadAd(code, width, activity, hasExtra, showId, listener);
            } else if (code.getAdvertiser() == 4) {
                ao = unionLoader.loadAd(code, activity);
            } else if (code.getAdvertiser() == 5) {
                ao = kuaishouLoader.loadAd(activity, code, width, hasExtra, showId);
            } else if (code.getAdvertiser() == 10) {
                ao = mintegralLoader.loadAd(activity, code, width, hasExtra, showId);
            }
            // The loader's UnionAd is held until the reward notification returns, then filled with
            // the code's image and the reward amount and type. A failed notification fails the
            // whole load, which moves the fallback chain on to the next code.
            if (code.getType() == 7 && ao != null) {//激励视频激励成功之后需要上报奖励
                ao = ao.flatMap((Function<UnionAd, ObservableSource<UnionAd>>) unionAd ->
                        notifyAdReward(code, showId)
                                .map(reward -> {
                                    unionAd.setRewardVideoImg(code.getImg());
                                    unionAd.setReward(reward.getReward());
                                    unionAd.setRewardType(reward.getReward_type());
                                    return unionAd;
                                }).compose(new RxTransformer<>()));
            }
        }
        // Unknown advertiser numbers end here too; this error is what lets loadNextCode move on to
        // the next code.
        if (ao == null)
            ao = Observable.error(new ServicesException(4005, "广告商类型错误"));
        // Every emitted UnionAd is tagged with the code that produced it.
        return ao.map(unionAd -> {
            unionAd.setCode(code);
            return unionAd;
        });
    }

}
