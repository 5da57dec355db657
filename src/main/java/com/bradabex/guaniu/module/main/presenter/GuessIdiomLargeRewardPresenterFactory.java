/*
 * Supplies GuessIdiomLargeRewardPresenter instances. It builds each one with the
 * EmptyIdiomContract model and View2, then fills its error handler, Application and f_2 fields.
 * Those fields are set through the static helpers of
 * GuessIdiomLargeRewardPresenterMembersInjector, not its injectMembers, so that injector's own
 * providers play no part here. Five providers are held, each read once per get call.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyIdiomContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessIdiomLargeRewardPresenterFactory implements Factory<GuessIdiomLargeRewardPresenter> {
    private final Provider<EmptyIdiomContract.Model> guessIdiomLargeRewardModelProvider;

    private final Provider<EmptyIdiomContract.View2> guessIdiomLargeRewardViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    /**
     * Only keeps references. Nothing is resolved until get runs, so a provider that fails does so
     * at presenter creation, not here.
     */
    public GuessIdiomLargeRewardPresenterFactory(
            Provider<EmptyIdiomContract.Model> guessIdiomLargeRewardModelProvider,
            Provider<EmptyIdiomContract.View2> guessIdiomLargeRewardViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        this.guessIdiomLargeRewardModelProvider = guessIdiomLargeRewardModelProvider;
        this.guessIdiomLargeRewardViewProvider = guessIdiomLargeRewardViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to calling the constructor. Each call yields a separate factory with no shared
     * state.
     */
    public static GuessIdiomLargeRewardPresenterFactory create(Provider<EmptyIdiomContract.Model> guessIdiomLargeRewardModelProvider,
                                                               Provider<EmptyIdiomContract.View2> guessIdiomLargeRewardViewProvider,
                                                               Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                               Provider<Application> applicationProvider,
                                                               Provider<f_2> appManagerProvider) {
        return new GuessIdiomLargeRewardPresenterFactory(
                guessIdiomLargeRewardModelProvider, guessIdiomLargeRewardViewProvider, rxErrorHandlerProvider,
                applicationProvider, appManagerProvider);
    }

    /**
     * Constructor injection only. The three field dependencies remain unset on the returned
     * presenter.
     */
    public static GuessIdiomLargeRewardPresenter newInstance(EmptyIdiomContract.Model model,
                                                             EmptyIdiomContract.View2 rootView) {
        return new GuessIdiomLargeRewardPresenter(model, rootView);
    }

    @Override
    public GuessIdiomLargeRewardPresenter get() {
        // The model and view providers are read before the field providers. If either throws, no
        // field provider is queried and no presenter is returned.
        GuessIdiomLargeRewardPresenter instance = newInstance(guessIdiomLargeRewardModelProvider.get(), guessIdiomLargeRewardViewProvider.get());
        // These assignments happen after the constructor returns. Code in the presenter's
        // constructor cannot rely on the error handler, Application or f_2 fields.
        GuessIdiomLargeRewardPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        GuessIdiomLargeRewardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        GuessIdiomLargeRewardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
