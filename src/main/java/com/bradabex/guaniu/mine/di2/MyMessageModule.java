/*
 * Dagger module that supplies the UnreadMsgView given to its constructor and binds MyMessageModel
 * to UnreadMsgContract.UnreadMsgModel, so dependents of the interface receive that class.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.UnreadMsgContract;
import com.bradabex.guaniu.module.mine.model.MyMessageModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes MyMessageModel as UnreadMsgContract.UnreadMsgModel.
 */
@dagger.Module
public class MyMessageModule {
    /**
     * Set once in the constructor and returned unchanged by getView.
     */
    private final UnreadMsgContract.UnreadMsgView view;

    public MyMessageModule(UnreadMsgContract.UnreadMsgView view) {
        this.view = view;
    }

    @dagger.Provides
    @a_2
    UnreadMsgContract.UnreadMsgView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    UnreadMsgContract.UnreadMsgModel provideModel(MyMessageModel model) {
        return model;
    }
}
