/*
 * Joins an EmptyRewardContract model and View2 through BasePresenter for one activity component.
 * When destroyed, it clears its three field-injected references, which nothing else reads.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyRewardContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scoped to the activity component.
 */
@ActivityScope
public class SinglePlayPresenter extends BasePresenter<EmptyRewardContract.Model, EmptyRewardContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    @Inject
    public SinglePlayPresenter(EmptyRewardContract.Model model, EmptyRewardContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // These are released after super.onDestroy so the presenter stops keeping the application
        // reachable.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
