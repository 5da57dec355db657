/*
 * Sets the errorHandler, application and appManager fields of a GameCenterPresenter that already
 * exists. injectMembers takes one value from each of its three providers and passes it to the
 * matching static helper. Each helper assigns the field directly, so those fields must be visible
 * from this package.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameCenterPresenterMembersInjector implements MembersInjector<GameCenterPresenter> {

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    public GameCenterPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<f_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<GameCenterPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                              Provider<Application> applicationProvider,
                                                              Provider<f_2> appManagerProvider) {
        return new GameCenterPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Every call queries the providers again and overwrites all three fields. Injecting the same
     * presenter twice replaces the earlier values rather than keeping them.
     */
    @Override
    public void injectMembers(GameCenterPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Plain assignment with no null check. Passing null leaves the field null.
     */
    public static void injectErrorHandler(GameCenterPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(GameCenterPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(GameCenterPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
