/*
 * Sets the three framework fields of a CaptchaPresenter after it has been constructed.
 * injectMembers draws from its providers on every call, so injecting twice reassigns all three
 * fields with whatever the providers return at that time. CaptchaPresenterFactory.get() uses the
 * same static setters, so both paths write the same fields in the same order.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CaptchaPresenterMembersInjector implements MembersInjector<CaptchaPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    public CaptchaPresenterMembersInjector(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<CaptchaPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        return new CaptchaPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(CaptchaPresenter instance) {
        // The instance must be non-null, because each setter dereferences it and the first write
        // would throw a NullPointerException.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectErrorHandler(CaptchaPresenter instance,
            RxErrorHandler errorHandler) {
        // Direct field access means CaptchaPresenter must keep errorHandler non-private so this
        // writer in the same package still compiles.
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CaptchaPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CaptchaPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
