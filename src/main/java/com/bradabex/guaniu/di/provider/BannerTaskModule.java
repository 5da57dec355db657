/*
 * Supplies three FragmentScope bindings from one module: the TaskCenterContract.View2 given to the
 * constructor, a BannerModel as BannerContract.Model and a TaskModel as TaskCenterContract.Model.
 * Only the task contract gets a view here; the banner contract is bound for its model alone.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerContract;
import com.bradabex.guaniu.contract2.TaskCenterContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.main.model.TaskModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BannerTaskModule {

    private final TaskCenterContract.View2 view;

    public BannerTaskModule(TaskCenterContract.View2 view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskCenterContract.View2 getView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BannerContract.Model provideBanner(BannerModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    TaskCenterContract.Model provideTask(TaskModel model) {
        return model;
    }
}
