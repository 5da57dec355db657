/*
 * Keeps the AdDismissContract.View2 given at construction and exposes it, plus the injected
 * WalkRewardModel typed as AdDismissContract.Model. WalkRewardViewFactory and WalkRewardFactory2
 * read these values.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdDismissContract;
import com.bradabex.guaniu.module.main.model.WalkRewardModel;

@dagger.Module
public class WalkRewardModule2 {
    private final AdDismissContract.View2 view;

    public WalkRewardModule2(AdDismissContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    AdDismissContract.View2 provideView() {
        return view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    AdDismissContract.Model provideModel(WalkRewardModel model) {
        return model;
    }
}
