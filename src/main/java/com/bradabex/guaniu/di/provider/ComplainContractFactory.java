/*
 * Builds UploadContract.Model by taking a ComplainModel from modelProvider and passing it to
 * ComplainModule.bindComplainModel. ModuleViewFactory reads the matching view from the same
 * ComplainModule type. A null result throws NullPointerException with the fixed message.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.UploadContract;
import com.bradabex.guaniu.module.main.model.ComplainModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainContractFactory implements Factory<UploadContract.Model> {
  private final ComplainModule module;
  private final Provider<ComplainModel> modelProvider;
  public ComplainContractFactory(ComplainModule module, Provider<ComplainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ComplainContractFactory create(ComplainModule module,
                                                             Provider<ComplainModel> modelProvider) {
    return new ComplainContractFactory(module, modelProvider);
  }

  public static UploadContract.Model provideComplainContract(ComplainModule instance,
                                                             ComplainModel model) {
    return Preconditions.checkNotNull(
        instance.bindComplainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UploadContract.Model get() {
    // Each call asks modelProvider for a model and runs the module method again; any reuse of one
    // instance must come from the Provider passed in.
    return Preconditions.checkNotNull(
        module.bindComplainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
