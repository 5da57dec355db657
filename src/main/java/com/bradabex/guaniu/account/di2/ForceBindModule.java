/*
 * Dagger module for the force-bind screen. It supplies the BindView2 given to its constructor and
 * exposes ForceBindModel as BindContract.BindModel, both under ActivityScope, so one component
 * shares a single instance of each.
 */
package com.bradabex.guaniu.account.di2;

import com.bradabex.guaniu.module.account.model.ForceBindModel;
import com.bradabex.guaniu.account.contract.BindContract;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ForceBindModule {

    private final BindContract.BindView2 view;

    public ForceBindModule(BindContract.BindView2 view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    BindContract.BindView2 getView() {
        return view;
    }

    @Provides
    @ActivityScope
    BindContract.BindModel provideForceBind(ForceBindModel model) {
        return model;
    }

}
