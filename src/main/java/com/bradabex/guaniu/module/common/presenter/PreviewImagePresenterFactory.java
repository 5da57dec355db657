/*
 * Supplies PreviewImagePresenter instances for dependency injection. It keeps one provider for the
 * result model and one for the result view. Each get() call reads one value from each provider and
 * passes both to a new presenter's constructor, with no field injection afterwards, so every call
 * returns a separate presenter.
 */
package com.bradabex.guaniu.module.common.presenter;

import com.bradabex.guaniu.contract.ResultContract;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreviewImagePresenterFactory implements Factory<PreviewImagePresenter> {
  private final Provider<ResultContract.ResultModel> modelProvider;

  private final Provider<ResultContract.ResultView> rootViewProvider;

  public PreviewImagePresenterFactory(Provider<ResultContract.ResultModel> modelProvider,
      Provider<ResultContract.ResultView> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  public static PreviewImagePresenterFactory create(
      Provider<ResultContract.ResultModel> modelProvider,
      Provider<ResultContract.ResultView> rootViewProvider) {
    // Static form of the constructor that takes the same two providers. No provider is read until
    // get() runs.
    return new PreviewImagePresenterFactory(modelProvider, rootViewProvider);
  }

  @Override
  public PreviewImagePresenter get() {
    return new PreviewImagePresenter(modelProvider.get(), rootViewProvider.get());
  }
}
