/*
 * Keeps the BannerViewAdContract.View2 passed to its constructor and exposes it, plus the injected
 * TaskSignModel typed as BannerViewAdContract.Model, so injected classes depend only on the
 * contract types.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerViewAdContract;
import com.bradabex.guaniu.module.main.model.TaskSignModel;

@dagger.Module
public class TaskSignModule {
    private final BannerViewAdContract.View2 view;

    public TaskSignModule(BannerViewAdContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    BannerViewAdContract.View2 provideView() {
        return view;
    }

    @com.jess.arms.b.c.b_2
    @dagger.Provides
    BannerViewAdContract.Model provideModel(TaskSignModel model) {
        return model;
    }
}
