/*
 * Dagger module that provides the SleepReportContract.View2 given at construction and exposes an
 * injected SleepReportModel as SleepReportContract.Model. Both providers carry the a_2 annotation.
 */
package com.bradabex.guaniu.sleep.makemoney.di;

import com.bradabex.guaniu.sleep.contract.SleepReportContract;
import com.bradabex.guaniu.module.sleep.model.SleepReportModel;

@dagger.Module
public class SleepReportModule {

    private SleepReportContract.View2 view;

    public SleepReportModule(SleepReportContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.a_2
    @dagger.Provides
    SleepReportContract.View2 getView(){
        return this.view;
    }

    @com.jess.arms.b.c.a_2
    @dagger.Provides
    SleepReportContract.Model provideModel(SleepReportModel model){
        return model;
    }
}
