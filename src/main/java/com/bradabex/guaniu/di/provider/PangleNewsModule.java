/*
 * Dagger module that returns the view given at construction as EmptyAdContract.View2 and exposes
 * an injected PangleNewsModel as the EmptyAdContract.Model, both marked fragment-scoped.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyAdContract;
import com.bradabex.guaniu.module.main.model.PangleNewsModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PangleNewsModule {

    /**
     * Kept as given; a null only fails later, inside PangleNewsViewFactory's null check.
     */
    private EmptyAdContract.View2 view;

    public PangleNewsModule(EmptyAdContract.View2 view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EmptyAdContract.View2 getView() {
        return view;
    }

    @FragmentScope
    @Provides
    EmptyAdContract.Model provideModel(PangleNewsModel model) {
        return model;
    }
}
