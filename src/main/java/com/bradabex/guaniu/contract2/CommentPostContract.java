/*
 * Model loads a VideoComment from a comment id and content, and posts a reply addressed by an int
 * position, each as an Observable. View2 exposes a single onCommentPosted callback.
 */
package com.bradabex.guaniu.contract2;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.VideoComment;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CommentPostContract {

    interface View2 extends IView {

        void onCommentPosted();
    }

    interface Model extends IModel {

        Observable<VideoComment> loadComment(String commentId, String content);

        Observable<Response> postCommentReply(int position, String content);
    }

}
