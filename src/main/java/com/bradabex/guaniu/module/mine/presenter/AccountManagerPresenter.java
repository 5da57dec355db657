package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.BaseContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the account manager screen; the screen asks it for nothing, it only holds the model and the view.
 */
@ActivityScope
public class AccountManagerPresenter extends BasePresenter<BaseContract.BaseModel2, BaseContract.BaseView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public AccountManagerPresenter(BaseContract.BaseModel2 model, BaseContract.BaseView rootView) {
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
