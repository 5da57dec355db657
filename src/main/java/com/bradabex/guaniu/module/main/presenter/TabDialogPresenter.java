/*
 * Pairs an EmptyWelfareContract model with its View2 through BasePresenter. Nothing here reads the
 * injected fields, and onDestroy is the only place that touches them.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyWelfareContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger keeps one instance per fragment component; errorHandler, application and appManager are
 * injected after construction.
 */
@FragmentScope
public class TabDialogPresenter extends BasePresenter<EmptyWelfareContract.Model, EmptyWelfareContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    /**
     * Model and view go straight to BasePresenter, and no other setup happens here.
     */
    @Inject
    public TabDialogPresenter(EmptyWelfareContract.Model model, EmptyWelfareContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // These are nulled only after super.onDestroy, so base teardown is unaffected.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
