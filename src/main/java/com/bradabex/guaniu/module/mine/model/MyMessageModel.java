/*
 * Fetches the unread message summary for the unread-message contract.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.UnreadMsg;
import com.bradabex.guaniu.mine.mvp.UnreadMsgContract;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class MyMessageModel extends BaseModel implements UnreadMsgContract.UnreadMsgModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyMessageModel(k repositoryManager) {
        super(repositoryManager);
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

    /**
     * The result arrives as an UnreadMsg through RxTransformer; nothing is cached here, so each
     * call goes back to UserService.getUnreadNotice.
     */
    @Override
    public Observable<UnreadMsg> getUnreadMsg() {
        return a.a(UserService.class).getUnreadNotice()
                .compose(new RxTransformer<>());
    }
}
