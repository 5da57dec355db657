/*
 * Connects an EmptyProfileContract model and View2 through BasePresenter for a fragment-scoped
 * screen. Dagger constructs it and then fills errorHandler, application and appManager, none of
 * which the class reads. onDestroy clears them after the base cleanup.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyProfileContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ArticleWebPresenter extends BasePresenter<EmptyProfileContract.Model, EmptyProfileContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    /**
     * Field injection runs after this constructor returns, so errorHandler, application and
     * appManager are still null here.
     */
    @Inject
    public ArticleWebPresenter(EmptyProfileContract.Model model, EmptyProfileContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // Nulling these after super.onDestroy lets base teardown finish before the references are
        // dropped.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
