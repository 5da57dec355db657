/*
 * Supplies PasswordModel for a ProfileEditModule. On each get it takes a ProfileEditModel from the
 * held provider and hands it to the module's provideModel, which returns it unchanged. Both the
 * instance path and the static path throw NullPointerException on a null result.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.PasswordContract.PasswordModel;
import com.bradabex.guaniu.module.mine.model.ProfileEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditModule_ProvideModelFactory implements Factory<PasswordModel> {
  private final ProfileEditModule module;

  /**
   * Asked once per get call; whether calls share a model is up to this provider.
   */
  private final Provider<ProfileEditModel> modelProvider;

  public ProfileEditModule_ProvideModelFactory(
      ProfileEditModule module, Provider<ProfileEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProfileEditModule_ProvideModelFactory create(
      ProfileEditModule module, Provider<ProfileEditModel> modelProvider) {
    return new ProfileEditModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already holds the model.
   */
  public static PasswordModel provideModel(
      ProfileEditModule instance, ProfileEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PasswordModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
