/*
 * Builds TransparentRewardPresenter instances for Dagger from a UnionAdDialogContract model and
 * view. It then assigns four fields through TransparentRewardPresenterMembersInjector's static
 * setters: mErrorHandler, mApplication, mAppManager and mCodeModel. The sixth provider exists only
 * for the CodeModel, which, like the other three, is set after construction rather than passed to
 * the constructor. create() stores the providers, and newInstance() performs construction alone.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.UnionAdDialogContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransparentRewardPresenterFactory implements Factory<TransparentRewardPresenter> {
  private final Provider<UnionAdDialogContract.Model> modelProvider;

  private final Provider<UnionAdDialogContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Read only in get(); the CodeModel reaches the presenter through a field, not a constructor
   * argument.
   */
  private final Provider<CodeModel> codeModelProvider;

  public TransparentRewardPresenterFactory(
      Provider<UnionAdDialogContract.Model> modelProvider,
      Provider<UnionAdDialogContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  @Override
  public TransparentRewardPresenter get() {
    // Construction comes first, so the presenter's constructor runs before mErrorHandler,
    // mApplication, mAppManager and mCodeModel are written and cannot use any of them.
    TransparentRewardPresenter instance =
        new TransparentRewardPresenter(modelProvider.get(), viewProvider.get());
    TransparentRewardPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    TransparentRewardPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    TransparentRewardPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // This is the last write before return; once get() returns, all four injected fields have been
    // assigned from their providers.
    TransparentRewardPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }

  public static TransparentRewardPresenterFactory create(
      Provider<UnionAdDialogContract.Model> modelProvider,
      Provider<UnionAdDialogContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new TransparentRewardPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        codeModelProvider);
  }

  /**
   * Returns a presenter whose error handler, application, appManager and codeModel are all still
   * unset.
   */
  public static TransparentRewardPresenter newInstance(
      UnionAdDialogContract.Model model, UnionAdDialogContract.View2 view) {
    return new TransparentRewardPresenter(model, view);
  }
}
