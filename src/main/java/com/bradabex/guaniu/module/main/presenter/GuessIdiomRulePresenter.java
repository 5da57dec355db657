/*
 * Ties an EmptyCommentContract model and View2 together through BasePresenter, with fragment
 * scope. Its only logic is clearing its injected fields in onDestroy.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyCommentContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 规则
 */
@FragmentScope
public class GuessIdiomRulePresenter extends BasePresenter<EmptyCommentContract.Model, EmptyCommentContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    
    @Inject
    public GuessIdiomRulePresenter(EmptyCommentContract.Model model, EmptyCommentContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // This comes after super.onDestroy so base cleanup is not affected.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
