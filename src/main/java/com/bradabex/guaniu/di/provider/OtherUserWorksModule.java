/*
 * Stores the SmallVideoFeedContract.View2 passed to its constructor and exposes it, along with the
 * injected OtherUserWorksModel typed as SmallVideoFeedContract.Model. OtherUserWorksViewFactory
 * and OtherUserWorksFactory read these through provideView and provideModel.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoFeedContract;
import com.bradabex.guaniu.module.main.model.OtherUserWorksModel;

@dagger.Module
public class OtherUserWorksModule {
    private SmallVideoFeedContract.View2 view;

    public OtherUserWorksModule(SmallVideoFeedContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    SmallVideoFeedContract.View2 provideView() {
        return view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    SmallVideoFeedContract.Model provideModel(OtherUserWorksModel model) {
        return model;
    }
}
