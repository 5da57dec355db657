/*
 * Wires an EmptyIdiomContract model and View2 into BasePresenter for one fragment component. It
 * keeps no state beyond three injected fields that nothing reads.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyIdiomContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class GuessIdiomLargeRewardPresenter extends BasePresenter<EmptyIdiomContract.Model, EmptyIdiomContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    @Inject
    public GuessIdiomLargeRewardPresenter(EmptyIdiomContract.Model model, EmptyIdiomContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // Base teardown runs first, and then the references are dropped so this presenter stops
        // holding the application and its collaborators.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
