/*
 * Builds ArticleListPresenter objects for Dagger. get() takes a model and a view from their
 * providers and passes them to the constructor. It then writes the error handler, Application and
 * f_2 fields through the static setters of ArticleListPresenterMembersInjector. The constructor
 * only stores the five providers, and get() reads each one again on every call, so the providers'
 * own scoping decides whether presenters share these objects. newInstance offers just the
 * constructor step to callers that fill the fields some other way.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyDetailContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleListPresenterFactory implements Factory<ArticleListPresenter> {
    private final Provider<EmptyDetailContract.Model> modelProvider;
    private final Provider<EmptyDetailContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<f_2> appManagerProvider;

    public ArticleListPresenterFactory(Provider<EmptyDetailContract.Model> modelProvider,
            Provider<EmptyDetailContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static ArticleListPresenterFactory create(Provider<EmptyDetailContract.Model> modelProvider,
            Provider<EmptyDetailContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        return new ArticleListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Runs only the constructor, so the presenter comes back with errorHandler, application and
     * appManager unset here. Something must call the members injector on it before those fields
     * are used.
     */
    public static ArticleListPresenter newInstance(EmptyDetailContract.Model model,
            EmptyDetailContract.View2 view) {
        return new ArticleListPresenter(model, view);
    }

    @Override
    public ArticleListPresenter get() {
        // The object has to exist before its fields can be assigned. Anything the presenter's
        // constructor does therefore runs while the error handler, Application and f_2 fields are
        // still unset.
        ArticleListPresenter instance = new ArticleListPresenter(modelProvider.get(), viewProvider.get());
        ArticleListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ArticleListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ArticleListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
