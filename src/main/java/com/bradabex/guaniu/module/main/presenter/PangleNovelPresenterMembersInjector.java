/*
 * Writes three dependencies into the mErrorHandler, mApplication and mAppManager fields of a
 * constructed PangleNovelPresenter. create() wraps the three providers, and injectMembers() reads
 * each once and passes the value to the matching static setter. The setters are public and static,
 * so code that builds the presenter itself can call them on their own.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PangleNovelPresenterMembersInjector implements MembersInjector<PangleNovelPresenter> {

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    public PangleNovelPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<PangleNovelPresenter> create(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        return new PangleNovelPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider,
                appManagerProvider);
    }

    @Override
    public void injectMembers(PangleNovelPresenter instance) {
        // The order is error handler, application, then appManager; each provider yields one value
        // per injectMembers() call, so injecting the same presenter twice overwrites the fields
        // with fresh provider results.
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The field names here carry an m prefix, unlike errorHandler and application in
     * ComplainPresenter, so a rename of this presenter's fields must be mirrored in these setters.
     */
    public static void injectRxErrorHandler(PangleNovelPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(PangleNovelPresenter instance, Application application) {
        instance.mApplication = application;
    }

    /**
     * The argument named appManager is written to appManager. The field must be visible to this
     * package for the direct write to compile.
     */
    public static void injectAppManager(PangleNovelPresenter instance, f_2 appManager) {
        instance.mAppManager = appManager;
    }

}
