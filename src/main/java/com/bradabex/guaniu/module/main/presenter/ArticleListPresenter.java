/*
 * Keeps an article dot flag under the key key_article_dot. hasArticleDot reads it, passing true as
 * the second argument, and markDotRead writes false. Both calls go through t0, and the contract
 * Model and View are injected through the constructor.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyDetailContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ArticleListPresenter
        extends BasePresenter<EmptyDetailContract.Model, EmptyDetailContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    @Inject
    public ArticleListPresenter(EmptyDetailContract.Model model,
            EmptyDetailContract.View2 rootView) {
        super(model, rootView);
    }

    public void markDotRead() {
        // Writes false under exactly the key that hasArticleDot reads. If the two key strings ever
        // differed, this call would no longer affect that read.
        com.blankj.utilcode.util.t0.c().b("key_article_dot", false);
    }

    public boolean hasArticleDot() {
        // Passes true as the second argument, unlike the false that markDotRead writes.
        return com.blankj.utilcode.util.t0.c().a("key_article_dot", true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
