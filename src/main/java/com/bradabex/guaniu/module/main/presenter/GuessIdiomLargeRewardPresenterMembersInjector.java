/*
 * Writes the errorHandler, application and appManager fields of a GuessIdiomLargeRewardPresenter
 * after it has been constructed. injectMembers draws one value from each of its three providers,
 * in that order, and routes it through the static helpers. GuessIdiomLargeRewardPresenterFactory
 * calls those same static helpers directly with values from its own providers.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessIdiomLargeRewardPresenterMembersInjector implements MembersInjector<GuessIdiomLargeRewardPresenter> {

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    public GuessIdiomLargeRewardPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                         Provider<Application> applicationProvider,
                                                         Provider<f_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<GuessIdiomLargeRewardPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                         Provider<Application> applicationProvider,
                                                                         Provider<f_2> appManagerProvider) {
        return new GuessIdiomLargeRewardPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Re-reads every provider per call. A second injection into the same presenter overwrites the
     * fields with whatever the providers return then.
     */
    @Override
    public void injectMembers(GuessIdiomLargeRewardPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Direct field write with no null check. The presenter field must not be private for this to
     * compile from here.
     */
    public static void injectErrorHandler(GuessIdiomLargeRewardPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Overwrites any earlier Application value on the instance.
     */
    public static void injectApplication(GuessIdiomLargeRewardPresenter instance,
                                         Application application) {
        instance.application = application;
    }

    public static void injectAppManager(GuessIdiomLargeRewardPresenter instance,
                                        f_2 appManager) {
        instance.appManager = appManager;
    }
}
