/*
 * Assigns the error handler, Application and f_2 fields of a HomePresenter that already exists.
 * injectMembers reads each stored provider once and passes the value to a static setter that
 * writes the field directly. HomePresenterFactory.get() reuses these setters in the same order, so
 * field injection behaves alike whichever path built the presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<f_2> appManagerProvider;

    public HomePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<HomePresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        return new HomePresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(HomePresenter instance) {
        // Providers are read on every call, and whatever they return, null included, is stored
        // without checks.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Direct field access means errorHandler, application and appManager on HomePresenter must
     * stay non-private for this class to compile.
     */
    public static void injectErrorHandler(HomePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(HomePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(HomePresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
