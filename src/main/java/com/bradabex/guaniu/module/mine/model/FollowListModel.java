/*
 * Provides one paged user-list request for the user-list contract, built on UserService.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.mine.mvp.UserListContract;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@a_2
public class FollowListModel extends BaseModel implements UserListContract.UserListModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FollowListModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Maps getUserList onto UserService.getFansList with type and pageNum passed unchanged; no
     * RxTransformer is composed, so the stream reaches the caller exactly as the service returns
     * it.
     */
    @Override
    public Observable<List<User>> getUserList(int type, int pageNum) {
        return a.a(UserService.class).getFansList(type, pageNum);
    }

    /**
     * Base cleanup runs before the injected fields are cleared; they stay null afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
