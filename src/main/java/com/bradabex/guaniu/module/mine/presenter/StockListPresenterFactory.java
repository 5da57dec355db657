/*
 * Builds StockListPresenter objects from a StockContract model and view. get() constructs the
 * presenter from the model and view providers, then reads the error handler, Application and f_2
 * providers. The error handler is written twice: through BaseListPresenterInjector, then through
 * StockListPresenterMembersInjector, whose injectErrorHandler stores it in errorHandler10. The
 * Application and f_2 values follow in the same order injectMembers() uses. create() wraps the
 * constructor, and newInstance() leaves every injected field unset.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.mine.mvp.StockContract;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A new StockListPresenter is made on each get(), with nothing cached.
 */
public final class StockListPresenterFactory implements Factory<StockListPresenter> {
  private final Provider<StockContract.StockModel> modelProvider;

  private final Provider<StockContract.StockView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public StockListPresenterFactory(Provider<StockContract.StockModel> modelProvider,
      Provider<StockContract.StockView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public StockListPresenter get() {
    // Fields are set after the constructor returns, so the constructor must not read
    // mErrorHandler, mApplication or mAppManager.
    StockListPresenter instance = new StockListPresenter(modelProvider.get(), viewProvider.get());
    // Separate provider reads here and on the next line feed two fields: the one
    // BaseListPresenterInjector sets, and errorHandler10. They hold one object only if the
    // provider returns the same instance each time.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StockListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StockListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    StockListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; none is read before get().
   */
  public static StockListPresenterFactory create(
      Provider<StockContract.StockModel> modelProvider,
      Provider<StockContract.StockView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new StockListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips injection, so errorHandler10, application, appManager and the BaseListPresenterInjector
   * field are not set here.
   */
  public static StockListPresenter newInstance(StockContract.StockModel model,
      StockContract.StockView view) {
    return new StockListPresenter(model, view);
  }
}
