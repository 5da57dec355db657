/*
 * Supplies EmptyDetailContract.View2 by calling ArticleListModule.getView. get and the static
 * provideView share that call and its null check, so a null view throws NullPointerException with
 * the message on each request. No Provider is held, so the module alone determines the result.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDialogViewFactory implements Factory<EmptyDetailContract.View2> {
  private final ArticleListModule module;

  public ProvideDialogViewFactory(ArticleListModule module) {
    this.module = module;
  }

  public static ProvideDialogViewFactory create(ArticleListModule module) {
    return new ProvideDialogViewFactory(module);
  }

  public static EmptyDetailContract.View2 provideView(ArticleListModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyDetailContract.View2 get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
