/*
 * Dagger module that hands out the view passed to its constructor and binds FollowContract.Model
 * to FollowModel, whose instance Dagger supplies.
 */
package com.bradabex.guaniu.follow.di;

import com.bradabex.guaniu.follow.contract.FollowContract;
import com.bradabex.guaniu.module.user.model.FollowModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FollowModule {

    private final FollowContract.View2 view;

    public FollowModule(FollowContract.View2 view) {
        this.view = view;
    }

    @Provides
     FollowContract.View2 provideView() {
        return view;
    }

    @Provides
     FollowContract.Model provideModel(FollowModel model) {
        return model;
    }
}
