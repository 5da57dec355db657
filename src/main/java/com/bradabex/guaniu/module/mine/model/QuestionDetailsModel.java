/*
 * Model with no requests of its own for the base activity contract; it holds only the injected
 * Gson and Application until onDestroy clears them.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.BaseActivityContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@a_2
public class QuestionDetailsModel extends BaseModel implements BaseActivityContract.BaseActivityModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public QuestionDetailsModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy runs before the references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
