/*
 * Supplies three bindings to a dagger graph: the IdiomDetailContract.View2 handed to the
 * constructor, a CodeModel exposed as AdContract.AdPresenter, and a GuessIdiomSpRewardModel
 * exposed as IdiomDetailContract.Model.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.IdiomDetailContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomSpRewardModel;

@dagger.Module
public class AdAndRewardModule {

    /**
     * Set once by the constructor; provideContract returns this same reference on every call.
     */
    private final IdiomDetailContract.View2 contract;

    public AdAndRewardModule(IdiomDetailContract.View2 contract){
        this.contract = contract;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    IdiomDetailContract.View2 provideContract() {
        return contract;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    AdContract.AdPresenter provideCodeContract(CodeModel model) {
        return model;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    IdiomDetailContract.Model provideGuessIdiomSpRewardContract(GuessIdiomSpRewardModel model) {
        return model;
    }

}
