/*
 * Dagger module that returns the view given to its constructor and binds StealMoneyContract.Model
 * to StealMoneyModel, which Dagger constructs and passes in.
 */
package com.bradabex.guaniu.stealmoney.di;

import com.bradabex.guaniu.stealmoney.contract.StealMoneyContract;
import com.bradabex.guaniu.module.task.model.StealMoneyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StealMoneyModule {

    private final StealMoneyContract.View2 view;

    public StealMoneyModule(StealMoneyContract.View2 view) {
        this.view = view;
    }

    @Provides
     StealMoneyContract.View2 provideView() {
        return view;
    }

    @Provides
     StealMoneyContract.Model provideModel(StealMoneyModel model) {
        return model;
    }
}
