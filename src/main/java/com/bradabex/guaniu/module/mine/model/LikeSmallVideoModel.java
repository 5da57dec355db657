/*
 * Backs a list of liked small videos: it pages through them with getLikedVideos and posts an
 * action on a single video with likeVideo. Both calls go through MainApi and are composed with
 * RxTransformer.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.mine.mvp.SmallVideoContract;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@a_2
public class LikeSmallVideoModel extends BaseModel implements SmallVideoContract.SmallVideoModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LikeSmallVideoModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only videoId and action come from the caller; the third and fourth arguments of likeVideo
     * are fixed at 1 and an empty string for every call made from here.
     */
    @Override
    public Observable<Response> postVideoAction(int videoId, String action) {
        return a.a(MainApi.class).likeVideo(videoId, action, 1, "")
                .compose(new RxTransformer<>());
    }

    /**
     * pageNo passes straight through to getLikedVideos, one request per page.
     */
    @Override
    public Observable<List<SmallVideoList>> getVideoList(int pageNo) {
        return a.a(MainApi.class).getLikedVideos(pageNo)
                .compose(new RxTransformer<>());
    }

    /**
     * Clears the injected references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
