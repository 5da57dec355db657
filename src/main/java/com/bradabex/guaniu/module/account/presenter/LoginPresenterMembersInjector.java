/*
 * Writes errorHandler, appManager and application into an existing LoginPresenter. The constructor
 * and create() take the f_2 provider second and the Application provider third, matching
 * LoginPresenterFactory, and injectMembers resolves the providers in that same order.
 * LoginPresenterFactory also calls the static setters here directly.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<f_2> appManagerProvider;

    private final Provider<Application> applicationProvider;

    public LoginPresenterMembersInjector(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<f_2> appManagerProvider,
            Provider<Application> applicationProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<LoginPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<f_2> appManagerProvider,
            Provider<Application> applicationProvider) {
        return new LoginPresenterMembersInjector(errorHandlerProvider, appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        // Each provider is queried once per call, so if a provider creates new objects, a second
        // injection swaps in new instances.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectErrorHandler(LoginPresenter instance,
            RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The presenter's appManager field must accept an f_2 and be visible in this package, or this
     * line stops compiling.
     */
    public static void injectAppManager(LoginPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(LoginPresenter instance, Application application) {
        instance.application = application;
    }
}
