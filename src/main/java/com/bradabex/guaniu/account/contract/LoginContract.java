/*
 * MVP contract for the login screen. The view supplies its Activity, submit text, phone hint and
 * login source, and lets the presenter set an action button and toggle a loading state. The model
 * offers five ways to obtain a User as an Observable: by account, by phone, by open id with a
 * token, by token with open and union ids, and by phone registration. Each of the five takes the
 * Application, an Activity, an int type and a referrer code.
 */
package com.bradabex.guaniu.account.contract;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * des:登录
 */
public interface LoginContract {

    interface LoginView extends IView {

        String getSubmitText();

        int getLoginSource();

        String getPhoneHint();

        void setActionButton(String text, View.OnClickListener listener);

        Activity getActivity();

        void setLoadingVisible(boolean visible);
    }

    interface LoginModel2 extends IModel {
        Observable<User> loginWithAccount(Activity activity, String account, int type, Application app, int fromId, String loginId, String referrerCode);

        Observable<User> loginWithPhone(Activity activity, int type, Application app, int fromId, String loginId, String referrerCode);

        Observable<User> loginWithOpenId(String thirdAppId, String token, int secondPlatformLoginType,
                                        Application app, Activity activity, int type, String closePlatform, String referrerCode);

        Observable<User> loginWithToken(String thirdAppId, String openId, String unionId, int secondPlatformLoginType,
                                         Application app, Activity activity, int type, String referrerCode);

        Observable<User> registerWithPhone(Activity activity, int type, Application app, int fromId, String loginId, String referrerCode);
    }
}
