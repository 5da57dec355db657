/*
 * Dagger module for the followed-users list that holds one FollowListView and maps MyFollowModel
 * onto the FollowListModel2 interface for the component.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.FollowListContract;
import com.bradabex.guaniu.module.mine.model.MyFollowModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes MyFollowModel as FollowListContract.FollowListModel2.
 */
@dagger.Module
public class MyFollowModule {
    private final FollowListContract.FollowListView view;

    public MyFollowModule(FollowListContract.FollowListView view) {
        // The view is stored in a final field, so getView always returns this reference.
        this.view = view;
    }

    @dagger.Provides
    @a_2
    FollowListContract.FollowListView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    FollowListContract.FollowListModel2 provideModel(MyFollowModel model) {
        return model;
    }
}
