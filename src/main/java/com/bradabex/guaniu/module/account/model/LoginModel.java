/*
 * Offers five login routes, and each ends in LoginUserTransformer with the repository manager,
 * application, activity and openedFrom value. Two routes first run a third-party authorization
 * through AccountBindModel and pass its code to the server: Alipay for registerWithPhone, WeChat
 * for loginWithPhone. The other three call AccountApi directly, with an operator token, an SMS
 * code or an openId. Each request carries a numeric login type, RewardHelper's install info and
 * OAID, and values from v, with a null deviceId replaced by an empty string.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.v;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.module.account.model.api.service.AccountApi;
import com.bradabex.guaniu.account.contract.LoginContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class LoginModel extends BaseModel implements LoginContract.LoginModel2 {

    @Inject
    AccountBindModel accountBindModel;

    @Inject
    public LoginModel(IRepositoryManager baseModel) {
        super(baseModel);
    }

    /**
     * Alipay authorization, then loginWithAliCode with type 2 and the auth code.
     */
    @Override
    public Observable<User> registerWithPhone(Activity activity, int executeAutoLogin,
                                              Application application, int openedFrom, String packageName, String openId) {
        // Read once when the method is called, before subscription, so the request uses the value
        // from that moment.
        String deviceId = v.d();
        return accountBindModel.requestAuth(activity)
                .flatMap(response -> mRepositoryManager.a(AccountApi.class)
                        .loginWithAliCode(2, response.getAuthCode(),
                                packageName,
                                executeAutoLogin, RewardHelper.getInstallInfo(), v.b(),
                                deviceId == null ? "" : deviceId, RewardHelper.getOaid(), openId)
                )
                .compose(new LoginUserTransformer(mRepositoryManager, application, activity, openedFrom));
    }

    /**
     * Operator login, type 3, with the token, its type and the phone.
     */
    @Override
    public Observable<User> loginWithToken(String token, String type,
                                           String phone, int executeAutoLogin, Application application,
                                           Activity activity, int openedFrom, String packageName) {
        String deviceId = v.d();
        return mRepositoryManager.a(AccountApi.class)
                .loginWithOperator(3,
                        token, type, phone, packageName,
                        executeAutoLogin, RewardHelper.getInstallInfo(), v.b(),
                        deviceId == null ? "" : deviceId, RewardHelper.getOaid())
                .compose(new LoginUserTransformer(mRepositoryManager, application, activity, openedFrom));
    }

    /**
     * Type 8 request with the mobile, SMS code and captcha type; no third-party authorization
     * takes place.
     */
    @Override
    public Observable<User> loginWithAccount(Activity activity, String mobile, int captchaType, Application application, int openedFrom, String code, String openId) {
        String deviceId = v.d();
        return mRepositoryManager.a(AccountApi.class)
                .loginWithAliToken(8,
                        mobile, code, captchaType, RewardHelper.getInstallInfo(), v.b(),
                        deviceId == null ? "" : deviceId, RewardHelper.getOaid(), openId)
                .compose(new LoginUserTransformer(mRepositoryManager, application, activity, openedFrom));
    }

    /**
     * WeChat authorization first; only its WeChat code is used, together with phone and code, in a
     * type 9 request. Unlike the other routes, this one applies RxTransformer inside the flatMap
     * before LoginUserTransformer.
     */
    @Override
    public Observable<User> loginWithPhone(Activity activity, int executeAutoLogin, Application application, int openedFrom, String phone, String code) {
        String deviceId = v.d();
        return accountBindModel.loginByAuth(activity)
                .flatMap(response -> mRepositoryManager.a(AccountApi.class)
                        .loginWithWechat(9,
                                1, phone, executeAutoLogin,
                                RewardHelper.getInstallInfo(), v.b(),
                                deviceId == null ? "" : deviceId, RewardHelper.getOaid(),
                                response.getWx_code(),code)
                        .compose(new RxTransformer<>()))
                .compose(new LoginUserTransformer(mRepositoryManager, application, activity, openedFrom));
    }

    /**
     * Type 5 request carrying the openId, its source and the source package.
     */
    @Override
    public Observable<User> loginWithOpenId(String openId, String source, int executeAutoLogin, Application application, Activity activity, int openedFrom, String sourcePackage, String code
    ) {
        String deviceId = v.d();
        return mRepositoryManager.a(AccountApi.class)
                .loginWithPhone(5, openId, source,
                        sourcePackage, executeAutoLogin, RewardHelper.getInstallInfo(), v.b(),
                        deviceId == null ? "" : deviceId, RewardHelper.getOaid(), code)
                .compose(new LoginUserTransformer(mRepositoryManager, application, activity, openedFrom));
    }

}
