/*
 * Keeps injected Gson and Application references for the empty reward contract, issues no network
 * calls, and sets both fields to null in onDestroy once the superclass cleanup has run.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyRewardContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@a_2
public class SinglePlayModel extends BaseModel implements EmptyRewardContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SinglePlayModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
