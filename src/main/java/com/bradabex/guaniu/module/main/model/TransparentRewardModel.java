/*
 * A fragment-scoped model for UnionAdDialogContract with no requests of its own. It holds just
 * BaseModel's repository manager plus the injected Gson and Application.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.contract2.UnionAdDialogContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class TransparentRewardModel extends BaseModel implements UnionAdDialogContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TransparentRewardModel(IRepositoryManager repositoryManager) {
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
