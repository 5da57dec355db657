/*
 * Dagger module that supplies the SleepMusicContract.View2 passed to its constructor and exposes
 * an injected SleepModel as SleepMusicContract.Model. Both providers carry the b_2 annotation.
 */
package com.bradabex.guaniu.sleep.makemoney.di;

import com.bradabex.guaniu.sleep.contract.SleepMusicContract;
import com.bradabex.guaniu.module.sleep.model.SleepModel;

@dagger.Module
public class SleepModule {

    private SleepMusicContract.View2 view;

    public SleepModule(SleepMusicContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    SleepMusicContract.View2 getView(){
        return this.view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    SleepMusicContract.Model provideModel(SleepModel model) {
        return model;
    }
}
