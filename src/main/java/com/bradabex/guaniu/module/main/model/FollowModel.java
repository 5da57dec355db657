/*
 * Fragment-scoped model for SmallVideoListViewContract that makes no requests. It holds only the
 * injected Gson and Application, which are set after construction and reset to null in onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.contract2.SmallVideoListViewContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class FollowModel extends BaseModel implements SmallVideoListViewContract.Model {

    @Inject Gson gson;
    @Inject Application application;

    @Inject
    public FollowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
