/*
 * Fills the three @Inject fields of an already built MemberCenterPresenter: errorHandler,
 * application and appManager. injectMembers pulls one value from each stored provider and hands it
 * to a static setter. The setters are public static so the presenter factory can reuse them right
 * after construction without creating an injector.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberCenterPresenterMembersInjector implements MembersInjector<MemberCenterPresenter> {

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    public MemberCenterPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<MemberCenterPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        return new MemberCenterPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(MemberCenterPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Writes the package-private field directly, which only works because this class sits in the
     * presenter's package.
     */
    public static void injectErrorHandler(MemberCenterPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MemberCenterPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(MemberCenterPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
