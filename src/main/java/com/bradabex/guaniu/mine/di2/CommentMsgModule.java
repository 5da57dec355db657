/*
 * Binds a CommsgView and a CommsgModel. The view is fixed at construction, and the model is the
 * injected CommentMsgModel passed back as its CommsgModel interface.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.CommsgContract;
import com.bradabex.guaniu.module.mine.model.CommentMsgModel;
import com.jess.arms.b.c.a_2;

@dagger.Module
public class CommentMsgModule {

    private final CommsgContract.CommsgView view;

    public CommentMsgModule(CommsgContract.CommsgView view) {
        this.view = view;
    }

    @dagger.Provides
    @a_2
    CommsgContract.CommsgView getView(){return view;}

    @dagger.Provides
    @a_2
    CommsgContract.CommsgModel provideModel(CommentMsgModel model){
        return model;
    }
}
