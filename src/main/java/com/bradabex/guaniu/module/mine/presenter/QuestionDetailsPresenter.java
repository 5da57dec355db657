/*
 * Connects the help question screen's model and view through BasePresenter. Dagger supplies the
 * constructor arguments and three fields.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.BaseActivityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the help question screen; the screen asks it for nothing, it only holds the model and the view.
 */
@ActivityScope
public class QuestionDetailsPresenter extends BasePresenter<BaseActivityContract.BaseActivityModel, BaseActivityContract.BaseActivityView> {

    /**
     * Field injection runs after the constructor, so these three are still null inside it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public QuestionDetailsPresenter(BaseActivityContract.BaseActivityModel model, BaseActivityContract.BaseActivityView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first. The three injected references are then cleared, so
        // nothing here is reachable through them after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mAppManager = null;
    }
}
