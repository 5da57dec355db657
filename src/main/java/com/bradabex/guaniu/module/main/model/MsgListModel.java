/*
 * Loads paged notice messages for an activity through MsgContract.Model, using
 * UserService.getNoticeMessages. The result is returned as getNoticeMessages produces it, with no
 * RxTransformer applied.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.app.constant.SpKeys;
import com.bradabex.guaniu.bean.Msg;
import com.bradabex.guaniu.contract2.MsgContract;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.ActivityScope;
import com.jess.arms.d.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MsgListModel extends BaseModel implements MsgContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MsgListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The reset runs in doOnNext, so it happens each time a page is emitted, later pages included,
     * and only after data arrives. A failed request leaves the stored count as it was.
     */
    @Override
    public Observable<List<Msg>> queryMsgs(int page) {
        // Reset the stored unread count once messages are loaded
        return mRepositoryManager.a(UserService.class)
                .getNoticeMessages(page)
                .doOnNext(list -> com.blankj.utilcode.util.t0.c().b(SpKeys.unreadMsgCountKey, 0));
    }

    /**
     * Base cleanup first, then both injected fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
