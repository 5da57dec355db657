/*
 * Gathers the account-linking and withdrawal calls behind WalletContract.WalletModel. WeChat
 * linking sends an auth request in getUser, whose results arrive only through the static
 * authCallback; fetchWechatUser then saves that identity into the session and getToken binds its
 * code on the server. Alipay linking fetches auth info, runs AuthTask in authWithAlipay, and
 * getUserInfo binds the resulting auth code. getBalance submits a withdrawal and stores the
 * returned amount as the user's money.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.v;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.bean.AuthResult;
import com.bradabex.guaniu.bean.TaskWelfare;
import com.bradabex.guaniu.mine.mvp.WalletContract;
import com.bradabex.guaniu.module.account.model.CaptchaTypes;
import com.bradabex.guaniu.module.account.model.api.service.AccountApi;
import com.bradabex.guaniu.module.account.model.constants.ResultListener;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@b_2
public class CommonWithdrawModel extends BaseModel implements WalletContract.WalletModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CommonWithdrawModel(k repositoryManager) {
        super(repositoryManager);
    }

    // Receives the WeChat authorization result and forwards it to the pending emitter
    public static ResultListener authCallback;

    @Override
    public Observable<User> getUser(Activity activity) {
        // Nothing in this body emits: the emitter e is handed only to the WxCodeEmitter stored in
        // the static authCallback, so the stream produces values or ends solely when that listener
        // is invoked. Because the field is static, a second call replaces the first call's
        // listener.
        return Observable.create(e -> {
            authCallback = new WxCodeEmitter(this, e);
            UMShareConfig config = new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(activity).setShareConfig(config);
            // The WeChat request asks for the snsapi_userinfo scope with a fixed state string and
            // is sent through an API created with AppConfig.weixinAppId.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_state_test";
            WXAPIFactory.createWXAPI(activity, AppConfig.weixinAppId, true).sendReq(req);
        });
    }

    @Override
    public Observable<User> getUserInfo(Activity activity) {
        // Alipay authorization first, then bindAlipay with the auth code; RxTransformer is applied
        // to the inner bind call and again to the whole chain, and a failed authorization ends the
        // chain before any bind request.
        return getAuthResult(activity)
                .flatMap(result -> a.a(UserService.class)
                        .bindAlipay(result.getAuthCode())
                        .compose(new RxTransformer<>()))
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<User> getCurrentUser() {
        return a.a(UserService.class)
                .getUserInfo()
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<Response> submitRealName(String name, String id) {
        return a.a(UserService.class)
                .verifyPhoneBinding(2, name, id)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<Token> getToken(Activity activity, int platform) {
        // fetchWechatUser runs first, so the session already holds the WeChat identity when
        // bindWechat is sent with platform and the returned wx_code.
        return fetchWechatUser(activity)
                .flatMap(user -> a.a(UserService.class)
                        .bindWechat(platform, user.getWx_code())
                        .compose(new RxTransformer<>()));
    }

    private Observable<User> fetchWechatUser(Activity activity) {
        return getUser(activity).doOnNext(user -> {
            User loginUser;
            // Reuses the saved session user when there is one, otherwise starts from a new User,
            // then marks WeChat as bound and saves it.
            if (SessionUtils.getUser() == null) {
                loginUser = new User();
            } else {
                loginUser = SessionUtils.getUser();
            }
            loginUser.setOpenId(user.getOpenId());
            loginUser.setUnionid(user.getUnionid());
            loginUser.setWx_name(user.getWx_name());
            loginUser.setBindWx(true);
            SessionUtils.saveUser(loginUser);
        });
    }

    @Override
    public Observable<AuthResult> getAuthResult(Activity activity) {
        // The auth info string comes from the data field of the getAlipayInfo response and is
        // handed to AuthTask.
        return a.a(AccountApi.class)
                .getAlipayInfo()
                .flatMap(data -> authWithAlipay(activity, data.getData()));
    }

    private Observable<AuthResult> authWithAlipay(Activity context, String authInfo) {
        return Observable.create(e -> {
            AuthTask authTask = new AuthTask(context);
            // authV2 returns its result map directly, so it blocks whichever thread subscribes to
            // this Observable until the Alipay flow ends.
            Map<String, String> result = authTask.authV2(authInfo, true);
            AuthResult authResult = new AuthResult(result, true);
            // Success requires both resultStatus "9000" and resultCode "200"; any other pair emits
            // a ServicesException with code -1 instead.
            if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                e.onNext(authResult);
            } else {
                e.onError(new ServicesException(-1, "授权失败"));
            }
            // After onError this onComplete is ignored by the RxJava emitter, so subscribers see
            // exactly one terminal event.
            e.onComplete();
        });
    }

    @Override
    public Observable<Double> getBalance(String code, int platform, String accessToken) {
        // A null device id is sent as an empty string; the other device fields go through as
        // returned.
        String deviceId = v.d();
        return a.a(UserService.class)
                .applyWithdraw(code, platform, accessToken,
                        RewardHelper.getInstallInfo(), v.b(),
                        deviceId == null ? "" : deviceId, RewardHelper.getOaid())
                .doOnNext(money -> {
                    // The returned amount replaces the money on the saved session user before
                    // subscribers receive it.
                    User user = SessionUtils.getUser();
                    user.setMoney(money);
                    SessionUtils.saveUser(user);
                })
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<Response> submitWithdrawAccount(String sn, @CaptchaTypes.CaptchaTypeDef int type) {
        return a.a(AccountApi.class)
                .sendSmsCode(sn, type)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<TaskWelfare> getWalletTaskWelfare() {
        return a.a(MainApi.class)
                .getTaskWelfare()
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<Response> submitBindCode(String idCard, String name, int platform) {
        return a.a(UserService.class)
                .authenticate(idCard, name, platform)
                .compose(new RxTransformer<>());
    }
}
