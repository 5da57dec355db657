/*
 * Loads the help entry list through FeedbackService.getHelp, composed with RxTransformer.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.mine.mvp.HelpContract;
import com.bradabex.guaniu.module.mine.model.entity.Help;
import com.bradabex.guaniu.module.mine.model.api.FeedbackService;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@a_2
public class HelpModel extends BaseModel implements HelpContract.HelpModel2 {

    /**
     * Field-injected after construction and cleared again in onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HelpModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup before dropping both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Takes no paging argument, so every call issues the same getHelp request and the caller
     * receives the whole result as one List.
     */
    @Override
    public Observable<List<Help>> getHelpList() {
        return a.a(FeedbackService.class).getHelp()
                .compose(new RxTransformer<>());
    }
}
