/*
 * Drives the main activity screen: each public load method subscribes to one model or ad-code
 * request, binds it to the activity's DESTROY event and hands the result to one view method, so
 * callbacks stop once the activity is gone. On the lifecycle ON_CREATE event it sets up the
 * one-tap phone-number login helper, starts analytics, checks the app version and registers the
 * full-screen ad hooks. Methods marked @Subscriber are driven by event-bus tags posted elsewhere,
 * and some answer back through further tags such as call_reward_ad_result. The auth helper and
 * token flag are static, so they outlive this presenter, and onDestroy detaches the custom view
 * and listener from the helper.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.d_2;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.ad.AdRewardManager;
import com.bradabex.component.modulead.entity.AdReward;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.NewerReward;
import com.bradabex.guaniu.bean.VideoReward;
import com.bradabex.guaniu.module.account.ui.widget.ThirdLoginView;
import com.bradabex.guaniu.module.main.model.bean.LostGold;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenter;
import com.bradabex.guaniu.contract2.WelfareContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@ActivityScope
public class MainPresenter extends BasePresenter<WelfareContract.Model, WelfareContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    SettingsPresenter settingsPresenter;
    @Inject
    CodeModel codeModel;

    /**
     * Static, so the helper configured in initAuthHelper stays reachable from other classes and
     * survives this presenter; onDestroy clears what ties it to the activity.
     */
    public static PhoneNumberAuthHelper authHelper;
    /**
     * Set to true by the token listener on success; nothing in this file sets it back to false, so
     * once true it stays true for the rest of the process.
     */
    public static boolean tokenObtained = false;

    /**
     * Receives the outcome of the auth helper's token request; on success it records that a token
     * was obtained and rebroadcasts the raw token string under the ali_get_token event tag, for
     * whatever screen completes the login.
     */
    private final TokenResultListener tokenListener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String s) {
            tokenObtained = true;
            EventBusUtils.postEvent("ali_get_token", s);
        }

        @Override
        public void onTokenFailed(String s) {

        }
    };

    @Inject
    public MainPresenter(WelfareContract.Model model, WelfareContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Requests an ad for adCode sized from adWidth and shows it together with the given
     * newerReward; the view is passed to the callback only when needLogin is true, otherwise null
     * is passed.
     */
    public void loadUnionAd(String adCode, int adWidth, boolean needLogin, NewerReward newerReward) {
        codeModel.loadAdWithSize(
                adCode,
                mRootView.getActivity(),
                com.blankj.utilcode.util.x0.b(adWidth)
        )
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this, needLogin ? mRootView : null) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.showNewerRewardAd(adCode, unionAd, newerReward);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Fetches the video reward and forwards autoPlay unchanged, so the caller decides whether the
     * view starts playback immediately.
     */
    public void loadVideoReward(boolean autoPlay) {
        mModel.loadVideoReward()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<VideoReward>(this, null, false) {
                    @Override
                    public void onNext(VideoReward videoReward) {
                        mRootView.showVideoReward(videoReward, autoPlay);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    public void loadBanner() {
        mModel.loadBannerItem()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Banner>(this) {
                    @Override
                    public void onNext(Banner banner) {
                        mRootView.showBanner(banner);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Notifies the view only when a reward came back and its is_get flag is 0; a null result or
     * any other flag value leaves the view untouched.
     */
    public void loadNewerReward() {
        mModel.loadNewerRewardInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<NewerReward>(this) {
                    @Override
                    public void onNext(NewerReward newerReward) {
                        if (newerReward != null && newerReward.getIs_get() == 0) {
                            mRootView.onRewardUpdated();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Fires the welfare request only for its server-side effect; the response is received but not
     * used.
     */
    public void sendPing() {
        mModel.loadWelfare()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Unlike the single-banner load, the list loads retry once after a one-second delay on error
     * (RetryWithDelay(1, 1) from the error-handler library) before the failure reaches the
     * callback.
     */
    public void loadBannerList() {
        mModel.loadBannerList()
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<List<Banner>>(this) {
                    @Override
                    public void onNext(List<Banner> banners) {
                        mRootView.showBannerList(banners);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Same pattern as loadBannerList, but against the loadBanners source and rendered by
     * showBanners.
     */
    public void loadBannerListB() {
        mModel.loadBanners()
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<List<Banner>>(this) {
                    @Override
                    public void onNext(List<Banner> banners) {
                        mRootView.showBanners(banners);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Third banner source, rendered as a group; it is also retried once after one second.
     */
    public void loadBannerListN() {
        mModel.loadNewBanners()
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<List<Banner>>(this) {
                    @Override
                    public void onNext(List<Banner> banners) {
                        mRootView.showBannerGroup(banners);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Shows the newer-reward dialog only when the returned gold amount is positive; a null result
     * or an amount of 0 or less shows nothing.
     */
    public void checkNewerReward(boolean isCheckLogin) {
        mModel.loadNewerReward()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<NewerReward>(this) {
                    @Override
                    public void onNext(NewerReward newerReward) {
                        if (newerReward != null) {
                            if (newerReward.getNewer_reward_gold() > 0) {
                                mRootView.showNewerReward(newerReward);
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Runs when the owning lifecycle dispatches ON_CREATE, in this order: auth helper setup,
     * analytics init with the application, a version check through the settings presenter, then
     * the full-screen ad hooks.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        initAuthHelper();
        AnalyticsTracker.getInstance().init(application);
        settingsPresenter.checkVersion(NetworkUtils.s());
        showFullScreenAd();
    }

    @Override
    public void onDestroy() {
        // authHelper is static and holds a login view built from this activity, so its register
        // view config and listener are removed before the base class tears down the presenter;
        // otherwise the static helper would keep a reference to the destroyed activity.
        if (authHelper != null) {
            authHelper.removeAuthRegisterViewConfig();
            authHelper.setAuthListener(null);
        }
        super.onDestroy();
    }

    /**
     * Registers the show_full_ad callbacks only when the session is not in audit mode.
     */
    private void showFullScreenAd() {
        if (!SessionUtils.isAuditing()) {
            // The first callback posts watch_time_start on the event bus and records the time; the
            // second posts watch_time_stop and always records the time.
            d_2.a("show_full_ad", new Utils.d_2() {
                private long lastTimestamp;

                @Override
                public void a() {
                    EventBusUtils.postEvent("watch_time_start", null);
                    // Audit mode is checked again at call time, so the timestamp is skipped if it
                    // is on by then, while the start event is still posted.
                    if (SessionUtils.isAuditing()) {
                        return;
                    }
                    lastTimestamp = System.currentTimeMillis();
                }

                @Override
                public void b() {
                    EventBusUtils.postEvent("watch_time_stop", null);
                    lastTimestamp = System.currentTimeMillis();
                }
            });
        }
    }

    /**
     * Event-bus entry point for tag call_reward_ad with the ad code id; it plays a reward video
     * through a new AdRewardManager and replies on call_reward_ad_result with true when a reward
     * is delivered and false on error, so the requester learns the outcome without holding this
     * presenter.
     */
    @Subscriber(tag = "call_reward_ad")
    public void showRewardVideo(String codeId) {
        new AdRewardManager().showRewardAdDefault(mRootView.getActivity(),
                codeId, new AdRewardCallback<AdReward>(this) {
                    @Override
                    public void onNext(AdReward response) {
                        EventBusUtils.postEvent("call_reward_ad_result", true);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        EventBusUtils.postEvent("call_reward_ad_result", false);
                    }
                });
    }

    /**
     * ASYNC thread mode makes the event bus deliver this off the posting thread; it reports the
     * exposure id to the ad-code model and ignores the response.
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "event_ad_exposure_post")
    public void onCodeAdExposure(String newerRewardId) {
        codeModel.reportEvent(newerRewardId)
                .compose(RxLifecycleUtils.<Response>bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this, null, false) {
                    @Override
                    public void onNext(Response response) {
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Shows the lost gold amount as toast text only when it is above 0; this subscription ends on
     * the view's matching lifecycle event rather than only on DESTROY.
     */
    private void loadLostGold() {
        mModel.loadLostGold()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<LostGold>(this) {
                    @Override
                    public void onNext(LostGold lostGold) {
                        if (lostGold.getLose_gold() > 0) {
                            mRootView.showToast(String.valueOf(lostGold.getLose_gold()));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Claims a video-share reward for the given type when share_video is posted; nothing is shown
     * on success.
     */
    @Subscriber(tag = "share_video")
    public void getShareVideo(String type) {
        mModel.receiveVideoReward(type)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {

                    @Override
                    public void onNext(Response newerReward) {
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Posted under task_on_finish; the bundle payload is not read, it only triggers the
     * newer-reward claim, and success shows a message telling the user the task is done and the
     * reward can be collected.
     */
    @Subscriber(tag = "task_on_finish")
    public void finishAddCalendar(Bundle bundle) {
        mModel.receiveNewerReward()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(this, null, false) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("任务已完成，快去领取奖励吧");
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Handles feed_app_download_reward: after the server accepts the claim for packageName, it
     * bumps a persistent download-reward counter, marks that package as rewarded and shows a
     * 60-gold toast.
     */
    @Subscriber(tag = "feed_app_download_reward")
    public void onDownloadReward(String packageName) {
        mModel.claimLostGold(packageName)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        // The counter reads as 0 when absent, so the first success stores 1, the
                        // next 2, and so on.
                        int reward = SPUtils.getInstance().getInt("key_feed_download_reward", 0);
                        SPUtils.getInstance().put("key_feed_download_reward", reward + 1);
                        // The key is the prefix joined directly to the package name, e.g.
                        // com.example.app gives key_download_app_namecom.example.app, so there is
                        // one flag per package.
                        SPUtils.getInstance().put("key_download_app_name" + packageName, true);
                        RewardHelper.showGoldToast(60.0F);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Configures the static one-tap login helper and its page; it needs the view's activity for
     * the custom login view and the drawables, so it returns early when there is no view.
     */
    private void initAuthHelper() {
        if (mRootView == null) {
            return;
        }
        // Built with the application context rather than the activity, and the token listener is
        // attached here.
        authHelper = PhoneNumberAuthHelper.getInstance(application.getApplicationContext(), tokenListener);
        authHelper.getReporter().setLoggerEnable(true);
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
        authHelper.checkEnvAvailable(2);
        // Existing register configs are cleared before the new one is added, so calling this again
        // on a new activity replaces the custom view instead of adding a second one.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        // A full-width strip aligned to the bottom of its parent, added to the auth page as a
        // register view.
        ThirdLoginView thirdLoginView = new ThirdLoginView(mRootView.getActivity());
        thirdLoginView.setLoginWay(0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        thirdLoginView.setLayoutParams(layoutParams);
        authHelper.addAuthRegistViewConfig("", new AuthRegisterViewConfig.Builder()
                .setView(thirdLoginView)
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {

                    }
                }).build());
        // Sensor portrait everywhere except API level 26, where the auth page instead follows the
        // orientation of the activity below it.
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        // Page layout: a privacy line linking the user agreement and privacy policy from AppConfig
        // with its box unchecked by default, then logo, slogan, number field and login button
        // placed by their Y offsets (36, 146, 172, 236, privacy at 301), transparent status and
        // nav bars, and the orientation chosen above.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne(mRootView.getActivity().getResources().getString(R.string.account_verity_agreement_text), AppConfig.userAgreementUrl)
                .setAppPrivacyTwo(mRootView.getActivity().getResources().getString(R.string.mine_user_private_protocol), AppConfig.userPrivacyUrl)
                .setAppPrivacyColor(Color.parseColor("#333333"), Color.parseColor("#F73067"))
                .setPrivacyOffsetY(301)
                .setPrivacyState(false)
                .setPrivacyBefore("勾选表示同意")
                .setPrivacyEnd("并使用本机号码登录")
                .setPrivacyTextSize(12)
                .setCheckboxHidden(false)
                .setUncheckedImgDrawable(mRootView.getActivity().getDrawable(R.mipmap.main_ic_login_unchecked_img))
                .setCheckedImgDrawable(mRootView.getActivity().getDrawable(R.mipmap.main_ic_login_checked_img))
                .setNavReturnHidden(false)
                .setNavColor(Color.TRANSPARENT)
                .setNavReturnImgDrawable(mRootView.getActivity().getDrawable(R.mipmap.main_ic_login_close))
                .setLogoImgDrawable(mRootView.getActivity().getDrawable(R.mipmap.ic_launcher))
                .setLogoOffsetY(36)
                .setSloganOffsetY(146)
                .setSloganText("本机号码")
                .setSloganTextColor(Color.parseColor("#BBBBBB"))
                .setSloganTextSizeDp(12)
                .setNumFieldOffsetY(172)
                .setNumberColor(Color.parseColor("#333333"))
                .setNumberSizeDp(24)
                .setLogBtnBackgroundDrawable(mRootView.getActivity().getDrawable(R.drawable.bg_item_round_gradient_fffe77bb))
                .setLogBtnText("手机一键登录")
                .setLogBtnTextSizeDp(16)
                .setLogBtnWidth(230)
                .setLogBtnHeight(45)
                .setLogBtnOffsetY(236)
                .setSwitchAccHidden(true)
                .setCheckboxHidden(false)
                .setLightColor(true)
                .setStatusBarColor(Color.TRANSPARENT)
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(20)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setScreenOrientation(screenOrientation)
                .create());
    }

}
