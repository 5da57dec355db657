/*
 * Builds TaskSignPresenter instances for Dagger from six providers. BannerViewAdContract model and
 * view are passed to the constructor. Error handler, application, appManager and CodeModel values
 * are then written through TaskSignPresenterMembersInjector's static setters, which store them in
 * mErrorHandler, mApplication, mAppManager and mCodeModel. create() wires all six providers;
 * newInstance() constructs with model and view only and sets none of the four fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.BannerViewAdContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TaskSignPresenter and fills four fields. Its field names (rxErrorHandler, appManager)
 * differ from the other presenters, and only TaskSignPresenterMembersInjector writes them.
 */
public final class TaskSignPresenterFactory implements Factory<TaskSignPresenter> {

    private final Provider<BannerViewAdContract.Model> modelProvider;

    private final Provider<BannerViewAdContract.View2> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    private final Provider<CodeModel> codeModelProvider;

    public TaskSignPresenterFactory(Provider<BannerViewAdContract.Model> modelProvider, Provider<BannerViewAdContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.codeModelProvider = codeModelProvider;
    }

    @Override
    public TaskSignPresenter get() {

        // Each get() returns a new presenter and asks every provider once; the scoping of the
        // providers alone decides whether model, view or CodeModel are shared between presenters.
        TaskSignPresenter instance = new TaskSignPresenter(modelProvider.get(), viewProvider.get());
        // The four setter calls run after construction and in the same order as
        // TaskSignPresenterMembersInjector.injectMembers(), so either path leaves the presenter in
        // the same state.
        TaskSignPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        TaskSignPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        TaskSignPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // CodeModel is written last; a presenter made through newInstance() keeps whatever the
        // constructor gave mCodeModel until an injector runs.
        TaskSignPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());

        return instance;        
    }

    public static TaskSignPresenterFactory create(Provider<BannerViewAdContract.Model> modelProvider, Provider<BannerViewAdContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
        return new TaskSignPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
    }

    public static TaskSignPresenter newInstance(BannerViewAdContract.Model modle, BannerViewAdContract.View2 view) {
        return new TaskSignPresenter(modle, view);
    }
}
