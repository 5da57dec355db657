/*
 * Keeps an EmptyDetailContract.View2 and binds it in FragmentScope, along with an ArticleListModel
 * under the EmptyDetailContract.Model interface. ArticleListModelFactory reads the model binding.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyDetailContract;
import com.bradabex.guaniu.module.main.model.ArticleListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ArticleListModule {

    private final EmptyDetailContract.View2 view;

    public ArticleListModule(EmptyDetailContract.View2 view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EmptyDetailContract.View2 getView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    EmptyDetailContract.Model provideArticleList(ArticleListModel model) {
        // Identity mapping: the model goes out as given, typed as the contract.
        return model;
    }
}
