package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.EmptyContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the my works / my likes screen; the screen asks it for nothing, it only holds the model and the view.
 */
@ActivityScope
public class MyWorksorLikePresenter extends BasePresenter<EmptyContract.EmptyModel, EmptyContract.EmptyView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyWorksorLikePresenter(EmptyContract.EmptyModel model, EmptyContract.EmptyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mAppManager = null;
    }
}
