/*
 * Produces LoginPresenter instances from a LoginModel2 and a LoginView, then fills in the error
 * handler, the f_2 value and the Application through LoginPresenterMembersInjector. Unlike the
 * other presenter factories in this package, the constructor and create() take the f_2 provider
 * before the Application provider, so any positional caller must follow that order. Each get()
 * builds a separate presenter from fresh provider lookups.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;

import com.bradabex.guaniu.account.contract.LoginContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final Provider<LoginContract.LoginModel2> modelProvider;

    private final Provider<LoginContract.LoginView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<f_2> appManagerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * The last two parameters are providers of different generic types, so swapping them fails to
     * compile instead of wiring the wrong value.
     */
    public LoginPresenterFactory(
            Provider<LoginContract.LoginModel2> modelProvider,
            Provider<LoginContract.LoginView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<f_2> appManagerProvider,
            Provider<Application> applicationProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public LoginPresenter get() {
        // If either provider throws, the exception propagates and no injector method runs.
        LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
        LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static LoginPresenterFactory create(
            Provider<LoginContract.LoginModel2> modelProvider,
            Provider<LoginContract.LoginView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<f_2> appManagerProvider,
            Provider<Application> applicationProvider) {
        return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider, applicationProvider);
    }

    /**
     * Returns a presenter whose three injected fields have not been set, so use get() or the
     * members injector to complete it.
     */
    public static LoginPresenter newInstance(LoginContract.LoginModel2 model, LoginContract.LoginView view) {
        return new LoginPresenter(model, view);
    }
}
