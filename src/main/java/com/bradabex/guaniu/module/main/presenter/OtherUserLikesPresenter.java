/*
 * Supplies the pages of a user's liked-video list to BaseListPresenter, which calls
 * createObservable with each page number and handles the resulting list. The user id is read from
 * the view on every page request rather than stored, so whatever id the view holds at that moment
 * decides which user's likes are fetched.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.contract2.SmallVideoListContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 喜欢视频列表
 */
@FragmentScope
public class OtherUserLikesPresenter extends BaseListPresenter<SmallVideoList, SmallVideoListContract.Model, SmallVideoListContract.View2> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public OtherUserLikesPresenter(SmallVideoListContract.Model model, SmallVideoListContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<SmallVideoList>> createObservable(int page) {
        // Because the id is read on each call, it must be set on the view before the first page
        // loads.
        return mModel.loadVideoList(mRootView.getUserId(), page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
