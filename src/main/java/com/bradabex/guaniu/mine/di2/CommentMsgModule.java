package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.CommsgContract;
import com.bradabex.guaniu.module.mine.model.CommentMsgModel;
import com.jess.arms.b.c.a_2;

@e.h_2
public class CommentMsgModule {

    private final CommsgContract.CommsgView view;

    /**
     * The view is stored as given; a null one fails only when the view factory asks for it.
     */
    public CommentMsgModule(CommsgContract.CommsgView view) {
        this.view = view;
    }

    @e.i
    @a_2
    CommsgContract.CommsgView getView(){return view;}

    /**
     * Binds CommentMsgModel under the CommsgModel interface.
     */
    @e.i
    @a_2
    CommsgContract.CommsgModel provideModel(CommentMsgModel model){
        return model;
    }
}
