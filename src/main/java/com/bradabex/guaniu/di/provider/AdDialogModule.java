/*
 * Dagger module that keeps the AdShowContract view given to its constructor and exposes it,
 * CodeModel and AdDialogModel as bindings under FragmentScope.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.AdShowContract;
import com.bradabex.guaniu.module.main.model.AdDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AdDialogModule {

    /**
     * Assigned once and returned unchanged by getContract, so a null passed in goes unnoticed
     * until AdDialogViewFactory checks it.
     */
    private final AdShowContract.View2 contract;

    public AdDialogModule(AdShowContract.View2 contract) {
        this.contract = contract;
    }

    @FragmentScope
    @Provides
    AdShowContract.View2 getContract() {
        return contract;
    }

    /**
     * Exposes CodeModel under the shared AdContract.AdPresenter interface, so components using this
     * module can inject it.
     */
    @FragmentScope
    @Provides
    AdContract.AdPresenter provideCodeModel(CodeModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    AdShowContract.Model provideAdDialogModel(AdDialogModel model) {
        return model;
    }
}
