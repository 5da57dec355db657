/*
 * Completes an OtherUserLikesPresenter after construction. The error handler goes twice: first to
 * the list base class through BaseListPresenterInjector, then to this class's mErrorHandler. The
 * Application and f_2 fields follow. Each value comes from a stored provider that is read at
 * injection time.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherUserLikesPresenterMembersInjector implements MembersInjector<OtherUserLikesPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<f_2> appManagerProvider;

    public OtherUserLikesPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<OtherUserLikesPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        return new OtherUserLikesPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(OtherUserLikesPresenter instance) {
        // the list base class gets its own error handler before this class's fields
        BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // The provider is called a second time here. The base-class field and mErrorHandler hold
        // one shared object only if the provider returns the same instance on each call.
        injectErrorHandler(instance, errorHandlerProvider.get());
        // Application and f_2 are set only after both error handler fields are in place.
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectErrorHandler(OtherUserLikesPresenter instance,
            RxErrorHandler errorHandler) {
        // The m-prefixed fields are assigned directly, so they cannot be private; a null argument
        // is stored without complaint.
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(OtherUserLikesPresenter instance,
            Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(OtherUserLikesPresenter instance, f_2 appManager) {
        instance.mAppManager = appManager;
    }
}
