package com.bradabex.guaniu.di.provider;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.SplashAdContract;
import com.bradabex.guaniu.module.main.model.SplashModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Activity-scoped bindings: the SplashAdContract view passed in, SplashModel as its model, and
 * CodeModel as AdContract.AdPresenter.
 */
@Module
public class SplashModule {

    private final SplashAdContract.View2 contract;

    public SplashModule(SplashAdContract.View2 contract) {
        this.contract = contract;
    }

    @ActivityScope
    @Provides
    SplashAdContract.View2 getContract() {
        return contract;
    }

    /**
     * CodeModel is bound here too, so AdContract.AdPresenter can be injected within this activity scope.
     */
    @ActivityScope
    @Provides
    AdContract.AdPresenter provideCodeModel(CodeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SplashAdContract.Model provideModel(SplashModel model) {
        return model;
    }
}
