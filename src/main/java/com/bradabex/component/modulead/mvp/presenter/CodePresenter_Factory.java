/*
 * A Dagger factory that builds a CodePresenter in two stages. The model and view providers feed
 * the constructor. Then the three field-injection helpers of CodePresenter_MembersInjector set the
 * error handler, application and app manager. create only wraps the five providers. newInstance
 * skips field injection entirely.
 */
package com.bradabex.component.modulead.mvp.presenter;

import android.app.Application;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CodePresenter_Factory implements Factory<CodePresenter> {
    private final Provider<AdContract.AdPresenter> modelProvider;

    private final Provider<AdContract.AdView2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    public CodePresenter_Factory(Provider<AdContract.AdPresenter> modelProvider,
                                 Provider<AdContract.AdView2> viewProvider,
                                 Provider<RxErrorHandler> errorHandlerProvider,
                                 Provider<Application> applicationProvider,
                                 Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public CodePresenter get() {
        // Each get() makes a fresh presenter and calls every provider once, so nothing is cached
        // here; any scoping lives in the providers.
        CodePresenter instance = new CodePresenter(modelProvider.get(), viewProvider.get());
        // Field injection must follow construction because these fields are not constructor
        // parameters.
        CodePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CodePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        CodePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    public static CodePresenter_Factory create(Provider<AdContract.AdPresenter> modelProvider,
                                               Provider<AdContract.AdView2> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<f_2> appManagerProvider) {
        return new CodePresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider);
    }

    /**
     * The returned presenter has errorHandler, application and appManager still null until a
     * members injector fills them.
     */
    public static CodePresenter newInstance(
            AdContract.AdPresenter model, AdContract.AdView2 rootView) {
        return new CodePresenter(model, rootView);
    }
}
