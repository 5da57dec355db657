/*
 * Builds OtherUserWorksPresenter objects for Dagger from a SmallVideoFeedContract model and view
 * plus three field values. get() constructs the presenter, gives the list base class its error
 * handler through BaseListPresenterInjector, and then sets mErrorHandler, mApplication and
 * mAppManager through the static setters of OtherUserWorksPresenterMembersInjector. The providers
 * are stored at creation and read on every get() call.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.contract2.SmallVideoFeedContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherUserWorksPresenterFactory implements Factory<OtherUserWorksPresenter> {
    private final Provider<SmallVideoFeedContract.Model> modelProvider;
    private final Provider<SmallVideoFeedContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<f_2> appManagerProvider;

    public OtherUserWorksPresenterFactory(Provider<SmallVideoFeedContract.Model> modelProvider,
            Provider<SmallVideoFeedContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static OtherUserWorksPresenterFactory create(
            Provider<SmallVideoFeedContract.Model> modelProvider,
            Provider<SmallVideoFeedContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider) {
        return new OtherUserWorksPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Runs just the constructor. Neither the base-class error handler nor the three subclass
     * fields are set by this method.
     */
    public static OtherUserWorksPresenter newInstance(SmallVideoFeedContract.Model model,
            SmallVideoFeedContract.View2 view) {
        return new OtherUserWorksPresenter(model, view);
    }

    @Override
    public OtherUserWorksPresenter get() {
        // Construction precedes every injection step. Code in the constructor, including the list
        // base class's, sees no injected error handler yet.
        OtherUserWorksPresenter instance = new OtherUserWorksPresenter(modelProvider.get(), viewProvider.get());
        // the list base class gets its own error handler before this class's fields
        BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // errorHandlerProvider is read again for the subclass field. Base and subclass get the
        // same handler only if the provider returns one shared instance.
        OtherUserWorksPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OtherUserWorksPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        OtherUserWorksPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
