/*
 * Creates SmallVideoPresenter objects for Dagger from six providers. get() builds the presenter
 * from the model and view, gives the list base class its error handler, and then sets the error
 * handler, Application and f_2 fields. A CodeModel is set last. All field writes go through
 * BaseListPresenterInjector or the static setters of SmallVideoPresenterMembersInjector. Every
 * get() call reads all six providers again.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.SmallVideoHomeContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SmallVideoPresenterFactory implements Factory<SmallVideoPresenter> {
    private final Provider<SmallVideoHomeContract.Model> modelProvider;
    private final Provider<SmallVideoHomeContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<f_2> appManagerProvider;
    /**
     * Sixth provider, used only for the CodeModel field.
     */
    private final Provider<CodeModel> codeModelProvider;

    public SmallVideoPresenterFactory(Provider<SmallVideoHomeContract.Model> modelProvider,
            Provider<SmallVideoHomeContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.codeModelProvider = codeModelProvider;
    }

    public static SmallVideoPresenterFactory create(
            Provider<SmallVideoHomeContract.Model> modelProvider,
            Provider<SmallVideoHomeContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
        return new SmallVideoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
    }

    /**
     * Calls only the constructor. The base-class error handler, the three subclass fields and
     * codeModel are all left unset by this method.
     */
    public static SmallVideoPresenter newInstance(SmallVideoHomeContract.Model model,
            SmallVideoHomeContract.View2 view) {
        return new SmallVideoPresenter(model, view);
    }

    @Override
    public SmallVideoPresenter get() {
        // The presenter is constructed before anything is injected, so its constructor cannot use
        // codeModel or any injected error handler.
        SmallVideoPresenter instance = new SmallVideoPresenter(modelProvider.get(), viewProvider.get());
        // the list base class gets its own error handler before this class's fields
        BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // This is a separate provider call from the base-class one above. The two error handler
        // fields share an object only if the provider returns the same instance each time.
        SmallVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SmallVideoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        SmallVideoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // codeModel is assigned last, after the error handler, Application and f_2 fields.
        SmallVideoPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
        return instance;
    }
}
