/*
 * Supplies EmptyCommentContract.View2 from a GuessIdiomModule2: get delegates to provideProxy,
 * which returns the view that module received in its constructor once Preconditions.checkNotNull
 * confirms it is non-null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessIdiomContractFactory implements Factory<EmptyCommentContract.View2> {
  private final GuessIdiomModule2 module;

  public GuessIdiomContractFactory(GuessIdiomModule2 module) {
    this.module = module;
  }

  @Override
  public EmptyCommentContract.View2 get() {
    return provideProxy(module);
  }

  public static GuessIdiomContractFactory create(GuessIdiomModule2 module) {
    return new GuessIdiomContractFactory(module);
  }

  public static EmptyCommentContract.View2 provideProxy(GuessIdiomModule2 instance) {
    // A module built with a null view throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
