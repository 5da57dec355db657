/*
 * Binds the VideoCommentContract.View2 passed to the constructor and exposes a CommentListModel as
 * VideoCommentContract.Model; CommentListPresenterFactory reaches the second binding through
 * provideCommentListContract.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.VideoCommentContract;
import com.bradabex.guaniu.module.main.model.CommentListModel;

@dagger.Module
public class CommentListModule {

    private VideoCommentContract.View2 contract;

    public CommentListModule(VideoCommentContract.View2 contract){
        this.contract = contract;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    VideoCommentContract.View2 provideContract() {
        return contract;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    VideoCommentContract.Model provideCommentListContract(CommentListModel model) {
        // Returns the injected CommentListModel unchanged as the contract's model.
        return model;
    }

}
