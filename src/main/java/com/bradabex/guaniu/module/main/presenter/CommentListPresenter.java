/*
 * Handles a video's comment thread: paging comments, posting a comment or reply, liking a comment
 * and loading a comment's replies. sendComment is optimistic. It builds a local VideoComment from
 * the session user and shows it at once, then posts it. On success it passes the server's result
 * to the view together with the local copy, and on failure it removes the local copy. Every
 * request is bound to the view's lifecycle, and the view supplies the ids through getters such as
 * getReplyToName and getPosition.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.bean.VideoComment;
import com.bradabex.guaniu.contract2.VideoCommentContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.d.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CommentListPresenter
        extends BasePresenter<VideoCommentContract.Model, VideoCommentContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    /**
     * Page length sent with every loadComments request. loadMoreComments does not pass it.
     */
    private int pageSize = 20;

    @Inject
    public CommentListPresenter(VideoCommentContract.Model model,
            VideoCommentContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }


    public void loadComments(int page) {
        // The view supplies both the id passed second and the position passed last. page is
        // forwarded unchanged, so the caller sets the page numbering.
        mModel.loadReplies(page, mRootView.getReplyToName(), pageSize, mRootView.getPosition())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<List<VideoComment>>(this) {



                    @Override
                    public void onNext(List<VideoComment> videoComments) {
                        mRootView.showComments(videoComments);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed load clears the view's input instead of showing an error
                        // message.
                        mRootView.clearInput();
                    }
                });
    }

    /**
     * 发送评论
     *
     * @param content 内容
     * @param comment 对哪条评论进行回复，为空则为发布评论
     */
    @SuppressWarnings("ConstantConditions")
    public void sendComment(String content, VideoComment comment) {
        VideoComment newComment = new VideoComment();
        // A logged-in user is a precondition, because the id, head and nick name are read straight
        // from getUser().
        User user = SessionUtils.getUser();
        newComment.setUser_id(user.getId());
        newComment.setUser_head(user.getHead());
        newComment.setUser_nick_name(user.getNick_name());
        // A reply is addressed to the answered comment's author and starts with
        // no nested replies.
        if (comment != null) {
            newComment.setAccept_id(comment.getUser_id());
            newComment.setAccept_nick_name(comment.getUser_nick_name());
            newComment.getMoreComments().clear();
        }

        newComment.setContent(content);
        newComment.setHas_like(0);
        newComment.setReply_count(0);
        newComment.setUpdate_time(com.blankj.utilcode.util.b1.c());

        // The placeholder is shown before the request is sent. A top-level comment uses the empty
        // string as its parent id, and the same empty-or-id value is passed to postComment below.
        mRootView.showReply(newComment, comment != null ? comment.getId() : "");
        // getReplyToName supplies the id the comment is posted against. loadComments passes the
        // same value as its second argument.
        mModel.postComment(mRootView.getReplyToName(), content, comment != null ? comment.getId() : "")
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<VideoComment>(this) {

                    @Override
                    public void onNext(VideoComment result) {
                        mRootView.showCommentPair(result.getId(), newComment, result);

                        // Analytics runs only after the server has accepted the comment. The video
                        // id comes from the server's result, but the content and comment id come
                        // from the view's state at that moment.
                        AnalyticsTracker.getInstance().trackVideoComment(mRootView.getTargetId(), String.valueOf(result.getVideo_id()), mRootView.getContent(),
                                mRootView.getCommentId(), null, result.getUser_id());

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The local copy was never saved: it is taken back and the failure shown.
                        mRootView.removeComment(newComment);
                        mRootView.showMessage(msg);
                    }
                });
    }

    /**
     * 点赞评论
     *
     * @param comment 评论
     */
    public void likeComment(VideoComment comment) {
        // Sends the comment's current has_like value unchanged. Nothing is updated locally here,
        // and both handlers are empty.
        mModel.likeComment(comment.getId(), comment.getHas_like())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(this) {

                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 加载更多评论
     *
     * @param page       请求页数
     * @param commentId  评论 Id
     * @param topComment 展开回复的评论
     */
    public void loadMoreComments(int page, int source, String commentId, VideoComment topComment) {
        // source is forwarded as the second argument and getPosition as the last. This path does
        // not send pageSize.
        mModel.loadComments(page, source, commentId, mRootView.getPosition())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<List<VideoComment>>(this) {

                    @Override
                    public void onNext(List<VideoComment> replies) {
                        // topComment is handed through from the caller untouched, together with
                        // the replies.
                        mRootView.showCommentsWithTop(replies, topComment);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
