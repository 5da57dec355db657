/*
 * Declares a password change: the model submits passwords or a verify code, each emitting a
 * Response, and the view gets a changed callback.
 */
package com.bradabex.guaniu.mine.mvp;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>描述：修改密码契约</p>
 */
public interface PasswordContract {

    interface PasswordView extends IView {

        void onPasswordChanged();
    }

    interface PasswordModel extends IModel {

        /**
         * The new password comes first and the old one second; both are Strings, so swapping them
         * still compiles.
         */
        Observable<Response> submitPassword(String password, String oldPassword);

        Observable<Response> postVerifyCode(String code);
    }

}
