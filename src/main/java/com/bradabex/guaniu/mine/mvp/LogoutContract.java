/*
 * Declares a logout flow: the model posts the logout and emits the server Response, and the view
 * only gives out its Activity.
 */
package com.bradabex.guaniu.mine.mvp;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>描述：注销契约</p>
 */
public interface LogoutContract {

    interface LogoutView extends IView {

        Activity getActivity();

    }

    interface LogoutModel2 extends IModel {

        Observable<Response> logout();
    }

}
