/*
 * Creates GuessIdiomPresenter objects in two phases. First it constructs each with the
 * IdiomContract model and View2 from its providers. Then it hands the error handler, Application,
 * f_2 instance and CodeModel to static helpers on GuessIdiomPresenterMembersInjector. Nothing is
 * cached: each get call asks all six providers again and returns a new presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.IdiomContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessIdiomPresenterFactory implements Factory<GuessIdiomPresenter> {
    private final Provider<IdiomContract.Model> guessIdiomModelProvider;

    private final Provider<IdiomContract.View2> guessIdiomViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<f_2> appManagerProvider;

    private final Provider<CodeModel> codeModelProvider;

    /**
     * References are stored unchecked. A null provider surfaces only later, as a
     * NullPointerException inside get.
     */
    public GuessIdiomPresenterFactory(Provider<IdiomContract.Model> guessIdiomModelProvider,
                                      Provider<IdiomContract.View2> guessIdiomViewProvider,
                                      Provider<RxErrorHandler> rxErrorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<f_2> appManagerProvider,
                                      Provider<CodeModel> codeModelProvider) {
        this.guessIdiomModelProvider = guessIdiomModelProvider;
        this.guessIdiomViewProvider = guessIdiomViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.codeModelProvider = codeModelProvider;
    }

    /**
     * Same result as the constructor. The static form lets callers obtain a factory without using
     * new.
     */
    public static GuessIdiomPresenterFactory create(Provider<IdiomContract.Model> guessIdiomModelProvider,
                                                    Provider<IdiomContract.View2> guessIdiomViewProvider,
                                                    Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<f_2> appManagerProvider,
                                                    Provider<CodeModel> codeModelProvider) {
        return new GuessIdiomPresenterFactory(
                guessIdiomModelProvider, guessIdiomViewProvider, rxErrorHandlerProvider,
                applicationProvider, appManagerProvider, codeModelProvider);
    }

    /**
     * Runs only the constructor. The CodeModel and the other three injected fields stay unset on
     * the presenter it returns.
     */
    public static GuessIdiomPresenter newInstance(IdiomContract.Model model,
                                                  IdiomContract.View2 rootView) {
        return new GuessIdiomPresenter(model, rootView);
    }

    @Override
    public GuessIdiomPresenter get() {
        // Constructor arguments are resolved before the four field dependencies. A presenter whose
        // constructor reads the CodeModel field would see it unset at that point.
        GuessIdiomPresenter instance = newInstance(guessIdiomModelProvider.get(), guessIdiomViewProvider.get());
        GuessIdiomPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        GuessIdiomPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        GuessIdiomPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The CodeModel is injected last, after the error handler, Application and f_2 instance.
        GuessIdiomPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
        return instance;
    }
}
