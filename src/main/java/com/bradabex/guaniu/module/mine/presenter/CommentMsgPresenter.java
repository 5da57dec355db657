/*
 * Supplies pages of Commsg items to the shared list presenter: BaseListPresenter asks
 * createObservable for a page number and gets back the model's getCommsgList stream for it. The
 * two constants give the int codes 0 and 1 named for comment and like entries.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.Commsg;
import com.bradabex.guaniu.mine.mvp.CommsgContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CommentMsgPresenter extends BaseListPresenter<Commsg, CommsgContract.CommsgModel, CommsgContract.CommsgView> {

    public static final int TYPE_COMMENT = 0;
    public static final int TYPE_LIKE = 1;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public CommentMsgPresenter(CommsgContract.CommsgModel model, CommsgContract.CommsgView view) {
        super(model, view);
    }

    @Override
    protected Observable<List<Commsg>> createObservable(int page) {
        // Passes the view's current hasMore flag along with the page, and reads it again on each
        // call, so every request carries the view's paging state at that moment.
        return mModel.getCommsgList(page, mRootView.hasMore());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
