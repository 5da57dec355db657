/*
 * Declares the MVP contract for an authorization-based login flow: the view the presenter drives
 * and a model whose calls each return an RxJava Observable. The view reports its Activity, which
 * every model call takes as a parameter, and displays the chosen login way and numeric error
 * codes.
 */
package com.bradabex.guaniu.account.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.bean.AuthResult;
import com.bradabex.guaniu.module.account.model.constants.BindType;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AuthContract {

    interface AuthView extends IView {

        void setLoginWay(@BindType.BindTypeDef int type);

        void showErrorCode(int errorCode);

        Activity getActivity();
    }

    interface AuthModel extends IModel {
        Observable<AuthResult> requestAuth(Activity context);
        Observable<Token> requestToken(Activity context, int loginWay);
        Observable<User> loginByAuth(Activity context);
        Observable<Response> bindAccount(Activity context, int type);
        Observable<User> fetchUserInfo(Activity context);
    }
}
