/*
 * Joins an EmptyNovelContract model and View2 through BasePresenter. The class itself only stores
 * three injected references, reads none of them, and clears them when destroyed.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyNovelContract;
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
public class HomePresenter extends BasePresenter<EmptyNovelContract.Model, EmptyNovelContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    /**
     * Model and view are passed to BasePresenter unchanged.
     */
    @Inject
    public HomePresenter(EmptyNovelContract.Model model, EmptyNovelContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // These are cleared after super.onDestroy, so base teardown still finds them set, and
        // afterwards the presenter keeps no hold on them.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
