/*
 * Fills the three injected fields of an ArticleListPresenter that has already been built.
 * injectMembers fetches one value from each stored provider and hands it to a static setter, which
 * assigns the field directly. ArticleListPresenterFactory.get() calls the same static setters
 * after construction, so both paths write the error handler, then the Application, then the f_2
 * value.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleListPresenterMembersInjector implements MembersInjector<ArticleListPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<f_2> appManagerProvider;

    public ArticleListPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<ArticleListPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        return new ArticleListPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(ArticleListPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Writes the field straight from another class, so errorHandler must not be private. No null
     * check is made, and a null argument is stored as given.
     */
    public static void injectErrorHandler(ArticleListPresenter instance,
            RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ArticleListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ArticleListPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
