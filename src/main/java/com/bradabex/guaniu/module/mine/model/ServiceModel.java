/*
 * Model with no requests of its own for the reserved contract; it keeps only the injected Gson and
 * Application, which onDestroy releases.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.ReservedContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@b_2
public class ServiceModel extends BaseModel implements ReservedContract.ReservedModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ServiceModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, then both fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
