/*
 * Pages through another user's own videos, for a fragment using SmallVideoFeedContract. Each call
 * issues one getOwnVideoList request and passes it through RxTransformer.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.contract2.SmallVideoFeedContract;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.FragmentScope;
import com.jess.arms.d.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class OtherUserWorksModel extends BaseModel implements SmallVideoFeedContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OtherUserWorksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Callers give the user id and page number. The page size is fixed at 20, the same as in
     * OtherUserLikesModel, so both tabs page alike.
     */
    @Override
    public Observable<List<SmallVideoList>> loadVideoFeed(String user_id, int page) {
        return mRepositoryManager.a(UserService.class)
                .getOwnVideoList(user_id, page, 20)
                .compose(new RxTransformer<List<SmallVideoList>>());
    }

    /**
     * Runs the base cleanup and then clears both injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
