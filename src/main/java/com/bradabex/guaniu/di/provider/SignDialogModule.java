package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.RewardVideoAdContract;
import com.bradabex.guaniu.module.main.model.SignDialogModel;

@e.h_2
public class SignDialogModule {

    /**
     * Set once in the constructor. provideContract returns this same instance on every request.
     */
    private final RewardVideoAdContract.View2 contract;

    public SignDialogModule(RewardVideoAdContract.View2 contract){
        this.contract = contract;
    }

    @com.jess.arms.b.c.b_2
    @e.i
    RewardVideoAdContract.View2 provideContract() {
        return contract;
    }

    @com.jess.arms.b.c.b_2
    @e.i
    RewardVideoAdContract.Model provideSignDialogContract(SignDialogModel model) {
        return model;
    }

}
