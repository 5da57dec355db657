/*
 * Model loads pages of comments and of replies, posts a comment or reply, and likes a comment, all
 * as Observables. View2 renders comments, replies and newly posted items. It also supplies input
 * state (comment id, target id, content, reply-to name and position) that is read back when
 * posting.
 */
package com.bradabex.guaniu.contract2;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.VideoComment;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 评论 Contract
 */
public interface VideoCommentContract {

    interface View2 extends IView {

        /**
         * 展示评论
         */
        void showComment(VideoComment videoComment);

        void showCommentPair(String type, VideoComment topReply, VideoComment comment);

        /**
         * 展示评论列表（带热门评论）
         */
        void showCommentsWithTop(List<VideoComment> topComments, VideoComment comment);

        /**
         * 展示评论列表
         */
        void showComments(List<VideoComment> newData);

        /**
         * 展示回复
         */
        void showReply(VideoComment reply, String targetId);

        /**
         * Takes back a comment or reply shown by showReply whose post failed.
         */
        void removeComment(VideoComment comment);

        /**
         * 展示新发表的评论/回复
         */
        void showPostedComment(String type, VideoComment comment);

        void clearInput();

        String getCommentId();

        String getTargetId();

        String getContent();

        String getReplyToName();

        int getPosition();

    }

    interface Model extends IModel {

        Observable<List<VideoComment>> loadComments(int page, int comment, String commentId, int type);

        /**
         * Unlike loadComments, this takes the page size as an explicit argument.
         */
        Observable<List<VideoComment>> loadReplies(int page, String commentId, int pageSize, int type);

        /**
         * Its arguments line up with the values View2 returns from getContent, getReplyToName and
         * getTargetId.
         */
        Observable<VideoComment> postComment(String content, String replyToName, String targetId);

        Observable<Response> likeComment(String good_comment_id, int type);
    }
}
