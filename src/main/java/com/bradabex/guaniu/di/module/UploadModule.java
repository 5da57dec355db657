/*
 * Dagger module for the reply screen that holds the ReplyView given at construction and binds
 * UploadModel to the ReplyModel contract.
 */
package com.bradabex.guaniu.di.module;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.contract.ReplyContract.ReplyModel;
import com.bradabex.guaniu.contract.ReplyContract.ReplyView;

import dagger.Module;
import dagger.Provides;

@Module
public class UploadModule {

    private final ReplyView view;

    public UploadModule(ReplyView view) {
        this.view = view;
    }

    @com.jess.arms.b.c.a_2
    @Provides
    ReplyView getView() {
        return view;
    }

    /**
     * A plain upcast: the injected UploadModel is itself the ReplyModel.
     */
    @com.jess.arms.b.c.a_2
    @Provides
    ReplyModel provideModel(UploadModel model) {
        return model;
    }
}
