/*
 * Supplies EmptyProfileContract.Model by passing an ArticleWebModel through
 * ArticleWebModule.provideModel, which hands it back unchanged. Both get and the static
 * provideArticleWeb make that same module call and null-check its result.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyProfileContract;
import com.bradabex.guaniu.module.main.model.ArticleWebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleWebFactory implements Factory<EmptyProfileContract.Model> {
  private final ArticleWebModule module;

  private final Provider<ArticleWebModel> modelProvider;

  public ArticleWebFactory(ArticleWebModule module, Provider<ArticleWebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ArticleWebFactory create(ArticleWebModule module,
      Provider<ArticleWebModel> modelProvider) {
    return new ArticleWebFactory(module, modelProvider);
  }

  public static EmptyProfileContract.Model provideArticleWeb(ArticleWebModule instance,
      ArticleWebModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyProfileContract.Model get() {
    // modelProvider is queried on every call, so whether each get sees a new ArticleWebModel
    // depends on how that binding is scoped. A null result throws NullPointerException with the
    // message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
