/*
 * Builds UserVideoListContract.Model by taking a ProfileMainModel from modelProvider and passing
 * it to ProfileMainModule.provideModel, which returns it unchanged. The static provideModel does
 * the same from a module and model already in hand. A null result on either path throws
 * NullPointerException with the fixed message.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.UserVideoListContract;
import com.bradabex.guaniu.module.main.model.ProfileMainModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileMainModelFactory implements Factory<UserVideoListContract.Model> {
  private final ProfileMainModule module;
  private final Provider<ProfileMainModel> modelProvider;
  public ProfileMainModelFactory(ProfileMainModule module, Provider<ProfileMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProfileMainModelFactory create(ProfileMainModule module,
                                                             Provider<ProfileMainModel> modelProvider) {
    return new ProfileMainModelFactory(module, modelProvider);
  }

  public static UserVideoListContract.Model provideModel(ProfileMainModule instance,
                                                             ProfileMainModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserVideoListContract.Model get() {
    // Because the module returns its argument as is, a null from modelProvider is the only way
    // this check can fail.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
