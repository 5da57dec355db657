/*
 * Supplies, in FragmentScope, the EmptySettingsContract.View2 passed to its constructor and a
 * LostGoldModel under EmptySettingsContract.Model. LostGoldFactory and LostGoldModelFactory call
 * these two methods.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptySettingsContract;
import com.bradabex.guaniu.module.main.model.LostGoldModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LostGoldModule {

    private final EmptySettingsContract.View2 view;

    public LostGoldModule(EmptySettingsContract.View2 view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EmptySettingsContract.View2 getView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    EmptySettingsContract.Model provideLostGold(LostGoldModel model) {
        // Returns its argument; only the static type changes.
        return model;
    }
}
