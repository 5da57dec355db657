package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.feature.main.contract.Banner;
import com.bradabex.guaniu.feature.main.contract.SmallVideoHome;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.main.model.SmallVideoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Fragment-scoped bindings: the view passed in, plus the Banner and SmallVideoHome models. Each is
 * created once per fragment component.
 */
@Module
public class MediaModule {
    
    private final SmallVideoHome.View repository;

    public MediaModule(SmallVideoHome.View repository) {
        this.repository = repository;
    }

    @FragmentScope
    @Provides
    SmallVideoHome.View getRepository() {
        return repository;
    }

    @FragmentScope
    @Provides
    Banner.Model bindBannerModel(BannerModel model) {
        return model;
    }

    /**
     * Despite the method name, this binds SmallVideoHome.Model to SmallVideoModel.
     */
    @FragmentScope
    @Provides
    SmallVideoHome.Model bindHomeModel(SmallVideoModel model) {
        return model;
    }

}
