/*
 * Dagger module that returns the view given at construction as EmptyNovelContract.View2 and
 * exposes an injected HomeModel as the EmptyNovelContract.Model, both marked fragment-scoped.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyNovelContract;
import com.bradabex.guaniu.module.main.model.HomeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    /**
     * Not final, yet nothing in this class reassigns it after the constructor.
     */
    private EmptyNovelContract.View2 view;

    public HomeModule(EmptyNovelContract.View2 view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EmptyNovelContract.View2 getView() {
        return view;
    }

    @FragmentScope
    @Provides
    EmptyNovelContract.Model provideModel(HomeModel model) {
        return model;
    }
}
