/*
 * Builds MinePresenter instances for Dagger from six providers. MineContract model and view go to
 * the constructor, and the error handler, application, appManager and CodeModel values are written
 * afterwards through MinePresenterMembersInjector's static setters. Because this presenter also
 * receives a CodeModel, create() and the constructor take a sixth provider. newInstance()
 * constructs with model and view only and writes none of the four fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.MineContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterFactory implements Factory<MinePresenter> {

    private final Provider<MineContract.Model> modelProvider;

    private final Provider<MineContract.View2> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    private final Provider<CodeModel> codeModelProvider;

    public MinePresenterFactory(Provider<MineContract.Model> modelProvider, Provider<MineContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.codeModelProvider = codeModelProvider;
    }

    @Override
    public MinePresenter get() {

        // Each get() makes a fresh presenter and asks every provider once; sharing of model, view
        // or CodeModel across presenters depends on how those providers are scoped.
        MinePresenter instance = new MinePresenter(modelProvider.get(), viewProvider.get());
        MinePresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        MinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The CodeModel goes in last; like the other three values, it is set only after
        // construction, so the constructor cannot use it.
        MinePresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());

        return instance;
    }

    public static MinePresenterFactory create(Provider<MineContract.Model> modelProvider, Provider<MineContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
        return new MinePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
    }

    public static MinePresenter newInstance(MineContract.Model modle, MineContract.View2 view) {
        return new MinePresenter(modle, view);
    }
}
