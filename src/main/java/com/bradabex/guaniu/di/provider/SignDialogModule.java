/*
 * Binds the RewardVideoAdContract.View2 given to the constructor and exposes a SignDialogModel as
 * RewardVideoAdContract.Model, each through a provider method that returns its field or argument
 * unchanged.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.RewardVideoAdContract;
import com.bradabex.guaniu.module.main.model.SignDialogModel;

@dagger.Module
public class SignDialogModule {

    /**
     * Set once by the constructor.
     */
    private final RewardVideoAdContract.View2 contract;

    public SignDialogModule(RewardVideoAdContract.View2 contract){
        this.contract = contract;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    RewardVideoAdContract.View2 provideContract() {
        return contract;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    RewardVideoAdContract.Model provideSignDialogContract(SignDialogModel model) {
        return model;
    }

}
