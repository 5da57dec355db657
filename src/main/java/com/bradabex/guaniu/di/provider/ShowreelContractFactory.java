/*
 * Supplies CommentPostContract.View2 from a ShowreelModule: get forwards to provideProxy, which
 * calls provideContract and returns the view after Preconditions.checkNotNull confirms it is
 * non-null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.CommentPostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowreelContractFactory implements Factory<CommentPostContract.View2> {
  private final ShowreelModule module;

  public ShowreelContractFactory(ShowreelModule module) {
    this.module = module;
  }

  @Override
  public CommentPostContract.View2 get() {
    return provideProxy(module);
  }

  public static ShowreelContractFactory create(ShowreelModule module) {
    return new ShowreelContractFactory(module);
  }

  public static CommentPostContract.View2 provideProxy(ShowreelModule instance) {
    // A module built with a null view throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
