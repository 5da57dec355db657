/*
 * Declares a code check: the model sends a code and emits the server Response, and the view has a
 * success callback.
 */
package com.bradabex.guaniu.mine.mvp;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>描述：校验码契约</p>
 */
public interface SimpleContract {

    interface SimpleView extends IView {

        void showSuccess();
    }

    interface SimpleModel extends IModel {

        Observable<Response> checkCode(String code);
    }

}
