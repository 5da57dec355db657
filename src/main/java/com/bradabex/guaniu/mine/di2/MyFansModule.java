/*
 * Dagger module for the fans list that keeps one FollowView and exposes MyFansModel as the
 * FollowModel2 interface for injection.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.FollowContract;
import com.bradabex.guaniu.module.mine.model.MyFansModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes MyFansModel as FollowContract.FollowModel2.
 */
@dagger.Module
public class MyFansModule {
    private final FollowContract.FollowView view;

    public MyFansModule(FollowContract.FollowView view) {
        // Assigned once; every getView call returns this same view.
        this.view = view;
    }

    @dagger.Provides
    @a_2
    FollowContract.FollowView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    FollowContract.FollowModel2 provideModel(MyFansModel model) {
        return model;
    }
}
