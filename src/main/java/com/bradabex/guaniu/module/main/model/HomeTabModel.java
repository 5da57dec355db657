/*
 * A fragment-scoped model for EmptyMineContract that exposes no data methods. Besides the injected
 * Gson and Application, its constructor builds a BannerModel on the shared repository manager.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyMineContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.FragmentScope;
import com.jess.arms.d.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class HomeTabModel extends BaseModel implements EmptyMineContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    private final BannerModel bannerModel;

    @Inject
    public HomeTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        bannerModel = new BannerModel(repositoryManager);
    }

    /**
     * Only the injected fields are cleared. bannerModel is final, so it cannot be reset here and
     * stays with this model for its lifetime.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
