/*
 * Loads one page of notices from UserService.getNoticeList, choosing the comment or the like
 * notice list from a flag, and clears the injected Gson and Application in onDestroy.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.Commsg;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.bradabex.guaniu.mine.mvp.CommsgContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@a_2
public class CommentMsgModel extends BaseModel implements CommsgContract.CommsgModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CommentMsgModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<Commsg>> getCommsgList(int p, boolean isComment) {
        // isComment picks the list key: getCommsgList(3, true) asks for "commentNotice" page 3,
        // and getCommsgList(3, false) asks for "likeNotice" page 3.
        return a.a(UserService.class)
                .getNoticeList(isComment ? "commentNotice" : "likeNotice", p)
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
