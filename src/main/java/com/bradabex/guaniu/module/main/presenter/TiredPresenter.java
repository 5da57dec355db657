/*
 * Binds an EmptyUploadContract model and View2 through BasePresenter for a fragment component.
 * Beyond that it just holds errorHandler, application and appManager and releases them on destroy.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyUploadContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class TiredPresenter extends BasePresenter<EmptyUploadContract.Model, EmptyUploadContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    @Inject
    public TiredPresenter(EmptyUploadContract.Model model, EmptyUploadContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // Base cleanup runs first, and then the references are dropped so the presenter no longer
        // holds them.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
