/*
 * Supplies EmptyUploadContract.View2 from a TiredModule: get forwards to provideProxy, which calls
 * provideContract and returns the view only after Preconditions.checkNotNull finds it non-null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyUploadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiredContractFactory implements Factory<EmptyUploadContract.View2> {
  private final TiredModule module;

  public TiredContractFactory(TiredModule module) {
    this.module = module;
  }

  @Override
  public EmptyUploadContract.View2 get() {
    return provideProxy(module);
  }

  public static TiredContractFactory create(TiredModule module) {
    return new TiredContractFactory(module);
  }

  public static EmptyUploadContract.View2 provideProxy(TiredModule instance) {
    // A module built with a null view throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
