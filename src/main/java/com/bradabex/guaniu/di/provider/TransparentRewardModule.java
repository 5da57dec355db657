/*
 * Dagger module that returns the view given at construction as UnionAdDialogContract.View2 and
 * exposes an injected TransparentRewardModel as the UnionAdDialogContract.Model, both marked
 * fragment-scoped.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.UnionAdDialogContract;
import com.bradabex.guaniu.module.main.model.TransparentRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TransparentRewardModule {
    /**
     * Kept as given; a null only fails later, inside TransparentRewardViewFactory's null check.
     */
    private UnionAdDialogContract.View2 view;

    public TransparentRewardModule(UnionAdDialogContract.View2 view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    UnionAdDialogContract.View2 getView() {
        return view;
    }

    @FragmentScope
    @Provides
    UnionAdDialogContract.Model provideModel(TransparentRewardModel model) {
        return model;
    }
}
