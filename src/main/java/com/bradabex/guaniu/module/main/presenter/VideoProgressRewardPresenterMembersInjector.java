/*
 * Writes mErrorHandler, mApplication and mAppManager on a VideoProgressRewardPresenter after
 * construction. injectMembers takes one value from each provider and passes it to a static helper
 * that assigns the field. VideoProgressRewardPresenterFactory calls the same three helpers
 * directly, so they are the single place where these field names are bound.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoProgressRewardPresenterMembersInjector implements MembersInjector<VideoProgressRewardPresenter> {

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    public VideoProgressRewardPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<f_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<VideoProgressRewardPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                       Provider<Application> applicationProvider,
                                                                       Provider<f_2> appManagerProvider) {
        return new VideoProgressRewardPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Providers are read in the order error handler, Application, f_2, each once per call.
     * Repeating the call overwrites the fields with new provider results.
     */
    @Override
    public void injectMembers(VideoProgressRewardPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Plain assignment with no null check. A null errorHandler leaves the field null.
     */
    public static void injectErrorHandler(VideoProgressRewardPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(VideoProgressRewardPresenter instance,
                                         Application application) {
        instance.mApplication = application;
    }

    /**
     * The field must be visible from this package, since it is assigned directly rather than
     * through a setter.
     */
    public static void injectAppManager(VideoProgressRewardPresenter instance,
                                        f_2 appManager) {
        instance.mAppManager = appManager;
    }
}
