/*
 * Builds the small-video home model binding from MediaModule, the same module type that
 * BannerContractFactory and SmallVideoViewFactory use for their bindings. The create method wraps
 * a module and a Provider for later lookups, while the static provideSmallVideoModel resolves at
 * once from a module and a model the caller already holds.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoHomeContract;
import com.bradabex.guaniu.module.main.model.SmallVideoModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SmallVideoHomeContract.Model via MediaModule.bindHomeModel, fed a SmallVideoModel
 * from modelProvider. A null result throws NullPointerException.
 */
public final class SmallVideoModelFactory implements Factory<SmallVideoHomeContract.Model> {
  private final MediaModule module;
  private final Provider<SmallVideoModel> modelProvider;
  public SmallVideoModelFactory(MediaModule module, Provider<SmallVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SmallVideoModelFactory create(MediaModule module,
                                                             Provider<SmallVideoModel> modelProvider) {
    return new SmallVideoModelFactory(module, modelProvider);
  }

  public static SmallVideoHomeContract.Model provideSmallVideoModel(MediaModule instance,
                                                             SmallVideoModel model) {
    return Preconditions.checkNotNull(
        instance.bindHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SmallVideoHomeContract.Model get() {
    // Fetches a fresh SmallVideoModel from modelProvider on every call before passing it to the
    // module; this factory caches nothing, so reuse rests on the Provider.
    return Preconditions.checkNotNull(
        module.bindHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
