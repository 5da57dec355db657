/*
 * Picks the splash screen's route on creation. A first install shows the agreement dialog; consent
 * fetches config, sets up push and ad SDKs, then enters the permission step. Later launches either
 * enter the permission step or jump to the main screen after 2.5 seconds, depending on the splash
 * ad interval. The permission step reaches startNextStep, which reports the launch, checks the
 * audit flag to decide whether to show the splash ad, and starts an eight-tick countdown.
 * jumpToMain is the shared exit, reached from the countdown, audit mode, a failed config request,
 * or onResume after an ad click.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.modulead.adcallback.AdInitHelper;
import com.bradabex.component.modulead.adcallback.EventTracker;
import com.bradabex.component.modulead.constant.AdPlatform;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.config.PushHelper;
import com.bradabex.guaniu.config.SdkInitializer;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.contract2.SplashAdContract;
import com.bradabex.guaniu.module.main.ui.activity.AgreementClauseFragment;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.dialog.ApplyPermissionDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.kaijia.adsdk.center.AdCenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 欢迎页
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashAdContract.Model, SplashAdContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;

    @Inject
    CodeModel codeModel;

    private AdCenter adCenter;
    private boolean adExposed = false;
    /**
     * Set by onAdClicked and read in onResume, so returning to this screen after an ad click goes
     * straight on.
     */
    private boolean adClicked;
    /**
     * Kept so onAdExposed and jumpToMain can stop the countdown.
     */
    private Disposable countdownDisposable;
    /**
     * Only ever incremented, so it keeps growing with each tick until the subscription is
     * disposed.
     */
    private int countdownSeconds;

    @Inject
    public SplashPresenter(SplashAdContract.Model model, SplashAdContract.View2 rootView) {
        super(model, rootView);
    }

    private void startSplash() {
        checkAuditConfig();
    }

    final void checkAuditConfig() {
        // With a null model, no request is made and no jump is scheduled, so this call takes no
        // route.
        if (mModel == null) return;
        mModel.loadServerConfig()
                .filter(serverConfig -> {
                    // In audit mode the jump is scheduled 2500 ms later and the item is filtered
                    // out, so onNext and showSplashAd never run. Outside audit mode the item
                    // passes and the splash ad is shown.
                    if (serverConfig.isAudit()){
                        new Handler().postDelayed(this::jumpToMain, 2500);
                    }
                    return !serverConfig.isAudit();
                })
                .compose(new RxTransformer<>())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<ServerConfig>(this) {

                    @Override
                    public void onNext(ServerConfig serverConfig) {
                        mRootView.showSplashAd();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // A failed config request also ends on the main screen 2.5 seconds later.
                        new Handler().postDelayed(() -> jumpToMain(), 2500);
                    }
                });

    }

    /**
     * None of these calls waits for another, so the countdown runs alongside the config request
     * and ad loading. If no ad is exposed within eight ticks, the countdown jumps to main.
     */
    final void startNextStep() {
        reportLaunch();
        checkAuditConfig();
        startCountdown();
    }

    private void checkPermissionsThenEnter() {
        // The prompt appears only when "key_permission_phone" is reported as first time and the
        // PermissionUtils check for READ_PHONE_STATE returns false; every other case continues at
        // once.
        if (RewardHelper.isFirstTime("key_permission_phone")) {
            if (!PermissionUtils.a(Manifest.permission.READ_PHONE_STATE)) {
                ApplyPermissionDialog applyPermissionDialog = new ApplyPermissionDialog();
                // Closing and disagreeing both mark the key and continue with startNextStep, so
                // declining still proceeds.
                applyPermissionDialog.setCloseListener(v -> {
                    startNextStep();
                    RewardHelper.markNotFirstTime("key_permission_phone");
                    applyPermissionDialog.dismissAllowingStateLoss();
                });
                applyPermissionDialog.setDisagreeListener(v -> {
                    startNextStep();
                    RewardHelper.markNotFirstTime("key_permission_phone");
                    applyPermissionDialog.dismissAllowingStateLoss();
                });
                // The agree path does not call startNextStep itself. It leaves continuation to
                // SplashPermissionCallback, which receives this presenter and the
                // "key_system_activate" value.
                applyPermissionDialog.setAgreeListener(v -> {
                    RewardHelper.markNotFirstTime("key_permission_phone");
                    boolean value = SPUtils.c().a("key_system_activate", true);
                    PermissionUtils.b("android.permission-group.PHONE")
                            .a(new SplashPermissionCallback(this, value))
                            .a();
                    applyPermissionDialog.dismissAllowingStateLoss();
                });
                // With a null view the dialog is not shown, and none of its listeners run.
                if (mRootView != null)
                    applyPermissionDialog.showDialog(mRootView.getSupportFragmentManager());
            } else {
                startNextStep();
            }
        } else {
            startNextStep();
        }
    }

    private void showAgreement() {
        if (mRootView == null) return;
        AgreementClauseFragment agreementClauseFragment = new AgreementClauseFragment();
        // On consent, fetchServerConfig runs first. SDK setup is skipped when application is null,
        // and the dialog is dismissed before the permission step begins.
        agreementClauseFragment.setConsentListener(v -> {
            fetchServerConfig();

            if (application != null) {
                PushHelper.preInit(application);
                AdInitHelper adInitHelper = new AdInitHelper();
                adInitHelper.setApplication(application);
                adInitHelper.init();
                Utils.a(() -> SdkInitializer.initSdks(application));
            }
            agreementClauseFragment.dismiss();
            checkPermissionsThenEnter();
            SPUtils.c().b("key_first_install", false);
        });
        // Refusing closes the splash activity through killMyself without entering the app.
        agreementClauseFragment.setRefuseListener(v -> mRootView.killMyself());
        agreementClauseFragment.addDialog(mRootView.getSupportFragmentManager());
    }

    final void reportLaunch() {
        // The launch report's response and any failure are both ignored.
        mModel.loadSplashConfig()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this){

                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Only the agreement branch sets up push and ad SDKs; the other branch goes straight to
        // permissions or to main.
        if (SPUtils.c().a("key_first_install", true)) {
            showAgreement();
        } else {
            ServerConfig serverConfig = SessionUtils.getServerConfig();
            // Without a stored server config the limit is 0, so any nonzero TimeUtils result takes
            // the permission path. With a limit of 30, a result of -45 passes because Math.abs
            // makes it 45, while 20 jumps to main after 2.5 seconds.
            int splash_ad_interval_time = serverConfig == null ? 0 : serverConfig.getSplash_ad_interval_time();
            if (Math.abs(TimeUtils.e(UserPrefs.getInstance().getSplashAdIntervalTime(), 1000)) > splash_ad_interval_time) {
                checkPermissionsThenEnter();
            } else {
                new Handler().postDelayed(this::jumpToMain, 2500);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // adCenter stays null until initAdCenter assigns it.
        if (adCenter != null) {
            adCenter.onResume();
        }
        // After an ad click, coming back to this activity goes directly to the main screen.
        if (adClicked) {
            jumpToMain();
        }
    }

    private void initAdCenter(boolean belowM) {
        if (mRootView == null) return;
        Activity activity = mRootView.getActivity();
        if (activity == null) return;
        adCenter = AdCenter.getInstance(activity);
        // Each of the four overrides returns false when belowM is true; otherwise it returns the
        // superclass value.
        adCenter.init(activity, activity.getString(R.string.kaijia_id), new com.kaijia.adsdk.a_2() {
            @Override
            public boolean b() {
                return !belowM && super.b();
            }

            @Override
            public boolean c() {
                return !belowM && super.c();
            }

            @Override
            public boolean d() {
                return !belowM && super.d();
            }

            @Override
            public boolean e() {
                return !belowM && super.e();
            }
        });
    }

    /**
     * 拉取服务端配置
     */
    private void fetchServerConfig() {
        mModel.loadServerConfig()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<ServerConfig>(this, null, false) {

                    @Override
                    public void onNext(ServerConfig serverConfig) {
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }

    private void fetchStartupInfo() {
        mModel.loadConfig()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this, null, false) {

                    @Override
                    public void onNext(Response response) {
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }

    /**
     * 每秒计数，满 8 秒跳转主界面
     */
    public void startCountdown() {
        if (mRootView == null) return;
        // interval(0, 1, SECONDS) emits its first tick immediately, so the counter reaches 8 on
        // the eighth tick, about seven seconds after the start. Every later tick calls jumpToMain
        // again until the subscription is disposed, and errors go to the empty consumer.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new RxTransformer<>())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        countdownSeconds++;
                        if (countdownSeconds >= 8) {
                            jumpToMain();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 跳转到主界面
     */
    public void jumpToMain() {
        a();
        // With a null appManager, or when appManager.b(MainActivity.class) gives null, this opens
        // the index screen as a new task and stops the countdown. Otherwise it only closes this
        // activity, leaving the countdown to its DESTROY binding.
        if ((appManager != null ? appManager.b(MainActivity.class) : null) == null) {
            if (mRootView != null && mRootView.getActivity() != null)
                AppComponents.getInstance().getDataModule().navigateToIndexNewTaskFrom(mRootView.getActivity());
            if (countdownDisposable != null) countdownDisposable.dispose();
        } else {
            if (mRootView != null) mRootView.killMyself();
        }
    }

    public void onAdExposed(String adType, String adPosID, @AdPlatform.AdPlatformMarker int adPlatformKey) {
        // Disposing here stops the countdown, so after exposure the splash screen is left only
        // through another jumpToMain call, such as the one after a click and resume.
        if (null != countdownDisposable) countdownDisposable.dispose();
        adExposed = true;
        EventTracker.trackEvent("Um_Event_ADExposure", adPosID, 6, adPlatformKey);
    }

    public void onAdClicked(String adPosID, @AdPlatform.AdPlatformMarker int adPlatformKey) {
        a();
        adClicked = true;
        EventTracker.trackEvent("Um_Event_ADClicked", adPosID, 6, adPlatformKey);
    }

    public void reportAdEvent(String feedId) {
        // Sends feedId through CodeModel.reportEvent; the response and any failure are ignored.
        codeModel.reportEvent(feedId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this, null, false) {

                    @Override
                    public void onNext(Response response) {
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }
}
