/*
 * Dagger module that returns the view given at construction as AdRewardContract2.View2 and exposes
 * an injected NewNovicesRedPacketModel as the AdRewardContract2.Model, both marked
 * fragment-scoped.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdRewardContract2;
import com.bradabex.guaniu.module.main.model.NewNovicesRedPacketModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NewNovicesRedPacketModule {

    /**
     * Kept as given; a null is only caught later, when NewNovicesRedPacketViewFactory's null check
     * throws.
     */
    private AdRewardContract2.View2 view;

    public NewNovicesRedPacketModule(AdRewardContract2.View2 view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AdRewardContract2.View2 getView() {
        return view;
    }

    @FragmentScope
    @Provides
    AdRewardContract2.Model provideModel(NewNovicesRedPacketModel model) {
        return model;
    }
}
