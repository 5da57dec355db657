/*
 * Creates WithdrawListPresenter for Dagger. The model and view providers feed the constructor. The
 * error handler is then written twice: once into the base list presenter's field through
 * BaseListPresenterInjector and once into errorHandler11. Application and f_2 follow. Each get
 * pulls fresh values from every provider, so the two error handler writes receive the same object
 * only if that provider returns the same one.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.mine.mvp.ListContract;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawListPresenterFactory implements Factory<WithdrawListPresenter> {

    private final Provider<ListContract.ListModel> modelProvider;

    private final Provider<ListContract.ListView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    public WithdrawListPresenterFactory(Provider<ListContract.ListModel> modelProvider, Provider<ListContract.ListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static WithdrawListPresenterFactory create(Provider<ListContract.ListModel> modelProvider, Provider<ListContract.ListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
        return new WithdrawListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Bypasses all field injection, leaving both error handler fields, application and appManager
     * unset.
     */
    public static WithdrawListPresenter newInstance(ListContract.ListModel model, ListContract.ListView rootView) {
        return new WithdrawListPresenter(model, rootView);
    }

    @Override
    public WithdrawListPresenter get() {
        WithdrawListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The base class field is set before the subclass fields, matching
        // WithdrawListPresenterMembersInjector.injectMembers, so both construction paths leave the
        // presenter in the same state.
        BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WithdrawListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WithdrawListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        WithdrawListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
