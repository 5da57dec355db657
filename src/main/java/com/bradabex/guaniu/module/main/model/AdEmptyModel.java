/*
 * Activity-scoped model for EmptyListContract that makes no requests. Its only state is the
 * injected Gson and Application, which are set after construction and cleared in onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AdEmptyModel extends BaseModel implements EmptyListContract.Model {

    @Inject Gson gson;
    @Inject Application application;

    @Inject
    public AdEmptyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
