/*
 * Writes four dependencies into fields of a constructed MinePresenter: an error handler, the
 * Application, an appManager value and a CodeModel. injectMembers() pulls one value per stored
 * provider and passes each to its static setter. MinePresenterFactory.get() calls the same four
 * setters directly, so both paths fill the same fields in the same order.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterMembersInjector implements MembersInjector<MinePresenter> {

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    private final Provider<CodeModel> codeModelProvider;

    public MinePresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.codeModelProvider = codeModelProvider;
    }

    @Override
    public void injectMembers(MinePresenter instance) {

        // Calls run error handler, application, appManager, then CodeModel, matching
        // MinePresenterFactory.get(); each provider is consulted exactly once per call.
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectCodeModel(instance, codeModelProvider.get());
    }

    public static MembersInjector<MinePresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
        return new MinePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
    }

    public static void injectRxErrorHandler(MinePresenter instance, RxErrorHandler rxErrorHandler) {

        // Direct field write with no null check; a null from a provider is stored as is, and the
        // field must be visible to this package.
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(MinePresenter instance, Application application) {

        instance.application = application;
    }

    public static void injectAppManager(MinePresenter instance, f_2 appManager) {

        instance.appManager = appManager;
    }

    /**
     * Sets codeModel, the field this injector writes beyond errorHandler, application and
     * appManager.
     */
    public static void injectCodeModel(MinePresenter instance, CodeModel codeModel) {

        instance.codeModel = codeModel;
    }

}
