/*
 * Pages the liked-video list for the small-video list contract, using the same
 * MainApi.getLikedVideos request as LikeSmallVideoModel.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.mine.mvp.SmallVideoListContract;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@a_2
public class LikeVideoModel extends BaseModel implements SmallVideoListContract.SmallVideoListModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LikeVideoModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Each page number produces one request; the transformer is written with its full package name
     * but is the same RxTransformer class the other models import.
     */
    @Override
    public Observable<List<SmallVideoList>> getVideoPage(int page) {
        return a.a(MainApi.class)
                .getLikedVideos(page)
                .compose(new com.bradabex.component.util.RxTransformer<>());
    }


    /**
     * Base cleanup runs before both injected fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
