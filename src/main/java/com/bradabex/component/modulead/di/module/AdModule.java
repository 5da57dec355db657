package com.bradabex.component.modulead.di.module;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import inject.ModuleAnnotation;
import inject.ProvidesAnnotation;

/**
 * Binds the view given at construction and exposes CodeModel as the presenter.
 */
@ModuleAnnotation
public class AdModule {
    private final AdContract.AdView2 view;

    /**
     * 构建 AdModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     */
    public AdModule(AdContract.AdView2 view) {
        this.view = view;
    }

    @ProvidesAnnotation
    AdContract.AdView2 provideView() {
        return this.view;
    }

    @ProvidesAnnotation
    AdContract.AdPresenter providePresenter(CodeModel model) {
        return model;
    }
}
