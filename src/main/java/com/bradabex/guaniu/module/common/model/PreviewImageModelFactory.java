/*
 * Dagger factory for PreviewImageModel. get builds a new model on each call from the value
 * managerProvider supplies, and create only wraps the provider.
 */
package com.bradabex.guaniu.module.common.model;

import com.jess.arms.d.k;

import javax.inject.Provider;

public final class PreviewImageModelFactory implements dagger.internal.Factory<PreviewImageModel> {
  private final Provider<k> managerProvider;

  public PreviewImageModelFactory(Provider<k> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public PreviewImageModel get() {
    return new PreviewImageModel(managerProvider.get());
  }

  public static PreviewImageModelFactory create(Provider<k> managerProvider) {
    return new PreviewImageModelFactory(managerProvider);
  }
}
