/*
 * Binds an EmptyListContract model and View2 through BasePresenter and adds no logic of its own.
 * Nothing here reads the three injected fields, and onDestroy only clears them.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyListContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per activity component.
 */
@ActivityScope
public class AdEmptyPresenter extends BasePresenter<EmptyListContract.Model, EmptyListContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    @Inject
    public AdEmptyPresenter(EmptyListContract.Model model, EmptyListContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // These are cleared after super.onDestroy, so base teardown runs first and the destroyed
        // presenter no longer keeps these references.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
