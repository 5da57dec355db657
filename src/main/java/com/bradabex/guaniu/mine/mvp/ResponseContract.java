/*
 * Declares a view with no members and a model that submits content to a given path and emits the
 * server Response.
 */
package com.bradabex.guaniu.mine.mvp;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>描述：响应契约</p>
 */
public interface ResponseContract {

    interface ResponseView extends IView {

    }

    interface ResponseModel extends IModel {

        Observable<Response> submitResponse(String path, String content);
    }

}
