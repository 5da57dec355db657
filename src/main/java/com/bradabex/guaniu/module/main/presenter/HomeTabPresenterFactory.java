/*
 * Supplies HomeTabPresenter objects to Dagger. The model and view come from two providers and go
 * into the constructor. The error handler, Application and f_2 values come from three more
 * providers and are written through static methods of HomeTabPresenterMembersInjector. Nothing is
 * fetched when the factory is created; each get() call reads all five providers anew.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyMineContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeTabPresenterFactory implements Factory<HomeTabPresenter> {
    private final Provider<EmptyMineContract.Model> modelProvider;
    private final Provider<EmptyMineContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<f_2> appManagerProvider;

    public HomeTabPresenterFactory(Provider<EmptyMineContract.Model> modelProvider,
            Provider<EmptyMineContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static HomeTabPresenterFactory create(Provider<EmptyMineContract.Model> modelProvider,
            Provider<EmptyMineContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        return new HomeTabPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Calls the constructor only, leaving the error handler, Application and f_2 fields as the
     * constructor left them.
     */
    public static HomeTabPresenter newInstance(EmptyMineContract.Model model,
            EmptyMineContract.View2 view) {
        return new HomeTabPresenter(model, view);
    }

    @Override
    public HomeTabPresenter get() {
        // Field injection follows construction, so none of the three injected values is available
        // inside HomeTabPresenter's constructor.
        HomeTabPresenter instance = new HomeTabPresenter(modelProvider.get(), viewProvider.get());
        // Uses injectRxErrorHandler, the same setter name as the web presenter factory, rather
        // than injectErrorHandler.
        HomeTabPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
        HomeTabPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        HomeTabPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
