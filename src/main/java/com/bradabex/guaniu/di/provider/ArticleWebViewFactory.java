/*
 * Supplies EmptyProfileContract.View2 by returning the view stored in ArticleWebModule. get and
 * the static provideView read the same final module field, so every call returns the one view
 * passed to the module's constructor. If that view was null, each call throws NullPointerException
 * rather than injecting null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleWebViewFactory implements Factory<EmptyProfileContract.View2> {
  private final ArticleWebModule module;

  public ArticleWebViewFactory(ArticleWebModule module) {
    this.module = module;
  }

  public static ArticleWebViewFactory create(ArticleWebModule module) {
    return new ArticleWebViewFactory(module);
  }

  public static EmptyProfileContract.View2 provideView(ArticleWebModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyProfileContract.View2 get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
