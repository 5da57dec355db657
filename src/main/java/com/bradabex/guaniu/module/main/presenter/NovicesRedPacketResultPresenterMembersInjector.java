/*
 * Sets four fields on a NovicesRedPacketResultPresenter after construction: mErrorHandler,
 * mApplication, mAppManager and mCodeModel. injectMembers takes one value from each of its four
 * providers, in that order, and passes each to a static helper that assigns the field directly.
 * NovicesRedPacketResultPresenterFactory calls the same helpers with values from its own
 * providers, so changing a field name here affects both paths.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRedPacketResultPresenterMembersInjector implements MembersInjector<NovicesRedPacketResultPresenter> {

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    private final Provider<CodeModel> codeModelProvider;

    /**
     * The fourth provider, for CodeModel, sets this injector apart from the three-field ones. All
     * four are stored without checks.
     */
    public NovicesRedPacketResultPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<f_2> appManagerProvider,
                                                          Provider<CodeModel> codeModelProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.codeModelProvider = codeModelProvider;
    }

    public static MembersInjector<NovicesRedPacketResultPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                          Provider<Application> applicationProvider,
                                                                          Provider<f_2> appManagerProvider,
                                                                          Provider<CodeModel> codeModelProvider) {
        return new NovicesRedPacketResultPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
    }

    /**
     * Every call re-reads all four providers and overwrites the fields. If a provider throws
     * partway, fields assigned earlier in the sequence stay changed.
     */
    @Override
    public void injectMembers(NovicesRedPacketResultPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectCodeModel(instance, codeModelProvider.get());
    }

    /**
     * Writes mErrorHandler, not a field named errorHandler. The target name must match the
     * presenter's field exactly or this fails to compile.
     */
    public static void injectErrorHandler(NovicesRedPacketResultPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(NovicesRedPacketResultPresenter instance,
                                         Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(NovicesRedPacketResultPresenter instance,
                                        f_2 appManager) {
        instance.mAppManager = appManager;
    }

    /**
     * Assigns mCodeModel without a null check. A null argument leaves the presenter with no
     * CodeModel.
     */
    public static void injectCodeModel(NovicesRedPacketResultPresenter instance,
                                       CodeModel codeModel) {
        instance.mCodeModel = codeModel;
    }
}
