/*
 * Binds the EmptyCommentContract.View2 passed to the constructor and exposes a GuessIdiomRuleModel
 * as EmptyCommentContract.Model; GuessIdiomContractFactory and GuessIdiomPresenterFactory read
 * them through provideContract and provideGuessIdiomContract.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyCommentContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomRuleModel;

@dagger.Module
public class GuessIdiomModule2 {

    /**
     * Set once; provideContract returns this reference unchanged.
     */
    private final EmptyCommentContract.View2 contract;

    public GuessIdiomModule2(EmptyCommentContract.View2 contract){
        this.contract = contract;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    EmptyCommentContract.View2 provideContract() {
        return contract;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    EmptyCommentContract.Model provideGuessIdiomContract(GuessIdiomRuleModel model) {
        return model;
    }

}
