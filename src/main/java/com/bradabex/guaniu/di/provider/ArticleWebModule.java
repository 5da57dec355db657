/*
 * Keeps the EmptyProfileContract.View2 given at construction and exposes it, plus the injected
 * ArticleWebModel typed as EmptyProfileContract.Model. ArticleWebViewFactory and ArticleWebFactory
 * read these through provideView and provideModel.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyProfileContract;
import com.bradabex.guaniu.module.main.model.ArticleWebModel;

@dagger.Module
public class ArticleWebModule {
    private final EmptyProfileContract.View2 view;

    public ArticleWebModule(EmptyProfileContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    EmptyProfileContract.View2 provideView() {
        return view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    EmptyProfileContract.Model provideModel(ArticleWebModel model) {
        return model;
    }
}
