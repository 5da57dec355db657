/*
 * Dagger module that returns the EmptyWelfareContract.View2 passed at construction. It binds
 * TabDialogModel to EmptyWelfareContract.Model by returning it unchanged.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyWelfareContract;
import com.bradabex.guaniu.module.main.model.TabDialogModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TabDialogModule {

    private final EmptyWelfareContract.View2 view;

    /**
     * The final field is assigned only here, so the view binding stays fixed for the module's
     * life.
     */
    public TabDialogModule(EmptyWelfareContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @Provides
    EmptyWelfareContract.View2 provideTabDialogView() {
        return view;
    }

    @com.jess.arms.b.c.b_2
    @Provides
    EmptyWelfareContract.Model provideTabDialogModel(TabDialogModel model) {
        return model;
    }

}
