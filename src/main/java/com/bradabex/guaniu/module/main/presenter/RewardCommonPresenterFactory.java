/*
 * Creates RewardCommonPresenter objects. Each is constructed with the InterstitialAdContract model
 * and View2. Then static helpers on RewardCommonPresenterMembersInjector write its error handler,
 * Application, f_2 instance and CodeModel. All six providers are queried on each get call, and no
 * presenter is cached or reused.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.InterstitialAdContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RewardCommonPresenterFactory implements Factory<RewardCommonPresenter> {
    private final Provider<InterstitialAdContract.Model> rewardCommonModelProvider;

    private final Provider<InterstitialAdContract.View2> rewardCommonViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    private final Provider<CodeModel> codeModelProvider;

    /**
     * Providers are kept as passed, without null checks. Resolution is deferred until get runs.
     */
    public RewardCommonPresenterFactory(
            Provider<InterstitialAdContract.Model> rewardCommonModelProvider,
            Provider<InterstitialAdContract.View2> rewardCommonViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider,
            Provider<CodeModel> codeModelProvider) {
        this.rewardCommonModelProvider = rewardCommonModelProvider;
        this.rewardCommonViewProvider = rewardCommonViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.codeModelProvider = codeModelProvider;
    }

    /**
     * Equivalent to the constructor. Every call creates a new factory.
     */
    public static RewardCommonPresenterFactory create(Provider<InterstitialAdContract.Model> rewardCommonModelProvider,
                                                      Provider<InterstitialAdContract.View2> rewardCommonViewProvider,
                                                      Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<f_2> appManagerProvider,
                                                      Provider<CodeModel> codeModelProvider) {
        return new RewardCommonPresenterFactory(
                rewardCommonModelProvider, rewardCommonViewProvider, rxErrorHandlerProvider,
                applicationProvider, appManagerProvider, codeModelProvider);
    }

    /**
     * Only the constructor runs. The four injected dependencies, CodeModel included, are unset on
     * the returned object.
     */
    public static RewardCommonPresenter newInstance(InterstitialAdContract.Model model,
                                                    InterstitialAdContract.View2 rootView) {
        return new RewardCommonPresenter(model, rootView);
    }

    @Override
    public RewardCommonPresenter get() {
        // The model and view go into the constructor before any field is set. The presenter's
        // constructor therefore cannot use the error handler, Application, f_2 or CodeModel.
        RewardCommonPresenter instance = newInstance(rewardCommonModelProvider.get(), rewardCommonViewProvider.get());
        RewardCommonPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        RewardCommonPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        RewardCommonPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // CodeModel is injected last. A provider failure on an earlier line means this one is
        // never reached and no presenter is returned.
        RewardCommonPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
        return instance;
    }
}
