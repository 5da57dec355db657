/*
 * Same bindings as AdModule, the given view and CodeModel standing in as the presenter, with each
 * provider method also carrying the b_2 annotation.
 */
package com.bradabex.component.modulead.di.module;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import com.jess.arms.b.c.b_2;

import dagger.Module;
import dagger.Provides;

@Module
public class ScopedAdModule {
    private final AdContract.AdView2 view;

    /**
     * 构建 AdModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     */
    public ScopedAdModule(AdContract.AdView2 view) {
        // Held for the module's life and returned unchanged by provideView.
        this.view = view;
    }

    @b_2
    @Provides
    AdContract.AdView2 provideView() {
        return this.view;
    }

    @b_2
    @Provides
    AdContract.AdPresenter providePresenter(CodeModel model) {
        return model;
    }
}
