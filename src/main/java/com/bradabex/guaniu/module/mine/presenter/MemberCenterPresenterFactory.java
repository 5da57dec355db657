/*
 * Builds MemberCenterPresenter instances for Dagger from five providers. The model and view go to
 * the constructor, and then the error handler, application and f_2 are written into fields through
 * the static setters of MemberCenterPresenterMembersInjector. create only wraps the providers, and
 * nothing is resolved until get is called. Each get call asks every provider again, so whether
 * presenters share those objects depends on the providers passed in.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.VipContract;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberCenterPresenterFactory implements Factory<MemberCenterPresenter> {

    private final Provider<VipContract.VipModel> modelProvider;

    private final Provider<VipContract.VipView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    public MemberCenterPresenterFactory(Provider<VipContract.VipModel> modelProvider, Provider<VipContract.VipView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MemberCenterPresenterFactory create(Provider<VipContract.VipModel> modelProvider, Provider<VipContract.VipView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        return new MemberCenterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * This path runs the constructor only, with no field injection, so errorHandler, application
     * and appManager stay unset unless the caller sets them.
     */
    public static MemberCenterPresenter newInstance(VipContract.VipModel model, VipContract.VipView rootView) {
        return new MemberCenterPresenter(model, rootView);
    }

    @Override
    public MemberCenterPresenter get() {
        // Constructor arguments are resolved first because the field setters need an existing
        // instance. The field order that follows matches injectMembers in the members injector, so
        // both routes leave the presenter in the same state.
        MemberCenterPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        MemberCenterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MemberCenterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MemberCenterPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
