/*
 * Dagger module that returns the SmallVideoListViewContract.View2 supplied at construction. It
 * binds FollowModel to the SmallVideoListViewContract.Model interface by returning it unchanged.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoListViewContract;
import com.bradabex.guaniu.module.main.model.FollowModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FollowModule {

    private SmallVideoListViewContract.View2 view;

    /**
     * The view is kept as passed, and FollowViewFactory rejects it with NullPointerException if it
     * is null.
     */
    public FollowModule(SmallVideoListViewContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @Provides
    SmallVideoListViewContract.View2 provideFollowView() {
        return view;
    }

    @com.jess.arms.b.c.b_2
    @Provides
    SmallVideoListViewContract.Model provideFollowModel(FollowModel model) {
        return model;
    }

}
