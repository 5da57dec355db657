/*
 * Handles comment-area actions for the comment post contract: a like-style request and a comment
 * submission, both sent through MainApi and RxTransformer. The injected Gson and Application
 * fields are released in onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.VideoComment;
import com.bradabex.guaniu.contract2.CommentPostContract;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class ShowreelModel extends BaseModel implements CommentPostContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ShowreelModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Response> postCommentReply(int type, String id) {
        // postCommentReply reuses likeVideo, passing type and id first and then the fixed value 1
        // and an empty string.
        return a.a(MainApi.class)
                .likeVideo(type, id, 1, "")
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<VideoComment> loadComment(String id, String comment) {
        // The comment text goes in as the second argument, and an empty string fills the third.
        return a.a(MainApi.class)
                .submitComment(id, comment, "")
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
