/*
 * A fragment-scoped model for BannerViewAdContract that makes no requests of its own. It holds
 * only BaseModel's repository manager and the injected Gson and Application.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.contract2.BannerViewAdContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class TaskSignModel extends BaseModel implements BannerViewAdContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TaskSignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Drops the two injected references only after BaseModel has finished its own teardown.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
