/*
 * Serves the follow and fan lists for a given user and changes follow state. The paged lists come
 * from UserService, and the two state calls delegate to a ProfileMainOutModel created in the
 * constructor with the same repository manager. Every result is composed with RxTransformer.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.Follow;
import com.bradabex.guaniu.mine.mvp.FollowListContract;
import com.bradabex.guaniu.module.main.model.ProfileMainOutModel;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@a_2
public class MyFollowModel extends BaseModel implements FollowListContract.FollowListModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;
    /**
     * Built in the constructor instead of injected, so it is ready before field injection runs and
     * is not cleared by onDestroy.
     */
    private ProfileMainOutModel profileMainOutModel;


    @Inject
    public MyFollowModel(k repositoryManager) {
        super(repositoryManager);
        profileMainOutModel = new ProfileMainOutModel(repositoryManager);
    }

    /**
     * Forwards the id unchanged to profileMainOutModel.deleteMessage.
     */
    @Override
    public Observable<Response> postFollowState(String id) {
        return profileMainOutModel.deleteMessage(id)
                .compose(new RxTransformer<>());
    }

    /**
     * Forwards the id unchanged to profileMainOutModel.readMessage.
     */
    @Override
    public Observable<Response> postUnfollowState(String id) {
        return profileMainOutModel.readMessage(id)
                .compose(new RxTransformer<>());
    }

    /**
     * PageNum and user_id go unchanged to getOtherPasteList.
     */
    @Override
    public Observable<List<Follow>> getFollowList(int PageNum, String user_id) {
        return a.a(UserService.class).getOtherPasteList(PageNum, user_id)
                .compose(new RxTransformer<>());
    }

    /**
     * Same arguments as getFollowList, but reads getPasteList.
     */
    @Override
    public Observable<List<Follow>> getFanList(int PageNum, String user_id) {
        return a.a(UserService.class).getPasteList(PageNum, user_id)
                .compose(new RxTransformer<>());
    }

    /**
     * Base cleanup first, then the two injected fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
