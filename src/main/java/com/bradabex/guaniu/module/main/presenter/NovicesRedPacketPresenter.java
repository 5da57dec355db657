/*
 * Connects a PlainContract model and View2 through BasePresenter for a fragment-scoped screen. Its
 * only behavior of its own is clearing three unread injected fields on destroy.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.PlainContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class NovicesRedPacketPresenter extends BasePresenter<PlainContract.Model, PlainContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    @Inject
    public NovicesRedPacketPresenter(PlainContract.Model model, PlainContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // super.onDestroy runs before these are nulled, so base cleanup sees them intact.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
