/*
 * Declares the feedback screen: the model fetches the list of feedback types and submits one
 * entry, and the view shows those types and gives out its Activity.
 */
package com.bradabex.guaniu.mine.mvp;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.mine.model.entity.FeedbackType;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>描述：意见反馈契约</p>
 */
public interface FeedbackContract {

    interface FeedbackView extends IView {

        void showFeedbackTypes(List<FeedbackType> list);

        Activity getActivity();
    }

    interface FeedbackModel2 extends IModel {

        /**
         * Takes content, path, photo and phone as strings plus an int type, and emits the server
         * Response.
         */
        Observable<Response> submitFeedback(String content, String path, String photo, String phone, int type);

        Observable<List<FeedbackType>> getFeedbackTypes();
    }

}
