/*
 * Keeps the MineContract.View2 given at construction and exposes it, plus the injected MineModel
 * typed as MineContract.Model, which MineFactory null-checks.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.MineContract;
import com.bradabex.guaniu.module.main.model.MineModel;

@dagger.Module
public class MineModule {
    private final MineContract.View2 view;

    public MineModule(MineContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    MineContract.View2 provideView() {
        return view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    MineContract.Model provideModel(MineModel model) {
        return model;
    }
}
