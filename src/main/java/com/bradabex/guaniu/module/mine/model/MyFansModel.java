/*
 * Serves follow and fan lists for a given user, plus follow state changes. The list calls go to
 * UserService, while postFollow and postUnfollow delegate to a ProfileMainOutModel built in the
 * constructor from the same repository manager. All four results are composed with RxTransformer.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.Follow;
import com.bradabex.guaniu.mine.mvp.FollowContract;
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
public class MyFansModel extends BaseModel implements FollowContract.FollowModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;
    /**
     * Created directly rather than injected, so it already exists when the constructor returns and
     * shares this model's repository manager.
     */
    ProfileMainOutModel profileMainOutModel;

    @Inject
    public MyFansModel(k repositoryManager) {
        super(repositoryManager);
        profileMainOutModel = new ProfileMainOutModel(repositoryManager);
    }

    /**
     * Forwards the id to profileMainOutModel.deleteMessage and composes RxTransformer onto the
     * stream it returns.
     */
    @Override
    public Observable<Response> postFollow(String id) {
        return profileMainOutModel.deleteMessage(id)
                .compose(new RxTransformer<>());
    }

    /**
     * PageNum and user_id pass unchanged to getFansFollowList.
     */
    @Override
    public Observable<List<Follow>> getFollows(int PageNum, String user_id) {
        return a.a(UserService.class).getFansFollowList(PageNum, user_id)
                .compose(new RxTransformer<>());
    }

    /**
     * Same paging shape as getFollows, but reads getOtherFansList.
     */
    @Override
    public Observable<List<Follow>> getFans(int PageNum, String user_id) {
        return a.a(UserService.class).getOtherFansList(PageNum, user_id)
                .compose(new RxTransformer<>());
    }

    /**
     * Forwards the id to profileMainOutModel.readMessage, with RxTransformer composed on top.
     */
    @Override
    public Observable<Response> postUnfollow(String id) {
        return profileMainOutModel.readMessage(id)
                .compose(new RxTransformer<>());
    }

    /**
     * Clears only the injected fields; profileMainOutModel keeps its reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
