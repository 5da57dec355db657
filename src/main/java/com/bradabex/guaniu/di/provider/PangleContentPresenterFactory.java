/*
 * Produces SmallVideoDetailContract.Model: get draws a PangleContentModel from modelProvider and
 * passes it, with the module held since construction, to provideProxy, which calls
 * providePangleContentContract and rejects a null result.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoDetailContract;
import com.bradabex.guaniu.module.main.model.PangleContentModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PangleContentPresenterFactory implements Factory<SmallVideoDetailContract.Model> {
  private final PangleContentModule module;

  private final Provider<PangleContentModel> modelProvider;

  public PangleContentPresenterFactory(PangleContentModule module,
      Provider<PangleContentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmallVideoDetailContract.Model get() {
    // A new modelProvider.get runs on every call, so whether calls share one PangleContentModel
    // depends on that provider's binding.
    return provideProxy(module, modelProvider.get());
  }

  public static PangleContentPresenterFactory create(PangleContentModule module,
      Provider<PangleContentModel> modelProvider) {
    return new PangleContentPresenterFactory(module, modelProvider);
  }

  public static SmallVideoDetailContract.Model provideProxy(PangleContentModule instance,
      PangleContentModel model) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providePangleContentContract(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
