/*
 * Dagger module that returns the MessageListContract.View2 passed to its constructor. It binds
 * ProfileMainOutModel to MessageListContract.Model without wrapping it.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.MessageListContract;
import com.bradabex.guaniu.module.main.model.ProfileMainOutModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileMainModule2 {

    private MessageListContract.View2 view;

    /**
     * A null view here surfaces later as NullPointerException from ProfileMainViewFactory2.
     */
    public ProfileMainModule2(MessageListContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @Provides
    MessageListContract.View2 provideProfileMainView() {
        return view;
    }

    @com.jess.arms.b.c.b_2
    @Provides
    MessageListContract.Model provideProfileMainOutModel(ProfileMainOutModel model) {
        return model;
    }

}
