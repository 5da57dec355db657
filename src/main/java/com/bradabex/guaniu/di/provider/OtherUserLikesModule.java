/*
 * Holds a SmallVideoListContract.View2 from its constructor and publishes it, together with an
 * OtherUserLikesModel as SmallVideoListContract.Model, as FragmentScope bindings used by the two
 * OtherUserLikes factories.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoListContract;
import com.bradabex.guaniu.module.main.model.OtherUserLikesModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OtherUserLikesModule {

    private SmallVideoListContract.View2 view;

    public OtherUserLikesModule(SmallVideoListContract.View2 view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SmallVideoListContract.View2 getView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SmallVideoListContract.Model provideOtherUserLikes(OtherUserLikesModel model) {
        // Pass-through: the argument is returned unchanged.
        return model;
    }
}
