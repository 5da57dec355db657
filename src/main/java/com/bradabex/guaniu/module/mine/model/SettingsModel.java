/*
 * Backs the settings screen. getVersion fetches app version data from MainApi, and checkUpdate
 * delegates to a TaskModel created in the constructor from the same repository manager.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.Version;
import com.bradabex.guaniu.mine.mvp.UpdateContract;
import com.bradabex.guaniu.module.main.model.TaskModel;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class SettingsModel extends BaseModel implements UpdateContract.UpdateModel {

    @Inject
    Gson gson;
    @Inject
    Application application;
    /**
     * final and built in the constructor, so it is present before field injection and onDestroy
     * never clears it.
     */
    private final TaskModel taskModel;

    @Inject
    public SettingsModel(k repositoryManager) {
        super(repositoryManager);
        taskModel = new TaskModel(repositoryManager);
    }

    /**
     * Calls receiveTaskReward with the fixed argument 4 and returns that stream with no
     * transformer added here.
     */
    @Override
    public Observable<Response> checkUpdate() {
        return taskModel.receiveTaskReward(4);
    }

    /**
     * Takes no arguments; the Version result passes through RxTransformer.
     */
    @Override
    public Observable<Version> getVersion() {
        return a.a(MainApi.class).getAppVersion()
                .compose(new RxTransformer<>());
    }

    /**
     * Base cleanup first, then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
