/*
 * Dagger module that returns the view given at construction as PlainContract.View2 and exposes an
 * injected NovicesRedPacketModel as the PlainContract.Model, both marked fragment-scoped.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.PlainContract;
import com.bradabex.guaniu.module.main.model.NovicesRedPacketModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NovicesRedPacketModule2 {

    private PlainContract.View2 view;

    public NovicesRedPacketModule2(PlainContract.View2 view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PlainContract.View2 getView() {
        return view;
    }

    /**
     * Returns its argument unchanged, so the model binding is the NovicesRedPacketModel instance
     * itself.
     */
    @FragmentScope
    @Provides
    PlainContract.Model provideModel(NovicesRedPacketModel model) {
        return model;
    }
}
