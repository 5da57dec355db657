/*
 * Wires VideoProgressRewardModule and a Provider of VideoProgressRewardModel into the
 * PlaceholderContract.Model binding. The create method builds a factory instance for repeated
 * lookups, while the static provideModel takes a module and model the caller has already obtained.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.PlaceholderContract;
import com.bradabex.guaniu.module.main.model.VideoProgressRewardModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PlaceholderContract.Model through VideoProgressRewardModule.provideModel, which
 * returns its argument unchanged. The null check therefore catches only a null from modelProvider.
 */
public final class VideoProgressRewardModelFactory implements Factory<PlaceholderContract.Model> {
  private final VideoProgressRewardModule module;
  private final Provider<VideoProgressRewardModel> modelProvider;
  public VideoProgressRewardModelFactory(VideoProgressRewardModule module,
                                     Provider<VideoProgressRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static VideoProgressRewardModelFactory create(VideoProgressRewardModule module,
                                                             Provider<VideoProgressRewardModel> modelProvider) {
    return new VideoProgressRewardModelFactory(module, modelProvider);
  }

  /**
   * Shares its name with the module method but is a separate static helper; passing a null model
   * here throws NullPointerException with the fixed message.
   */
  public static PlaceholderContract.Model provideModel(VideoProgressRewardModule instance,
                                                             VideoProgressRewardModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlaceholderContract.Model get() {
    // Calls modelProvider.get() on each invocation and keeps nothing, so whether one model
    // instance is shared depends on the Provider supplied.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
