/*
 * Model with no requests of its own for the empty contract; it only holds the injected Gson and
 * Application and releases them in onDestroy.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.EmptyContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@a_2
public class MyWorksorLikeModel extends BaseModel implements EmptyContract.EmptyModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyWorksorLikeModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
