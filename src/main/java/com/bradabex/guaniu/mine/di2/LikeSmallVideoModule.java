/*
 * Dagger module for liked short videos that keeps one SmallVideoView and maps LikeSmallVideoModel
 * onto the SmallVideoModel2 interface for the component.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.SmallVideoContract;
import com.bradabex.guaniu.module.mine.model.LikeSmallVideoModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes LikeSmallVideoModel as SmallVideoContract.SmallVideoModel2.
 */
@dagger.Module
public class LikeSmallVideoModule {
    private final SmallVideoContract.SmallVideoView view;

    public LikeSmallVideoModule(SmallVideoContract.SmallVideoView view) {
        // Final assignment, so the view supplied here is exactly what every getView call returns.
        this.view = view;
    }

    @dagger.Provides
    @a_2
    SmallVideoContract.SmallVideoView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    SmallVideoContract.SmallVideoModel2 provideModel(LikeSmallVideoModel model) {
        return model;
    }
}
