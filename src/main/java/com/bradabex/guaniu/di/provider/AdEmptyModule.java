/*
 * Dagger module that hands out the EmptyListContract.View2 given at construction and binds
 * AdEmptyModel as the EmptyListContract.Model.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyListContract;
import com.bradabex.guaniu.module.main.model.AdEmptyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AdEmptyModule {

    private EmptyListContract.View2 view;

    /**
     * The view is stored as given, so a null here makes AdEmptyViewFactory throw when it asks for
     * the view.
     */
    public AdEmptyModule(EmptyListContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.a_2
    @Provides
    EmptyListContract.View2 provideEmptyView() {
        return view;
    }

    @com.jess.arms.b.c.a_2
    @Provides
    EmptyListContract.Model provideEmptyModel(AdEmptyModel model) {
        return model;
    }

}
