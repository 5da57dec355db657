/*
 * Couples an EmptyVideoContract model and View2 through BasePresenter. No method here reads
 * errorHandler, application or appManager, and the only override releases them on destroy.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyVideoContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger keeps one instance per activity component; errorHandler, application and appManager are
 * field-injected after construction.
 */
@ActivityScope
public class ProfileMainShellPresenter extends BasePresenter<EmptyVideoContract.Model, EmptyVideoContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    /**
     * The constructor only forwards to BasePresenter, and the injected fields are still null while
     * it runs.
     */
    @Inject
    public ProfileMainShellPresenter(EmptyVideoContract.Model model, EmptyVideoContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // These are cleared after the base teardown has finished.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
