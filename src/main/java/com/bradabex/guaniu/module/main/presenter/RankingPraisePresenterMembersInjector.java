/*
 * Assigns errorHandler, application and appManager on an already constructed
 * RankingPraisePresenter. injectMembers reads each of its three providers once and forwards the
 * result to a static helper that writes the field. RankingPraisePresenterFactory uses those same
 * helpers directly instead of going through injectMembers.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingPraisePresenterMembersInjector implements MembersInjector<RankingPraisePresenter> {

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    public RankingPraisePresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<f_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<RankingPraisePresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                 Provider<Application> applicationProvider,
                                                                 Provider<f_2> appManagerProvider) {
        return new RankingPraisePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * The providers are queried fresh on each call. Repeated injection overwrites all three
     * fields.
     */
    @Override
    public void injectMembers(RankingPraisePresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Straight assignment with no null check. The presenter's errorHandler field must be
     * accessible from this package.
     */
    public static void injectErrorHandler(RankingPraisePresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(RankingPraisePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(RankingPraisePresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
