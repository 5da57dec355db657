/*
 * Produces HomePresenter objects for Dagger. get() passes the model and view from their providers
 * to the constructor, then sets the error handler, Application and f_2 fields through the static
 * setters of HomePresenterMembersInjector. The providers are kept from construction and queried
 * again on every get(), so two presenters share an object only if its provider hands back the same
 * one. newInstance covers the constructor alone.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyNovelContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
    private final Provider<EmptyNovelContract.Model> modelProvider;
    private final Provider<EmptyNovelContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<f_2> appManagerProvider;

    public HomePresenterFactory(Provider<EmptyNovelContract.Model> modelProvider,
            Provider<EmptyNovelContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static HomePresenterFactory create(Provider<EmptyNovelContract.Model> modelProvider,
            Provider<EmptyNovelContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        return new HomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Returns a presenter without the three injected fields; those must be filled through
     * HomePresenterMembersInjector before use.
     */
    public static HomePresenter newInstance(EmptyNovelContract.Model model,
            EmptyNovelContract.View2 view) {
        return new HomePresenter(model, view);
    }

    @Override
    public HomePresenter get() {
        // The order matters: the instance must exist before fields can be assigned, so
        // HomePresenter's constructor sees none of the injected values.
        HomePresenter instance = new HomePresenter(modelProvider.get(), viewProvider.get());
        HomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        HomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        HomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
