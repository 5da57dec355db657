package com.bradabex.guaniu.sleep.makemoney.di;

import com.bradabex.guaniu.feature.sleep.contract.SleepMakeMoneyContract;
import com.bradabex.guaniu.module.sleep.model.SleepModel;

@e.h_2
public class SleepModule {

    private SleepMakeMoneyContract.View view;

    /**
     * Stored as given; a null view only fails when SleepViewFactory's non-null check runs.
     */
    public SleepModule(SleepMakeMoneyContract.View view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @e.i
    SleepMakeMoneyContract.View getView(){
        return this.view;
    }

    @com.jess.arms.b.c.b_2
    @e.i
    SleepMakeMoneyContract.Model provideModel(SleepModel model) {
        return model;
    }
}
