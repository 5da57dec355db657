/*
 * Dagger module for the follow list that holds one UserListView and maps FollowListModel onto the
 * UserListModel interface for injection.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.UserListContract;
import com.bradabex.guaniu.module.mine.model.FollowListModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes FollowListModel as UserListContract.UserListModel.
 */
@dagger.Module
public class FollowListModule {
    private final UserListContract.UserListView view;

    public FollowListModule(UserListContract.UserListView view) {
        // Assigned once; getView returns this reference unchanged for the module's lifetime.
        this.view = view;
    }

    @dagger.Provides
    @a_2
    UserListContract.UserListView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    UserListContract.UserListModel provideModel(FollowListModel model) {
        return model;
    }
}
