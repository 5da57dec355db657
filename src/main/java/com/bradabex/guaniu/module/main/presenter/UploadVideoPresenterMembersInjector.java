/*
 * Fills the mErrorHandler, mApplication and mAppManager fields of an UploadVideoPresenter that has
 * already been constructed. injectMembers obtains one value from each of three providers and
 * passes it to the matching static helper. The helpers assign the fields directly and can be
 * called on their own with ready values.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadVideoPresenterMembersInjector implements MembersInjector<UploadVideoPresenter> {

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    /**
     * References are stored without checks. Providers are not queried until injectMembers.
     */
    public UploadVideoPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<f_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<UploadVideoPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                               Provider<Application> applicationProvider,
                                                               Provider<f_2> appManagerProvider) {
        return new UploadVideoPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Each call pulls new values from every provider and replaces the three fields. If a provider
     * throws midway, earlier fields keep their new values.
     */
    @Override
    public void injectMembers(UploadVideoPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Targets mErrorHandler. A rename of that presenter field must be mirrored here.
     */
    public static void injectErrorHandler(UploadVideoPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(UploadVideoPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(UploadVideoPresenter instance, f_2 appManager) {
        instance.mAppManager = appManager;
    }
}
