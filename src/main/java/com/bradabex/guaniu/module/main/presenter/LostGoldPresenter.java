/*
 * Presenter for an EmptySettingsContract model and View2. It adds nothing to BasePresenter except
 * the field-injected errorHandler, application and appManager, which onDestroy releases.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptySettingsContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Shared within one fragment component.
 */
@FragmentScope
public class LostGoldPresenter extends BasePresenter<EmptySettingsContract.Model, EmptySettingsContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    @Inject
    public LostGoldPresenter(EmptySettingsContract.Model model, EmptySettingsContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // These are dropped after the base teardown so a lingering reference to the presenter does
        // not keep them reachable.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
