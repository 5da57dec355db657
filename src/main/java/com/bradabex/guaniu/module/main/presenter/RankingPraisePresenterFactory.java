/*
 * Supplies RankingPraisePresenter instances. Each is built with the EmptyBannerContract model and
 * View2, then given its error handler, Application and f_2 fields through the static helpers of
 * RankingPraisePresenterMembersInjector. Every get call consults all five providers anew and
 * returns a distinct presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyBannerContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingPraisePresenterFactory implements Factory<RankingPraisePresenter> {
    private final Provider<EmptyBannerContract.Model> rankingPraiseModelProvider;

    private final Provider<EmptyBannerContract.View2> rankingPraiseViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    /**
     * Only stores references. A provider that is null or broken fails when get runs, not here.
     */
    public RankingPraisePresenterFactory(
            Provider<EmptyBannerContract.Model> rankingPraiseModelProvider,
            Provider<EmptyBannerContract.View2> rankingPraiseViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        this.rankingPraiseModelProvider = rankingPraiseModelProvider;
        this.rankingPraiseViewProvider = rankingPraiseViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Delegates to the constructor. No factory instance is shared between calls.
     */
    public static RankingPraisePresenterFactory create(Provider<EmptyBannerContract.Model> rankingPraiseModelProvider,
                                                       Provider<EmptyBannerContract.View2> rankingPraiseViewProvider,
                                                       Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<f_2> appManagerProvider) {
        return new RankingPraisePresenterFactory(
                rankingPraiseModelProvider, rankingPraiseViewProvider, rxErrorHandlerProvider,
                applicationProvider, appManagerProvider);
    }

    /**
     * Constructor-only path. errorHandler, application and appManager are left unset.
     */
    public static RankingPraisePresenter newInstance(EmptyBannerContract.Model model,
                                                     EmptyBannerContract.View2 rootView) {
        return new RankingPraisePresenter(model, rootView);
    }

    @Override
    public RankingPraisePresenter get() {
        // The model and view are resolved first and passed to the constructor. The three field
        // dependencies follow, so they are not available while the presenter's constructor runs.
        RankingPraisePresenter instance = newInstance(rankingPraiseModelProvider.get(), rankingPraiseViewProvider.get());
        RankingPraisePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        RankingPraisePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        RankingPraisePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
