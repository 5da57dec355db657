/*
 * Dagger module for invite-code entry that holds one SimpleView and exposes InputInviteModel
 * through the SimpleModel interface.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.SimpleContract;
import com.bradabex.guaniu.module.mine.model.InputInviteModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes InputInviteModel as SimpleContract.SimpleModel.
 */
@dagger.Module
public class InputInviteModule {
    private final SimpleContract.SimpleView view;

    public InputInviteModule(SimpleContract.SimpleView view) {
        // The view is fixed here; getView returns the same reference on every request.
        this.view = view;
    }

    @dagger.Provides
    @a_2
    SimpleContract.SimpleView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    SimpleContract.SimpleModel provideModel(InputInviteModel model) {
        return model;
    }
}
