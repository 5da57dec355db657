/*
 * Creates CaptchaPresenter instances. get() passes the CaptchaModel2 and CaptchaView from their
 * providers to the constructor, then sets the error handler, the Application and the f_2 value
 * through CaptchaPresenterMembersInjector's static methods. Providers are held instead of values,
 * so each dependency is looked up only when a presenter is requested, and create() leads to the
 * same constructor.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;

import com.bradabex.guaniu.account.contract.CaptchaContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CaptchaPresenterFactory implements Factory<CaptchaPresenter> {
    private final Provider<CaptchaContract.CaptchaModel2> modelProvider;

    private final Provider<CaptchaContract.CaptchaView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    public CaptchaPresenterFactory(
            Provider<CaptchaContract.CaptchaModel2> modelProvider,
            Provider<CaptchaContract.CaptchaView> viewProvider,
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
    public CaptchaPresenter get() {
        // Each call makes a new presenter with fresh provider lookups. If the model or view
        // provider throws, no field injection happens and nothing is returned.
        CaptchaPresenter instance = new CaptchaPresenter(modelProvider.get(), viewProvider.get());
        CaptchaPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CaptchaPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        CaptchaPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    public static CaptchaPresenterFactory create(
            Provider<CaptchaContract.CaptchaModel2> modelProvider,
            Provider<CaptchaContract.CaptchaView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        return new CaptchaPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Only the two constructor arguments are supplied here, so errorHandler, application and
     * appManager stay as the constructor left them and must be set separately.
     */
    public static CaptchaPresenter newInstance(CaptchaContract.CaptchaModel2 model, CaptchaContract.CaptchaView view) {
        return new CaptchaPresenter(model, view);
    }
}
