/*
 * Performs field injection into a NovicesRedPacketPresenter that already exists, setting
 * errorHandler, application and appManager. Each injectMembers call asks the three providers for
 * one value apiece and passes the values to the static helpers. The helpers simply assign, so they
 * can also be called directly with values obtained elsewhere.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRedPacketPresenterMembersInjector implements MembersInjector<NovicesRedPacketPresenter> {

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    /**
     * Stores the three providers as given. No value is fetched until injectMembers runs.
     */
    public NovicesRedPacketPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<f_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<NovicesRedPacketPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                    Provider<Application> applicationProvider,
                                                                    Provider<f_2> appManagerProvider) {
        return new NovicesRedPacketPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Providers are read in this order: error handler, Application, f_2. If one throws, the fields
     * set before it keep their new values and the later ones are left untouched.
     */
    @Override
    public void injectMembers(NovicesRedPacketPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Unconditional assignment. A null argument simply leaves the field null.
     */
    public static void injectErrorHandler(NovicesRedPacketPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(NovicesRedPacketPresenter instance,
                                         Application application) {
        instance.application = application;
    }

    public static void injectAppManager(NovicesRedPacketPresenter instance,
                                        f_2 appManager) {
        instance.appManager = appManager;
    }
}
