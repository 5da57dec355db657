/*
 * Dagger module that returns the EmptyStateContract.View2 given at construction. It binds
 * NumansRewardDialogModel to EmptyStateContract.Model by returning it unchanged.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyStateContract;
import com.bradabex.guaniu.module.main.model.NumansRewardDialogModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NumansRewardDialogModule {

    private final EmptyStateContract.View2 view;

    /**
     * The final field is set only here, so the module's view binding never changes after
     * construction.
     */
    public NumansRewardDialogModule(EmptyStateContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @Provides
    EmptyStateContract.View2 provideNumansRewardView() {
        return view;
    }

    @com.jess.arms.b.c.b_2
    @Provides
    EmptyStateContract.Model provideNumansRewardModel(NumansRewardDialogModel model) {
        return model;
    }

}
