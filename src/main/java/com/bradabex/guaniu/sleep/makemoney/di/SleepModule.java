package com.bradabex.guaniu.sleep.makemoney.di;

import com.bradabex.guaniu.sleep.contract.SleepMusicContract;
import com.bradabex.guaniu.module.sleep.model.SleepModel;

@e.h_2
public class SleepModule {

    private SleepMusicContract.View2 view;

    /**
     * Stored as given; a null view only fails when SleepViewFactory's non-null check runs.
     */
    public SleepModule(SleepMusicContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @e.i
    SleepMusicContract.View2 getView(){
        return this.view;
    }

    @com.jess.arms.b.c.b_2
    @e.i
    SleepMusicContract.Model provideModel(SleepModel model) {
        return model;
    }
}
