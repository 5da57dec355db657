/*
 * Binds third-party accounts through two authorizations. In the Alipay flow the server supplies an
 * auth info string, the Alipay SDK's AuthTask runs with it, and the parsed result is emitted. In
 * the WeChat flow a SendAuth request is sent, and the flow emits and completes when onResult is
 * called on the static wxCallback. The bind and token methods chain the WeChat code into
 * UserService requests, and fetchUserInfo chains the Alipay auth code into bindAlipay. Each
 * successful step updates the cached session user through SessionUtils.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.bean.AuthResult;
import com.bradabex.guaniu.module.account.model.api.service.AccountApi;
import com.bradabex.guaniu.module.account.model.constants.ResultListener;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.bradabex.guaniu.account.contract.AuthContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class AccountBindModel extends BaseModel implements AuthContract.AuthModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Static hook for the pending WeChat login; each loginByAuth subscription replaces it, so only
     * the latest subscription receives the code.
     */
    public static ResultListener wxCallback;
    
    @Inject
    public AccountBindModel(IRepositoryManager baseModel) {
        super(baseModel);
    }

    /**
     * Alipay authorization, then bindAlipay with the auth code; each response marks the session
     * user as Ali-bound and saves it. This path expects SessionUtils.getUser() to return a user,
     * whereas bindWechatUser creates one when none exists.
     */
    @Override
    public Observable<User> fetchUserInfo(Activity activity) {
        return requestAuth(activity)
                .flatMap(result -> mRepositoryManager.a(UserService.class)
                        .bindAlipay(result.getAuthCode())
                        .compose(new RxTransformer<>()))
                .doOnNext(response -> {
                    User user = SessionUtils.getUser();
                    user.setAli_name(response.getAli_name());
                    user.setBindAli(true);
                    SessionUtils.saveUser(user);
                })
                .compose(new RxTransformer<>());
    }

    /**
     * Clears the injected Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * WeChat authorization and session update, then confirmWechatBinding with the operation code
     * and the emitted WeChat code.
     */
    @Override
    public Observable<Response> bindAccount(Activity activity, int operation) {
        return bindWechatUser(activity)
                .flatMap(user -> mRepositoryManager.a(UserService.class)
                        .confirmWechatBinding(operation,user.getWx_code())
                        .compose(new RxTransformer<>()));
    }

    /**
     * Same WeChat chain as bindAccount, but it ends in bindWechat and emits a Token.
     */
    @Override
    public Observable<Token> requestToken(Activity activity, int operation) {
        return bindWechatUser(activity)
                .flatMap(user -> mRepositoryManager.a(UserService.class)
                        .bindWechat(operation,user.getWx_code())
                        .compose(new RxTransformer<>()));
    }

    /**
     * The server response's data becomes the info string handed to AuthTask; a failure in either
     * step reaches the subscriber as an error.
     */
    @Override
    public Observable<AuthResult> requestAuth(Activity activity) {
        return mRepositoryManager.a(AccountApi.class)
                .getAlipayInfo()
                .flatMap(response -> alipayAuth(activity, response.getData()));
    }

    @Override
    public Observable<User> loginByAuth(Activity activity) {
        // Nothing here emits or completes; the stream ends only when wxCallback.onResult runs, and
        // it stays open until then.
        return Observable.create(emitter -> {
            wxCallback = new WxCodeCallback(this, emitter);

            UMShareConfig shareConfig = new UMShareConfig();
            // Asks the share SDK to authorize before fetching user info.
            shareConfig.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(activity).setShareConfig(shareConfig);

            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_state_test";
            IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConfig.weixinAppId, true);
            api.sendReq(req);

        });
    }

    /**
     * authV2 runs synchronously on whichever thread subscribes. Success needs both resultStatus
     * "9000" and resultCode "200"; any other pair emits a ServicesException with code -1.
     */
    private Observable<AuthResult> alipayAuth(Activity activity, String alipayInfo) {
        return Observable.create(emitter -> {
            AuthTask task = new AuthTask(activity);
            Map<String, String> authResult = task.authV2(alipayInfo, true);
            AuthResult result = new AuthResult(authResult, true);
            String resultStatus = result.getResultStatus();
            // resultStatus 为“9000”且 result_code 为“200”时授权成功
            if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(result.getResultCode(), "200")) {
                emitter.onNext(result);
            } else {
                emitter.onError(new ServicesException(-1, "授权失败"));
            }
            // After onError the emitter ignores onComplete, so both outcomes end the stream.
            emitter.onComplete();
        });

    }

    /**
     * Writes openId, unionid and WeChat name from the emitted user into the session user (creating
     * one if none is saved) and marks it WeChat-bound before the caller's server request. The
     * emitted user passes on unchanged, so its WeChat code reaches that request.
     */
    private Observable<User> bindWechatUser(Activity activity) {
        return loginByAuth(activity)
                .doOnNext(response -> {
                    User user = SessionUtils.getUser() == null ? new User() : SessionUtils.getUser();
                    user.setOpenId(response.getOpenId());
                    user.setUnionid(response.getUnionid());
                    user.setWx_name(response.getWx_name());
                    user.setBindWx(true);
                    SessionUtils.saveUser(user);
                });
    }

}
