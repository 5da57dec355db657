package com.bradabex.guaniu.follow.di;

import com.bradabex.guaniu.follow.contract.FollowContract;
import com.bradabex.guaniu.module.user.model.FollowModel;

import e.h_2;
import e.i;

/**
 * Holds the follow view and binds FollowModel as the contract Model for the factories below.
 */
@h_2
public class FollowModule {

    private final FollowContract.View2 view;

    public FollowModule(FollowContract.View2 view) {
        this.view = view;
    }

    @i
     FollowContract.View2 provideView() {
        return view;
    }

    /**
     * Callers see FollowModel only through the FollowContract.Model interface.
     */
    @i
     FollowContract.Model provideModel(FollowModel model) {
        return model;
    }
}
