/*
 * Model for the web contract. fetchNewsReward requests a reading reward for a news id through
 * UploadApi. fetchResponse delegates to a TaskModel built from the same k argument. gson and
 * application are injected after construction and cleared in onDestroy.
 */
package com.bradabex.guaniu.module.common.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.contract.WebContract;
import com.bradabex.guaniu.bean.NewsReward;
import com.bradabex.guaniu.module.common.model.upload.UploadApi;
import com.bradabex.guaniu.module.main.model.TaskModel;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class WebModel extends BaseModel implements WebContract.WebContractModel {

    @Inject
    Gson gson;
    @Inject
    Application application;
    TaskModel taskModel;

    @Inject
    public WebModel(k manager) {
        super(manager);
        // TaskModel is built here rather than injected, so it shares this model's constructor
        // argument and is not cleared in onDestroy.
        taskModel = new TaskModel(manager);
    }

    @Override
    public Observable<NewsReward> fetchNewsReward(String id) {
        return a.a(UploadApi.class)
                .readNews(id)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<Response> fetchResponse() {
        return taskModel.receiveTaskReward(11);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
