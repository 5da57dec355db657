/*
 * A fragment-scoped model for EmptyUploadContract with no requests of its own. It only holds
 * BaseModel's repository manager and the injected Gson and Application.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyUploadContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class TiredModel extends BaseModel implements EmptyUploadContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TiredModel(IRepositoryManager repositoryManager) {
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
