/*
 * Creates ArticleWebPresenter objects for Dagger from five providers. The model and view go to the
 * constructor. The error handler, Application and f_2 values are then assigned through static
 * methods on ArticleWebPresenterMembersInjector. create() and the constructor only store the
 * providers; nothing is read from them until get() runs, and each get() reads all five again.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyProfileContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleWebPresenterFactory implements Factory<ArticleWebPresenter> {
    private final Provider<EmptyProfileContract.Model> modelProvider;
    private final Provider<EmptyProfileContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<f_2> appManagerProvider;

    public ArticleWebPresenterFactory(Provider<EmptyProfileContract.Model> modelProvider,
            Provider<EmptyProfileContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static ArticleWebPresenterFactory create(
            Provider<EmptyProfileContract.Model> modelProvider,
            Provider<EmptyProfileContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        return new ArticleWebPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Skips the providers and the field steps, returning a presenter whose error handler,
     * Application and f_2 fields this code has not set.
     */
    public static ArticleWebPresenter newInstance(EmptyProfileContract.Model model,
            EmptyProfileContract.View2 view) {
        return new ArticleWebPresenter(model, view);
    }

    @Override
    public ArticleWebPresenter get() {
        // The constructor runs before any field assignment. Code inside the presenter's
        // constructor cannot use the three injected values.
        ArticleWebPresenter instance = new ArticleWebPresenter(modelProvider.get(), viewProvider.get());
        // The error handler setter here is injectRxErrorHandler, unlike the injectErrorHandler
        // name used by the list and home presenter factories in this package.
        ArticleWebPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
        ArticleWebPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ArticleWebPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
