/*
 * Runs the login screen's four login paths: one-key via MainPresenter.authHelper, phone with a
 * code, WeChat and Alipay. Each path gets a check token from WatchMan.getToken with senior
 * collection switched on. It then calls its c method with the login source and RewardHelper's
 * clipboard text. On error code 410 it installs an action button on d that retries with
 * LoginType.PHONE. One-key login is split in two steps: startOneKeyLogin stores pendingLoginType
 * and asks authHelper for a token, and aLiLogin later consumes the string posted on tag
 * ali_get_token.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.g0;
import com.bradabex.component.util.ClickThrottle;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.account.contract.LoginContract;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.module.account.model.constants.LoginType;
import com.bradabex.guaniu.module.main.presenter.MainPresenter;
import com.jess.arms.b.c.ActivityScope;
import com.jess.arms.d.f_2;
import com.jess.arms.e.j;
import com.jess.arms.mvp.BasePresenter;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.netease.mobsec.WatchMan;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.LoginModel2, LoginContract.LoginView> {

    @Inject RxErrorHandler errorHandler;
    @Inject f_2 appManager;
    @Inject Application application;
    /**
     * Set when the automatic one-key request fires and never reset, so that request happens at
     * most once per presenter; it also stops hideOneKeyLoading from hiding d's loading state.
     */
    private boolean oneKeyRequested;
    /**
     * Remembered from startOneKeyLogin until aLiLogin runs; e.g. a 410 retry stores
     * LoginType.PHONE (1), so the next token event logs in with that type.
     */
    private int pendingLoginType;

    @Inject
    public LoginPresenter(LoginContract.LoginModel2 model, LoginContract.LoginView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        application = null;
    }

    @Subscriber(tag = "ali_get_token")
    public void aLiLogin(String tokenRetStr) {
        if (!ClickThrottle.isIntervalElapsed()) {
            return;
        }

        // Parse errors and exceptions from the WatchMan calls are caught and only printed, so a
        // malformed event string ends the flow with no login.
        try {
            TokenRet tokenRet = TokenRet.fromJson(tokenRetStr);

            // Only code 600000 leads to loginWithOneKey; 600001 and every other code end here
            // without a login call.
            if ("600001".equals(tokenRet.getCode())) {

            }else if ("600000".equals(tokenRet.getCode())) {
                WatchMan.setSeniorCollectStatus(true);
                // The lambda reads pendingLoginType when WatchMan calls back, not when the event
                // arrived.
                WatchMan.getToken((i, s, s1) -> {
                    g0.b("Register OnResult, code = " + i + " msg = " + s);
                    loginWithOneKey(tokenRet.getToken(), pendingLoginType, s1);
                });
                WatchMan.setSeniorCollectStatus(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always sets d's loading state visible. Only the first WECHAT selection starts a one-key
     * login with LoginType.ONE_KEY; other types and later WECHAT selections only show loading.
     */
    private void onLoginTypeSelected(@LoginType.LoginTypeDef int loginType) {
        if (d != null) {
            d.setLoadingVisible(true);
        }

        if (!oneKeyRequested && loginType == LoginType.WECHAT) {
            oneKeyRequested = true;
            startOneKeyLogin(LoginType.ONE_KEY);
        }
    }

    public void startOneKeyLogin(int loginType) {
        pendingLoginType = loginType;
        requestOneKeyToken();
    }

    public void onLoginClick(@LoginType.LoginTypeDef int loginType) {
        // The permission is read before d is checked, so the check runs even when the method then
        // returns early.
        boolean permissionFullGranted = PermissionUtils.isGranted("android.permission.READ_PHONE_STATE");
        if (d == null) {
            return;
        }
        // E.g. WECHAT with READ_PHONE_STATE granted and MainPresenter.tokenObtained true goes to
        // onLoginTypeSelected. The same call with tokenObtained false goes to hideOneKeyLoading.
        // ONE_KEY, or any type without the permission, hides loading and calls d.m().
        if (loginType == LoginType.ONE_KEY || !permissionFullGranted) {
            d.setLoadingVisible(false);
            d.m();
        } else {
            if (MainPresenter.tokenObtained) {
                onLoginTypeSelected(loginType);
            } else {
                hideOneKeyLoading();
            }
        }
    }

    /**
     * Hides d's loading only while no one-key request has been made, but asks authHelper to hide
     * its own loading whenever authHelper exists.
     */
    private void hideOneKeyLoading() {
        if (d != null && !oneKeyRequested) {
            d.setLoadingVisible(false);
        }

        if (MainPresenter.authHelper != null) {
            MainPresenter.authHelper.hideLoginLoading();
        }
    }

    /**
     * Dispatches on the chosen type once WatchMan returns its token s1; ONE_KEY and unknown values
     * do nothing. Every path starts with LoginType.ONE_KEY as its login type, and only a 410 retry
     * switches to LoginType.PHONE.
     */
    public void loginByType(@LoginType.LoginTypeDef int loginType) {
        WatchMan.setSeniorCollectStatus(true);
        WatchMan.getToken((i, s, s1) -> {
            g0.b("Register OnResult, code = " + i + " msg = " + s);
            switch (loginType){
                case LoginType.ONE_KEY:
                    break;
                case LoginType.PHONE:
                    try {
                        // The phone is taken from d.getSubmitText() and the code from
                        // d.getPhoneHint(). An IllegalArgumentException from either RewardHelper
                        // validator stops the login, and its message goes to d.b.
                        loginWithPhone(RewardHelper.validatePhoneNumber(d.getSubmitText()), RewardHelper.validateVerifyCode(d.getPhoneHint()), LoginType.ONE_KEY, s1);
                    } catch (IllegalArgumentException e) {
                        d.b(e.getMessage());
                    }
                    break;
                case LoginType.WECHAT:
                    loginWithWechat(LoginType.ONE_KEY,s1);
                    break;
                case LoginType.ALIPAY:
                    loginWithAlipay(LoginType.ONE_KEY,s1);
                    break;
                default:
                    break;
            }
        });
        WatchMan.setSeniorCollectStatus(false);
    }

    /**
     * Returns nothing and has no effect when authHelper or application is missing; the token is
     * consumed by aLiLogin through the ali_get_token event.
     */
    private void requestOneKeyToken() {
        if (MainPresenter.authHelper == null || application == null) {
            return;
        }
        MainPresenter.authHelper.getLoginToken(application.getApplicationContext(), 5000);
    }

    private void loginWithWechat(int loginType , String checkToken){

        if (d == null) {
            return;
        }
        c.loginWithPhone(d.getActivity(),loginType, application, d.getLoginSource(),checkToken, RewardHelper.getClipboardText(d.getActivity()))
                .compose(j.a(d, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<User>(this,d) {

                    @Override
                    public void onNext(User user) {
                        AnalyticsTracker.getInstance().trackLoginSuccess("微信登录", user.getId());
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        // The retry reruns this method with LoginType.PHONE and the same
                        // checkToken, so the earlier WatchMan token is reused.
                        if (errorCode == 410) {
                            d.setActionButton(message, v->{
                                loginWithWechat(LoginType.PHONE, checkToken);
                            });
                        }
                    }
                });

    }

    private void loginWithOneKey(String aliToken, int loginType, String checkToken) {
        // Needs d's activity as well as d, because both the c call and the clipboard lookup use
        // it.
        if (d == null || d.getActivity() == null) {
            return;
        }
                c.loginWithAccount(d.getActivity(), aliToken, loginType, application, d.getLoginSource(), checkToken, RewardHelper.getClipboardText(d.getActivity()))
                .compose(j.a(d))
                .subscribe(new AdRewardCallback<User>(this,d) {
                    @Override
                    public void onNext(User user) {
                        // Success hides authHelper's loading and quits its login page; failure
                        // only hides loading, so the page stays open while the retry button is
                        // offered.
                        if (MainPresenter.authHelper != null) {
                            MainPresenter.authHelper.hideLoginLoading();
                            MainPresenter.authHelper.quitLoginPage();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        if (MainPresenter.authHelper != null) {
                            MainPresenter.authHelper.hideLoginLoading();
                        }
                        if (errorCode == 410) {
                            d.setActionButton(message, v -> {
                                // The retry goes through startOneKeyLogin, so it asks for a fresh
                                // one-key token and, in aLiLogin, a fresh WatchMan token instead
                                // of reusing aliToken.
                                startOneKeyLogin(LoginType.PHONE);
                            });
                        }
                    }
                });

    }

    private void loginWithPhone(String phone, String code, int loginType, String checkToken) {
        if (d == null) {
            return;
        }
        // d.n() is called before the request, and d.m() is called only on success.
        d.n();
        c.loginWithOpenId(phone, code, loginType, application, d.getActivity(), d.getLoginSource(), checkToken, RewardHelper.getClipboardText(d.getActivity()))
                .compose(j.a(d))
                .subscribe(new AdRewardCallback<User>(this,d) {
                    @Override
                    public void onNext(User user) {
                        d.m();
                        AnalyticsTracker.getInstance().trackLoginSuccess("手机登录", user.getId());
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        if (errorCode == 410) {
                            d.setActionButton(message, v -> {
                                // The retry reuses the same phone, code and check token, with
                                // LoginType.PHONE as the login type.
                                loginWithPhone(phone, code, LoginType.PHONE, checkToken);
                            });
                        }
                    }
                });
    }

    private void loginWithAlipay(int loginType, String checkToken){
        if (d == null) {
            return;
        }
        // Calls c.registerWithPhone; a 410 failure reruns this method with LoginType.PHONE and the
        // same check token.
        c.registerWithPhone(d.getActivity(),loginType, application, d.getLoginSource(),checkToken, RewardHelper.getClipboardText(d.getActivity()))
                .compose(j.a(d, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<User>(this) {

                    @Override
                    public void onNext(User user) {
                        d.b("登录成功啦");
                        AnalyticsTracker.getInstance().trackLoginSuccess("支付宝登录", user.getId());
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        if (errorCode == 410) {
                            d.setActionButton(message, v -> {
                                loginWithAlipay(LoginType.PHONE, checkToken);
                            });
                        }
                    }
                });
    }

}
