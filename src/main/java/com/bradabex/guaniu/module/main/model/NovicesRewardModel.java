/*
 * A fragment-scoped model for AdSlotContract with no data methods; it keeps only an injected Gson
 * and Application, cleared by onDestroy after the base cleanup.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.contract2.AdSlotContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.FragmentScope;
import com.jess.arms.d.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class NovicesRewardModel extends BaseModel implements AdSlotContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NovicesRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls both injected fields after the base cleanup so this model keeps no references past its
     * scope.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
