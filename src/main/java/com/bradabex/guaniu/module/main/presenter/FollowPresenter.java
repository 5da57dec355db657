/*
 * Binds BaseListPresenter to SmallVideoList items and to the SmallVideoListViewContract Model and
 * View, with the page source supplied through createObservable. It is Fragment-scoped, and
 * onDestroy nulls the injected RxErrorHandler, Application and f_2 after the base teardown.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.contract2.SmallVideoListViewContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.d.f_2;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The item type parameter, SmallVideoList, is the same type that MainApi.getLikedVideos returns in
 * its list.
 */
@FragmentScope
public class FollowPresenter
        extends BaseListPresenter<SmallVideoList, SmallVideoListViewContract.Model, SmallVideoListViewContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    @Inject
    public FollowPresenter(SmallVideoListViewContract.Model model,
            SmallVideoListViewContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<SmallVideoList>> createObservable(int page) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
