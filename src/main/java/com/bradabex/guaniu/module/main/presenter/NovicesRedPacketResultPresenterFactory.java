/*
 * Produces a new NovicesRedPacketResultPresenter per get call. The AdViewContract model and View2
 * feed its constructor. The error handler, Application, f_2 instance and CodeModel are then
 * written to its mErrorHandler, mApplication, mAppManager and mCodeModel fields through the static
 * helpers of NovicesRedPacketResultPresenterMembersInjector. That injector's providers and
 * injectMembers are bypassed on this path; only its static methods are used.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.AdViewContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRedPacketResultPresenterFactory implements Factory<NovicesRedPacketResultPresenter> {
    private final Provider<AdViewContract.Model> novicesRedPacketResultModelProvider;

    private final Provider<AdViewContract.View2> novicesRedPacketResultViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    private final Provider<CodeModel> codeModelProvider;

    /**
     * Keeps the six providers without resolving or checking them. Failures in a binding appear
     * when get runs.
     */
    public NovicesRedPacketResultPresenterFactory(
            Provider<AdViewContract.Model> novicesRedPacketResultModelProvider,
            Provider<AdViewContract.View2> novicesRedPacketResultViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider,
            Provider<CodeModel> codeModelProvider) {
        this.novicesRedPacketResultModelProvider = novicesRedPacketResultModelProvider;
        this.novicesRedPacketResultViewProvider = novicesRedPacketResultViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.codeModelProvider = codeModelProvider;
    }

    /**
     * Static counterpart of the constructor. Each call returns an independent factory.
     */
    public static NovicesRedPacketResultPresenterFactory create(Provider<AdViewContract.Model> novicesRedPacketResultModelProvider,
                                                                Provider<AdViewContract.View2> novicesRedPacketResultViewProvider,
                                                                Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                Provider<Application> applicationProvider,
                                                                Provider<f_2> appManagerProvider,
                                                                Provider<CodeModel> codeModelProvider) {
        return new NovicesRedPacketResultPresenterFactory(
                novicesRedPacketResultModelProvider, novicesRedPacketResultViewProvider, rxErrorHandlerProvider,
                applicationProvider, appManagerProvider, codeModelProvider);
    }

    /**
     * Builds the presenter with its constructor arguments only. Its four injected fields remain at
     * their defaults.
     */
    public static NovicesRedPacketResultPresenter newInstance(AdViewContract.Model model,
                                                              AdViewContract.View2 rootView) {
        return new NovicesRedPacketResultPresenter(model, rootView);
    }

    @Override
    public NovicesRedPacketResultPresenter get() {
        // Construction precedes injection. Inside the presenter's constructor, mErrorHandler,
        // mApplication, mAppManager and mCodeModel are still unset.
        NovicesRedPacketResultPresenter instance = newInstance(novicesRedPacketResultModelProvider.get(), novicesRedPacketResultViewProvider.get());
        NovicesRedPacketResultPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        NovicesRedPacketResultPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        NovicesRedPacketResultPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The CodeModel comes from a separate provider read on every get. Whether two presenters
        // share one CodeModel depends on that provider's binding.
        NovicesRedPacketResultPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
        return instance;
    }
}
