package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.FollowListContract;
import com.bradabex.guaniu.module.mine.model.MyFollowModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes MyFollowModel as FollowListContract.FollowListModel2.
 */
@e.h_2
public class MyFollowModule {
    private final FollowListContract.FollowListView view;

    public MyFollowModule(FollowListContract.FollowListView view) {
        this.view = view;
    }

    @e.i
    @a_2
    FollowListContract.FollowListView getView() {
        return view;
    }

    @e.i
    @a_2
    FollowListContract.FollowListModel2 provideModel(MyFollowModel model) {
        return model;
    }
}
