/*
 * Builds EmptyDetailContract.Model values by taking an ArticleListModel from modelProvider and
 * routing it through ArticleListModule.provideArticleList. The static proxy holds the null check,
 * so code that already has a model can call it directly without constructing a factory.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyDetailContract;
import com.bradabex.guaniu.module.main.model.ArticleListModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleListModelFactory implements Factory<EmptyDetailContract.Model> {
    private final ArticleListModule module;

    private final Provider<ArticleListModel> modelProvider;

    public ArticleListModelFactory(ArticleListModule module, Provider<ArticleListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public EmptyDetailContract.Model get() {
        // modelProvider is consulted on every call; this class stores no result between calls.
        return proxyProvideArticleListModel(module, modelProvider.get());
    }

    public static ArticleListModelFactory create(
            ArticleListModule module, Provider<ArticleListModel> modelProvider) {
        return new ArticleListModelFactory(module, modelProvider);
    }

    public static EmptyDetailContract.Model proxyProvideArticleListModel(
            ArticleListModule instance,
            ArticleListModel model) {
        // Throws NullPointerException with this message if provideArticleList returns null, so no
        // injection site ever receives null.
        return Preconditions.checkNotNull(
                instance.provideArticleList(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
