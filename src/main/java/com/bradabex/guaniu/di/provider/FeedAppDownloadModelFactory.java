/*
 * Builds ToggleContract.Model by taking a FeedAppDownloadModel from modelProvider and handing it
 * to FeedAppDownloadModule.provideModel, which returns it unchanged. Because of that, the non-null
 * check only catches a null from the provider itself.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.ToggleContract;
import com.bradabex.guaniu.module.main.model.FeedAppDownloadModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedAppDownloadModelFactory implements Factory<ToggleContract.Model> {
  private final FeedAppDownloadModule module;
  private final Provider<FeedAppDownloadModel> modelProvider;
  public FeedAppDownloadModelFactory(FeedAppDownloadModule module,
                                     Provider<FeedAppDownloadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FeedAppDownloadModelFactory create(FeedAppDownloadModule module,
                                                             Provider<FeedAppDownloadModel> modelProvider) {
    return new FeedAppDownloadModelFactory(module, modelProvider);
  }

  /**
   * Shares its name with the module method it calls but is a separate static helper; it needs a
   * model the caller has already built.
   */
  public static ToggleContract.Model provideModel(FeedAppDownloadModule instance,
                                                             FeedAppDownloadModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ToggleContract.Model get() {
    // Each call fetches a model from modelProvider anew; this factory holds no result between
    // calls.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
