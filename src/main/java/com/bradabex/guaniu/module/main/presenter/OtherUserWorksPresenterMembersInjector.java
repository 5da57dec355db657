/*
 * Injects an existing OtherUserWorksPresenter in the same order its factory uses. The base-class
 * error handler goes first through BaseListPresenterInjector, then mErrorHandler, mApplication and
 * mAppManager through this class's static setters. The static setters are also called directly by
 * OtherUserWorksPresenterFactory.get(), so both paths leave the presenter in the same state.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherUserWorksPresenterMembersInjector implements MembersInjector<OtherUserWorksPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<f_2> appManagerProvider;

    public OtherUserWorksPresenterMembersInjector(
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<OtherUserWorksPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        return new OtherUserWorksPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(OtherUserWorksPresenter instance) {
        // the list base class gets its own error handler before this class's fields
        BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // A second provider call supplies mErrorHandler, separate from the one just given to the
        // base class.
        injectErrorHandler(instance, errorHandlerProvider.get());
        // Each injectMembers call reads every provider again, so repeating it replaces all four
        // fields.
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectErrorHandler(OtherUserWorksPresenter instance,
            RxErrorHandler errorHandler) {
        // Stores the argument as given, with no null check; the field must be non-private for this
        // direct write.
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(OtherUserWorksPresenter instance,
            Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(OtherUserWorksPresenter instance, f_2 appManager) {
        instance.mAppManager = appManager;
    }
}
