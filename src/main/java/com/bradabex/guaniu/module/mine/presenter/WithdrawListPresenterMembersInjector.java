/*
 * Fills the injected fields of an already built WithdrawListPresenter, including the error handler
 * declared on BaseListPresenter. injectMembers reads errorHandlerProvider twice, once for the base
 * field and once for errorHandler11, and then sets application and appManager. The static setters
 * are shared with WithdrawListPresenterFactory, so construction and late injection write the same
 * fields in the same order.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawListPresenterMembersInjector implements MembersInjector<WithdrawListPresenter> {

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    public WithdrawListPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<WithdrawListPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        return new WithdrawListPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(WithdrawListPresenter instance) {
        // The base class field goes first and the subclass fields after it, keeping
        // superclass-before-subclass order.
        BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Sets only the subclass's errorHandler11 and leaves the base class's error handler alone.
     */
    public static void injectErrorHandler(WithdrawListPresenter instance, RxErrorHandler errorHandler11) {
        instance.errorHandler11 = errorHandler11;
    }

    public static void injectApplication(WithdrawListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(WithdrawListPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
