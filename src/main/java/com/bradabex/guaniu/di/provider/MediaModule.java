/*
 * A Dagger module for a fragment-scoped graph. It hands out the SmallVideoHomeContract.View2
 * passed to its constructor, and it exposes BannerModel and SmallVideoModel under their contract
 * Model interfaces. Every binding is @FragmentScope, so one component reuses the same instance of
 * each.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerContract;
import com.bradabex.guaniu.contract2.SmallVideoHomeContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.main.model.SmallVideoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MediaModule {
    
    /**
     * Fixed at construction, so getRepository returns this same reference on every call.
     */
    private final SmallVideoHomeContract.View2 repository;

    public MediaModule(SmallVideoHomeContract.View2 repository) {
        this.repository = repository;
    }

    @FragmentScope
    @Provides
    SmallVideoHomeContract.View2 getRepository() {
        return repository;
    }

    @FragmentScope
    @Provides
    BannerContract.Model bindBannerModel(BannerModel model) {
        return model;
    }

    /**
     * Despite the method name, this binds SmallVideoHomeContract.Model to SmallVideoModel.
     */
    @FragmentScope
    @Provides
    SmallVideoHomeContract.Model bindHomeModel(SmallVideoModel model) {
        return model;
    }

}
