/*
 * Dagger module that returns the EmptyVideoContract.View2 given at construction. It binds
 * ProfileMainShellModel to EmptyVideoContract.Model by returning it unchanged.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyVideoContract;
import com.bradabex.guaniu.module.main.model.ProfileMainShellModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileMainShellModule {

    private EmptyVideoContract.View2 view;

    /**
     * The view is stored as passed, and provideProfileMainShellView returns this field on every
     * call.
     */
    public ProfileMainShellModule(EmptyVideoContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.a_2
    @Provides
    EmptyVideoContract.View2 provideProfileMainShellView() {
        return view;
    }

    @com.jess.arms.b.c.a_2
    @Provides
    EmptyVideoContract.Model provideProfileMainShellModel(ProfileMainShellModel model) {
        return model;
    }

}
