/*
 * An activity-scoped model for the video-upload screen. It submits a video's title, cover and URL,
 * fetches the list of video categories from MainApi, and asks the injected UploadModel through
 * sendComment. Every result is composed with RxTransformer before the presenter subscribes to it.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.contract2.VideoCateContract;
import com.bradabex.guaniu.bean.VideoCate;
import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class UploadVideoModel extends BaseModel implements VideoCateContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;
    /**
     * Supplied by field injection after construction. UploadVideoModelFactory sets it last, after
     * gson and application.
     */
    @Inject
    UploadModel uploadModel;

    @Inject
    public UploadVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Response> postVideoData(String title, String cover, String videoUrl) {
        // The three strings go to submitVideo in the same order they are received: title, cover,
        // then URL.
        return mRepositoryManager.obtainRetrofitService(MainApi.class).submitVideo(title,cover,videoUrl)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<String> fetchVideoData(String updateVideoType, String file, String name) {
        return uploadModel.sendComment("video", name)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<List<VideoCate>> getVideoCates() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class).getVideoCates()
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        // Clears gson and application after BaseModel's own teardown.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
