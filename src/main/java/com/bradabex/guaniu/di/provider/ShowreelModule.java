/*
 * Binds the CommentPostContract.View2 passed to the constructor and exposes a ShowreelModel as
 * CommentPostContract.Model; ShowreelContractFactory and ShowreelPresenterFactory obtain them
 * through provideContract and provideShowreelContract.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.CommentPostContract;
import com.bradabex.guaniu.module.main.model.ShowreelModel;

@dagger.Module
public class ShowreelModule {

    private CommentPostContract.View2 contract;

    public ShowreelModule(CommentPostContract.View2 contract){
        this.contract = contract;
    }

    @com.jess.arms.b.c.a_2
    @dagger.Provides
    CommentPostContract.View2 provideContract() {
        return contract;
    }

    @com.jess.arms.b.c.a_2
    @dagger.Provides
    CommentPostContract.Model provideShowreelContract(ShowreelModel model) {
        // Returns the injected ShowreelModel unchanged.
        return model;
    }

}
