/*
 * Builds a new VideoProgressRewardPresenter on each get. The PlaceholderContract model and View2
 * go into the constructor. The error handler, Application and f_2 instance are then assigned
 * through the static helpers of VideoProgressRewardPresenterMembersInjector, whose providers and
 * injectMembers are not involved on this path.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.PlaceholderContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoProgressRewardPresenterFactory implements Factory<VideoProgressRewardPresenter> {
    private final Provider<PlaceholderContract.Model> videoProgressRewardModelProvider;

    private final Provider<PlaceholderContract.View2> videoProgressRewardViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    /**
     * Keeps the five providers without resolving them. Errors in a binding surface only when get
     * runs.
     */
    public VideoProgressRewardPresenterFactory(
            Provider<PlaceholderContract.Model> videoProgressRewardModelProvider,
            Provider<PlaceholderContract.View2> videoProgressRewardViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        this.videoProgressRewardModelProvider = videoProgressRewardModelProvider;
        this.videoProgressRewardViewProvider = videoProgressRewardViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor. Nothing is shared between the factories it returns.
     */
    public static VideoProgressRewardPresenterFactory create(Provider<PlaceholderContract.Model> videoProgressRewardModelProvider,
                                                             Provider<PlaceholderContract.View2> videoProgressRewardViewProvider,
                                                             Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                             Provider<Application> applicationProvider,
                                                             Provider<f_2> appManagerProvider) {
        return new VideoProgressRewardPresenterFactory(
                videoProgressRewardModelProvider, videoProgressRewardViewProvider, rxErrorHandlerProvider,
                applicationProvider, appManagerProvider);
    }

    /**
     * Runs only the constructor. mErrorHandler, mApplication and mAppManager remain unset.
     */
    public static VideoProgressRewardPresenter newInstance(PlaceholderContract.Model model,
                                                           PlaceholderContract.View2 rootView) {
        return new VideoProgressRewardPresenter(model, rootView);
    }

    @Override
    public VideoProgressRewardPresenter get() {
        // Constructor arguments are resolved first. If the model or view provider throws, the
        // field providers are never queried.
        VideoProgressRewardPresenter instance = newInstance(videoProgressRewardModelProvider.get(), videoProgressRewardViewProvider.get());
        // Field injection follows construction. None of these three values is available inside the
        // presenter's constructor.
        VideoProgressRewardPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        VideoProgressRewardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        VideoProgressRewardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
