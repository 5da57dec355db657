/*
 * Keeps injected Gson and Application references for the reward video ad contract, issues no
 * network calls, and sets both fields to null in onDestroy once the superclass cleanup has run.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.contract2.RewardVideoAdContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@b_2
public class SignDialogModel extends BaseModel implements RewardVideoAdContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SignDialogModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
