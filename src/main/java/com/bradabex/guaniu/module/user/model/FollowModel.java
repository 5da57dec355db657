/*
 * Backs the follow contract's Model with two network calls taken from what mRepositoryManager.a
 * returns for UserService.class: getUser returns addPasteRecord for a String id, and follow
 * returns cancelPasteRecord for an int id, each wrapped in an RxTransformer. Gson and Application
 * are field-injected and set to null in onDestroy.
 */
package com.bradabex.guaniu.module.user.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.bradabex.guaniu.follow.contract.FollowContract;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FollowModel extends BaseModel implements FollowContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FollowModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> getUser(String user_id) {
        return mRepositoryManager.a(UserService.class).addPasteRecord(user_id)
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gson = null;
        application = null;
    }

    @Override
    public Observable<Response> follow(int user_id) {
        return mRepositoryManager.a(UserService.class).cancelPasteRecord(user_id)
                .compose(new RxTransformer<>());
    }
}
