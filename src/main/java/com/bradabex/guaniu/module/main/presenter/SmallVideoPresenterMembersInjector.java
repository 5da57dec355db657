/*
 * Completes a SmallVideoPresenter that already exists. It gives the list base class an error
 * handler, then writes the subclass fields errorHandler9, application, appManager and codeModel.
 * Each value comes from a stored provider read at injection time. SmallVideoPresenterFactory.get()
 * calls the same static setters in the same order, so both construction paths leave the presenter
 * alike.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SmallVideoPresenterMembersInjector implements MembersInjector<SmallVideoPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<f_2> appManagerProvider;
    private final Provider<CodeModel> codeModelProvider;

    public SmallVideoPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<f_2> appManagerProvider,
            Provider<CodeModel> codeModelProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.codeModelProvider = codeModelProvider;
    }

    public static MembersInjector<SmallVideoPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
        return new SmallVideoPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
    }

    @Override
    public void injectMembers(SmallVideoPresenter instance) {
        // the list base class gets its own error handler before this class's fields
        BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // The provider is read again here. errorHandler9 is a separate field from the base class's
        // handler and only matches it if the provider returns one shared instance.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        // CodeModel is the only injected value that the other presenter injectors in this package
        // do not have. It goes in after the three common fields.
        injectCodeModel(instance, codeModelProvider.get());
    }

    public static void injectErrorHandler(SmallVideoPresenter instance,
            RxErrorHandler errorHandler) {
        // The subclass handler is stored in errorHandler9, a field name not used by the other
        // presenters here. The base-class handler is left to BaseListPresenterInjector.
        instance.errorHandler9 = errorHandler;
    }

    public static void injectApplication(SmallVideoPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(SmallVideoPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }

    /**
     * Assigns codeModel directly, with no null check, so the field must be non-private for this
     * class to compile.
     */
    public static void injectCodeModel(SmallVideoPresenter instance, CodeModel codeModel) {
        instance.codeModel = codeModel;
    }
}
