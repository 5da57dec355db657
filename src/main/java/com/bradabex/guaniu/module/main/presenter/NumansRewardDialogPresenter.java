/*
 * Links an EmptyStateContract model and View2 through BasePresenter within one fragment component.
 * Beyond that it only holds three injected references, unused here, which onDestroy clears.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyStateContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class NumansRewardDialogPresenter extends BasePresenter<EmptyStateContract.Model, EmptyStateContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    @Inject
    public NumansRewardDialogPresenter(EmptyStateContract.Model model, EmptyStateContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // These are nulled after super.onDestroy so the base teardown runs with them still set.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
