/*
 * Builds a new AdDialogPresenter on every get call. The AdShowContract model and View2 go into the
 * constructor. The error handler, Application, f_2 instance and CodeModel are then written in
 * through static helpers on AdDialogPresenterMembersInjector. The six providers are captured once
 * at construction and queried again on each call, so whether two presenters share a dependency
 * depends only on how that provider is bound.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.AdShowContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdDialogPresenterFactory implements Factory<AdDialogPresenter> {
    private final Provider<AdShowContract.Model> adDialogModelProvider;

    private final Provider<AdShowContract.View2> adDialogViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    private final Provider<CodeModel> codeModelProvider;

    /**
     * Providers are stored as given, with no null check. A null provider only shows up as a
     * NullPointerException when get reaches it.
     */
    public AdDialogPresenterFactory(Provider<AdShowContract.Model> adDialogModelProvider,
                                    Provider<AdShowContract.View2> adDialogViewProvider,
                                    Provider<RxErrorHandler> rxErrorHandlerProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<f_2> appManagerProvider,
                                    Provider<CodeModel> codeModelProvider) {
        this.adDialogModelProvider = adDialogModelProvider;
        this.adDialogViewProvider = adDialogViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.codeModelProvider = codeModelProvider;
    }

    /**
     * Static shortcut to the constructor. It returns a fresh factory each time and adds no
     * caching, so presenters are reused only if the caller wraps this factory in a scoping
     * provider.
     */
    public static AdDialogPresenterFactory create(Provider<AdShowContract.Model> adDialogModelProvider,
                                                  Provider<AdShowContract.View2> adDialogViewProvider,
                                                  Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<f_2> appManagerProvider,
                                                  Provider<CodeModel> codeModelProvider) {
        return new AdDialogPresenterFactory(
                adDialogModelProvider, adDialogViewProvider, rxErrorHandlerProvider,
                applicationProvider, appManagerProvider, codeModelProvider);
    }

    /**
     * Runs only the constructor. The returned presenter still has its error handler, Application,
     * f_2 and CodeModel fields unset.
     */
    public static AdDialogPresenter newInstance(AdShowContract.Model model,
                                                AdShowContract.View2 rootView) {
        return new AdDialogPresenter(model, rootView);
    }

    @Override
    public AdDialogPresenter get() {
        // Construction must come before the four helper calls. The presenter's constructor
        // therefore cannot see those fields; inside it they still hold their default values.
        // Providers are read in this order: model, view, error handler, Application, f_2,
        // CodeModel.
        AdDialogPresenter instance = newInstance(adDialogModelProvider.get(), adDialogViewProvider.get());
        AdDialogPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        AdDialogPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        AdDialogPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        AdDialogPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
        // Each get returns an object distinct from earlier calls.
        return instance;
    }
}
