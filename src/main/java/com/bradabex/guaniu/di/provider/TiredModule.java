/*
 * Binds the EmptyUploadContract.View2 given to the constructor and exposes a TiredModel as
 * EmptyUploadContract.Model; TiredContractFactory and TiredPresenterFactory call provideContract
 * and provideTiredContract to obtain them.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyUploadContract;
import com.bradabex.guaniu.module.main.model.TiredModel;

@dagger.Module
public class TiredModule {

    /**
     * Set once; provideContract returns it unchanged.
     */
    private final EmptyUploadContract.View2 contract;

    public TiredModule(EmptyUploadContract.View2 contract){
        this.contract = contract;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    EmptyUploadContract.View2 provideContract() {
        return contract;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    EmptyUploadContract.Model provideTiredContract(TiredModel model) {
        return model;
    }

}
