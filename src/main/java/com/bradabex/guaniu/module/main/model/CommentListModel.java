/*
 * Wraps four MainApi comment calls: submitting a comment, two paged comment loads and liking a
 * comment. Each call passes its arguments straight to the service and applies a new RxTransformer.
 * Gson and Application are field-injected and cleared in onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.VideoComment;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.bradabex.guaniu.contract2.VideoCommentContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CommentListModel extends BaseModel implements VideoCommentContract.Model {

    @Inject Gson gson;
    @Inject Application application;

    @Inject
    public CommentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The three strings reach submitComment in the same order they are received, with no checks
     * for empty or null values.
     */
    @Override
    public Observable<VideoComment> postComment(String commentId, String replyId, String reply) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .submitComment(commentId, replyId, reply)
                .compose(new RxTransformer<>());
    }

    /**
     * loadComments maps to the service's getMoreComments, not getComments. The video id, page,
     * comment id and page size pass through unchanged.
     */
    @Override
    public Observable<List<VideoComment>> loadComments(int videoId, int currentPage, String commentId, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getMoreComments(videoId, currentPage, commentId, pageSize)
                .compose(new RxTransformer<>());
    }

    /**
     * loadReplies is the method that calls getComments. Here the page is a String and the comment
     * id an int, the reverse of the types in loadComments.
     */
    @Override
    public Observable<List<VideoComment>> loadReplies(int videoId, String page, int commentId, int size) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getComments(videoId, page, commentId, size)
                .compose(new RxTransformer<>());
    }

    /**
     * likeOrUnlike is forwarded as given. This class applies no range check to it, so the service
     * receives whatever int the caller passes.
     */
    @Override
    public Observable<Response> likeComment(String commentId, int likeOrUnlike) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class).likeComment(commentId, likeOrUnlike)
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
