/*
 * Keeps the IdiomContract.View2 passed to its constructor and exposes it, along with the injected
 * GuessIdiomModel typed as IdiomContract.Model. GuessIdiomFactory calls provideModel from get.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.IdiomContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomModel;

@dagger.Module
public class GuessIdiomModule {
    private final IdiomContract.View2 view;

    public GuessIdiomModule(IdiomContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.a_2
    @dagger.Provides
    IdiomContract.View2 provideView() {
        return view;
    }

    @com.jess.arms.b.c.a_2
    @dagger.Provides
    IdiomContract.Model provideModel(GuessIdiomModel model) {
        return model;
    }
}
