/*
 * An activity-scoped model for AdViewContract that exposes no requests; it holds an injected Gson
 * and Application and releases both in onDestroy after the base cleanup.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.contract2.AdViewContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.ActivityScope;
import com.jess.arms.d.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class NovicesRedPacketResultModel extends BaseModel implements AdViewContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NovicesRedPacketResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup first; the injected fields are then nulled so the model keeps nothing past the
     * activity scope.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
