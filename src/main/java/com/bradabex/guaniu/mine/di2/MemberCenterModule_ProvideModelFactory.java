/*
 * Supplies VipModel for a MemberCenterModule. get fetches a MemberCenterModel from the held
 * provider, passes it to the module's provideModel, and throws if the result is null.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.VipContract.VipModel;
import com.bradabex.guaniu.module.mine.model.MemberCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberCenterModule_ProvideModelFactory implements Factory<VipModel> {
  private final MemberCenterModule module;

  /**
   * Asked once per get call; this factory keeps no model of its own.
   */
  private final Provider<MemberCenterModel> modelProvider;

  public MemberCenterModule_ProvideModelFactory(
      MemberCenterModule module, Provider<MemberCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MemberCenterModule_ProvideModelFactory create(
      MemberCenterModule module, Provider<MemberCenterModel> modelProvider) {
    return new MemberCenterModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static path that takes the model directly, so no provider is needed.
   */
  public static VipModel provideModel(
      MemberCenterModule instance, MemberCenterModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VipModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
