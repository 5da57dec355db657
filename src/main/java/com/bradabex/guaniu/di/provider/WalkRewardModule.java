/*
 * Groups three FragmentScope bindings: the AdRewardContract.View2 passed to the constructor, a
 * CodeModel exposed as AdContract.AdPresenter, and a WalkRewardDoubleModel exposed as
 * AdRewardContract.Model. WalkRewardFactory, CodeModelFactory and WalkRewardDoubleModelFactory
 * each call one of these methods.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.AdRewardContract;
import com.bradabex.guaniu.module.main.model.WalkRewardDoubleModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WalkRewardModule {

    private final AdRewardContract.View2 view;

    public WalkRewardModule(AdRewardContract.View2 view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AdRewardContract.View2 getView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    AdContract.AdPresenter provideCodeModel(CodeModel model) {
        // CodeModel is returned as-is under the AdPresenter interface.
        return model;
    }

    @FragmentScope
    @Provides
    AdRewardContract.Model provideWalkRewardDoubleModel(WalkRewardDoubleModel model) {
        return model;
    }
}
