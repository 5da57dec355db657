/*
 * Writes four dependencies into the mErrorHandler, mApplication, mAppManager and mCodeModel fields
 * of a constructed TaskSignPresenter. injectMembers() pulls one value from each stored provider
 * and hands it to the matching static setter. TaskSignPresenterFactory.get() calls the same
 * setters directly after construction, so both routes assign the same fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskSignPresenterMembersInjector implements MembersInjector<TaskSignPresenter> {

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    private final Provider<CodeModel> codeModelProvider;

    public TaskSignPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.codeModelProvider = codeModelProvider;
    }

    @Override
    public void injectMembers(TaskSignPresenter instance) {

        // The order is error handler, application, appManager, then CodeModel, identical to the
        // factory; each provider is asked once per call, so a second injection replaces all four
        // fields with new provider results.
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectCodeModel(instance, codeModelProvider.get());
    }

    public static MembersInjector<TaskSignPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
        return new TaskSignPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);         
    }

    public static void injectRxErrorHandler(TaskSignPresenter instance, RxErrorHandler rxErrorHandler) {

        // Plain assignment with no null check; the field must be visible to this package for the
        // write to compile.
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(TaskSignPresenter instance, Application application) {

        instance.mApplication = application;
    }

    /**
     * Named injectAppManager, for the target field mAppManager. TaskSignPresenterFactory calls
     * it by this name.
     */
    public static void injectAppManager(TaskSignPresenter instance, f_2 appManager) {

        instance.mAppManager = appManager;
    }

    /**
     * Sets mCodeModel, the fourth field beyond the error handler, application and appManager that
     * this injector writes.
     */
    public static void injectCodeModel(TaskSignPresenter instance, CodeModel codeModel) {

        instance.mCodeModel = codeModel;
    }

}
