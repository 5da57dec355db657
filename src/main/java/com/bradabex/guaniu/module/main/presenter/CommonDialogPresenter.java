/*
 * Pairs an EmptyTaskContract model with its View2 through BasePresenter and adds only teardown.
 * The injected fields go unread and are cleared in onDestroy.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyTaskContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger keeps one instance per fragment component; errorHandler, application and appManager
 * arrive by field injection.
 */
@FragmentScope
public class CommonDialogPresenter extends BasePresenter<EmptyTaskContract.Model, EmptyTaskContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    /**
     * Model and view come in through the constructor, so BasePresenter has them before field
     * injection runs.
     */
    @Inject
    public CommonDialogPresenter(EmptyTaskContract.Model model, EmptyTaskContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // These are cleared only after super.onDestroy returns.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
