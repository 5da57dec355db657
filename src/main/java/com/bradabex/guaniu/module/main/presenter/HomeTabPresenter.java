/*
 * Fragment-scoped presenter that joins an EmptyMineContract model and view and adds no calls of
 * its own beyond releasing its injected references on destroy.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyMineContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HomeTabPresenter extends BasePresenter<EmptyMineContract.Model, EmptyMineContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;

    @Inject
    public HomeTabPresenter(EmptyMineContract.Model model, EmptyMineContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after the base teardown, so the presenter keeps no
        // reference to them afterwards.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
