/*
 * Dagger module for the web screen that keeps the WebContractView supplied at construction and
 * binds two contracts, WebModel as WebContractModel and CodeModel as AdPresenter, so one module
 * backs both WebModelFactory and CodeModelFactory.
 */
package com.bradabex.guaniu.di.module;

import com.bradabex.component.modulead.di.contract.AdContract.AdPresenter;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.common.model.WebModel;
import com.bradabex.guaniu.contract.WebContract.WebContractModel;
import com.bradabex.guaniu.contract.WebContract.WebContractView;

import dagger.Module;
import dagger.Provides;

@Module
public class WebModule {

    private final WebContractView view;

    public WebModule(WebContractView view) {
        this.view = view;
    }

    @com.jess.arms.b.c.a_2
    @Provides
    WebContractView getView() {
        return view;
    }

    @com.jess.arms.b.c.a_2
    @Provides
    AdPresenter provideCodeModel(CodeModel model) {
        return model;
    }

    @com.jess.arms.b.c.a_2
    @Provides
    WebContractModel provideWebModel(WebModel model) {
        return model;
    }
}
