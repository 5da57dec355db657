/*
 * Fills the three @Inject fields of an already built CodePresenter. injectMembers takes one value
 * from each provider and assigns them in order: error handler, application, app manager. The
 * static helpers are shared with CodePresenter_Factory. They can assign directly because the
 * fields are package-private and this class sits in the same package.
 */
package com.bradabex.component.modulead.mvp.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CodePresenter_MembersInjector implements MembersInjector<CodePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    public CodePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                         Provider<Application> applicationProvider,
                                         Provider<f_2> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<CodePresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                            Provider<Application> applicationProvider,
                                            Provider<f_2> appManagerProvider) {
        return new CodePresenter_MembersInjector(
                errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(CodePresenter instance) {
        // Each call pulls a new value from every provider, so injecting twice may replace the
        // earlier objects.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectErrorHandler(
            CodePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CodePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CodePresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
