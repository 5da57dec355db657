/*
 * Binds the BannerContract.View2 given at construction and exposes a BannerModel as
 * BannerContract.Model; BannerContractFactory2 and BannerPresenterFactory reach these through
 * provideContract and provideBannerContract.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;

@dagger.Module
public class BannerModule {

    private final BannerContract.View2 contract;

    public BannerModule(BannerContract.View2 contract){
        this.contract = contract;
    }

    @dagger.Provides
    BannerContract.View2 provideContract() {
        return contract;
    }

    @dagger.Provides
    BannerContract.Model provideBannerContract(BannerModel model) {
        return model;
    }

}
