/*
 * Supplies the feedback screen's two server calls: submitting one feedback entry and loading the
 * list of feedback types. Both methods call the FeedbackService object returned by a.a and compose
 * the result with RxTransformer.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.module.mine.model.entity.FeedbackType;
import com.bradabex.guaniu.module.mine.model.api.FeedbackService;
import com.bradabex.guaniu.mine.mvp.FeedbackContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@a_2
public class FeedbackModel extends BaseModel implements FeedbackContract.FeedbackModel2 {

    /**
     * Injected after the constructor returns, so it is still null inside the constructor, and
     * onDestroy sets it back to null.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FeedbackModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Passes all five arguments to the service unchanged and in the same order; nothing is checked
     * for null or empty here.
     */
    @Override
    public Observable<Response> submitFeedback(String title, String content, String contact, String imgs, int type) {
        return a.a(FeedbackService.class).submitFeedback(title, content, contact, imgs, type)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<List<FeedbackType>> getFeedbackTypes() {
        return a.a(FeedbackService.class).getFeedbackTypes()
                .compose(new RxTransformer<>());
    }

    /**
     * Runs the base cleanup first, then clears both injected references, so neither may be read
     * after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
