/*
 * Dagger module that hands the graph the SleepHomeContract.View2 given at construction. It also
 * exposes an injected SleepMakeMoneyModel as SleepHomeContract.Model. Both providers carry the
 * same a_2 annotation.
 */
package com.bradabex.guaniu.sleep.makemoney.di;

import com.bradabex.guaniu.sleep.contract.SleepHomeContract;
import com.bradabex.guaniu.module.sleep.model.SleepMakeMoneyModel;

@dagger.Module
public class SleepMakeMoneyModule {

    private SleepHomeContract.View2 view;

    public SleepMakeMoneyModule(SleepHomeContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.a_2
    @dagger.Provides
    SleepHomeContract.View2 getView() {
        return this.view;
    }

    @com.jess.arms.b.c.a_2
    @dagger.Provides
    SleepHomeContract.Model provideModel(SleepMakeMoneyModel model) {
        return model;
    }
}
