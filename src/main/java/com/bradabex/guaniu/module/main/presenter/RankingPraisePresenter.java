/*
 * Fragment-scoped presenter that binds an EmptyBannerContract model and View2 through
 * BasePresenter. It adds no requests, only the release of its unread injected fields in onDestroy.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyBannerContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 排名点赞
 */
@FragmentScope
public class RankingPraisePresenter extends BasePresenter<EmptyBannerContract.Model, EmptyBannerContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    @Inject
    public RankingPraisePresenter(EmptyBannerContract.Model model, EmptyBannerContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // This stays after super.onDestroy so base cleanup runs before the references are dropped.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
