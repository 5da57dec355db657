/*
 * Dagger module that hands out the view it was built with and exposes an injected
 * CommonDialogModel as the EmptyTaskContract.Model, both marked fragment-scoped.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyTaskContract;
import com.bradabex.guaniu.module.main.model.CommonDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CommonDialogModule {
    /**
     * Stored exactly as given; a null here goes unnoticed until CommonDialogViewFactory's null
     * check throws.
     */
    private final EmptyTaskContract.View2 view;

    public CommonDialogModule(EmptyTaskContract.View2 view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EmptyTaskContract.View2 getView() {
        return view;
    }

    @FragmentScope
    @Provides
    EmptyTaskContract.Model provideModel(CommonDialogModel model) {
        return model;
    }
}
