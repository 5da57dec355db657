/*
 * Supplies the ReplyModel of a ProfileEditModule. get takes a manager from the held provider and
 * passes it to provideUploadModel, which builds a new UploadModel around it.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.contract.ReplyContract.ReplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditModule_ProvideUploadModelFactory implements Factory<ReplyModel> {
  private final ProfileEditModule module;

  private final Provider<com.jess.arms.d.m> managerProvider;

  public ProfileEditModule_ProvideUploadModelFactory(
      ProfileEditModule module, Provider<com.jess.arms.d.m> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static ProfileEditModule_ProvideUploadModelFactory create(
      ProfileEditModule module, Provider<com.jess.arms.d.m> managerProvider) {
    return new ProfileEditModule_ProvideUploadModelFactory(module, managerProvider);
  }

  /**
   * Static path taking the manager directly; each call still builds a separate UploadModel.
   */
  public static ReplyModel provideUploadModel(
      ProfileEditModule instance, com.jess.arms.d.m manager) {
    return Preconditions.checkNotNull(
        instance.provideUploadModel(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReplyModel get() {
    // Because the module constructs a new object per call, every get returns a distinct instance.
    // A new expression never yields null, so this check only fires if provideUploadModel is
    // changed to return something else.
    return Preconditions.checkNotNull(
        module.provideUploadModel(managerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
