/*
 * Fills the error handler, Application and f_2 fields of a SinglePlayPresenter built elsewhere.
 * injectMembers reads one value from each stored provider and passes it to a static setter that
 * writes the field directly. No list base class injection is done here, unlike the OtherUser and
 * small video presenters in this package.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SinglePlayPresenterMembersInjector implements MembersInjector<SinglePlayPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<f_2> appManagerProvider;

    public SinglePlayPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<SinglePlayPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        return new SinglePlayPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(SinglePlayPresenter instance) {
        // Providers are read fresh on each call; repeating injection on one presenter overwrites
        // all three fields with the newly returned values.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Direct assignment means errorHandler must be visible to this package; null is stored without
     * a check.
     */
    public static void injectErrorHandler(SinglePlayPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SinglePlayPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Writes the f_2 value last, after the error handler and Application.
     */
    public static void injectAppManager(SinglePlayPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
