/*
 * Model implementing BaseContract.BaseModel2 with no requests of its own; it only holds an
 * injected Gson and Application and releases both in onDestroy after the base class's cleanup.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.BaseContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@a_2
public class AccountManagerModel extends BaseModel implements BaseContract.BaseModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AccountManagerModel(k repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
