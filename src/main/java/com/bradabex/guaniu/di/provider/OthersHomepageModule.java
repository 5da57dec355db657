/*
 * Keeps the HomepageContract.View2 given at construction and exposes it, plus the injected
 * OthersHomepageModel typed as HomepageContract.Model, so injected classes see only the contract
 * types.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.HomepageContract;
import com.bradabex.guaniu.module.main.model.OthersHomepageModel;

@dagger.Module
public class OthersHomepageModule {
    private final HomepageContract.View2 view;

    public OthersHomepageModule(HomepageContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.a_2
    @dagger.Provides
    HomepageContract.View2 provideView() {
        return view;
    }

    @com.jess.arms.b.c.a_2
    @dagger.Provides
    HomepageContract.Model provideModel(OthersHomepageModel model) {
        return model;
    }
}
