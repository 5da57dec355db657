/*
 * Submits a complaint through MainApi and uploads files through the injected UploadModel, with
 * each result going through RxTransformer. UploadModel, Gson and Application are all
 * field-injected, but onDestroy clears only Gson and Application.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.bradabex.guaniu.contract2.UploadContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class ComplainModel extends BaseModel implements UploadContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;
    /**
     * Injected like the other fields, so it is null inside the constructor and can be used only
     * once injection has finished.
     */
    @Inject
    UploadModel uploadModel;

    @Inject
    public ComplainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Response> uploadFile(String content, String contact, String menuId, String videoId) {
        // the service takes the arguments in the order first, fourth, third, second
        return mRepositoryManager.obtainRetrofitService(MainApi.class).submitComplaint(content, videoId, menuId, contact)
                .compose(new RxTransformer<>());
    }

    /**
     * The upload calls fetchReply with the fixed tag "feedback" and the path list. The caller gets
     * back a single String Observable after the transformer.
     */
    @Override
    public Observable<String> uploadFiles(ArrayList<String> paths, String content, String contact, String menuId) {
        return uploadModel.fetchReply("feedback", paths).compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
