/*
 * Sends two user actions for a video through the contract model and reacts only to success. A
 * favorite toggle is reported to AnalyticsTracker, and a posted comment tells the view it is done.
 * Each request is bound to the view's lifecycle with RxLifecycleUtils, so a closed screen stops
 * receiving results. Every failure callback is empty, so errors leave the view unchanged.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.bean.VideoComment;
import com.bradabex.guaniu.contract2.CommentPostContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShowreelPresenter extends BasePresenter<CommentPostContract.Model, CommentPostContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;

    @Inject
    public ShowreelPresenter(CommentPostContract.Model model, CommentPostContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy(), so this activity-scoped presenter keeps no Application,
        // AppManager or error handler once destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    public void shareVideo(int type, String videoId, String creator, String title, String videoUrl) {
        mModel.postCommentReply(type, videoId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(this) {

                    @Override
                    public void onNext(Response loginInfoResponse) {
                        // Type 1 is reported as a favorite; every other value, including 0 or a
                        // negative number, is reported as an unfavorite.
                        if (type == 1) {
                            AnalyticsTracker.getInstance()
                                    .trackVideoFavorite(creator, videoId, title, videoUrl, null, SessionUtils.getUserId());
                        } else {
                            AnalyticsTracker.getInstance()
                                    .trackVideoUnfavorite(creator, videoId, title, videoUrl, null, SessionUtils.getUserId(), null);

                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }

    public void sendComment(String videoId, String content) {
        mModel.loadComment(videoId, content)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<VideoComment>(this) {

                    @Override
                    public void onNext(VideoComment comment) {
                        // The view is notified only on success; the returned VideoComment itself
                        // is not passed on.
                        mRootView.onCommentPosted();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }

}
