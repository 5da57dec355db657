/*
 * Binds the SmallVideoListView given at construction and exposes the injected LikeVideoModel as
 * the SmallVideoListModel.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.SmallVideoListContract;
import com.bradabex.guaniu.module.mine.model.LikeVideoModel;
import com.jess.arms.b.c.a_2;

@dagger.Module
public class LikeVideoModule {


    private final SmallVideoListContract.SmallVideoListView view;

    public LikeVideoModule(SmallVideoListContract.SmallVideoListView view) {
        this.view = view;
    }

    @dagger.Provides
    @a_2
    SmallVideoListContract.SmallVideoListView getView(){return view;}

    /**
     * Returns the same instance it receives, so the model's lifetime is set by whatever supplies
     * LikeVideoModel.
     */
    @dagger.Provides
    @a_2
    SmallVideoListContract.SmallVideoListModel provideModel(LikeVideoModel model){
        return model;
    }
}
