/*
 * Stores the InterstitialAdContract.View2 given at construction and exposes it, together with the
 * injected RewardCommonModel typed as InterstitialAdContract.Model, which RewardCommonFactory
 * reads through provideModel.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.InterstitialAdContract;
import com.bradabex.guaniu.module.main.model.RewardCommonModel;

@dagger.Module
public class RewardCommonModule {
    private InterstitialAdContract.View2 view;

    public RewardCommonModule(InterstitialAdContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    InterstitialAdContract.View2 provideView() {
        return view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    InterstitialAdContract.Model provideModel(RewardCommonModel model) {
        return model;
    }
}
