/*
 * Drives a fragment that lists a user's messages page by page and follows or unfollows users. All
 * three requests are bound until the fragment is destroyed and report back through view callbacks.
 * A loaded page is handed to showMessages together with the caller's refresh flag. The follow and
 * unfollow results both end in showEmpty on success, but on failure they set the refreshing state
 * to opposite values.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.contract2.MessageListContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ProfileMainOutPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View2> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ProfileMainOutPresenter(MessageListContract.Model model, MessageListContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void loadFollowers(String userId, int page, final boolean refresh){
        // The third argument is always 1 here. Only page and userId vary between calls.
        mModel.loadMessages(userId, page, 1).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<List<Object>>(this) {

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(List<Object> data) {
                        // The refresh flag is passed through unchanged, so the view decides
                        // whether this page replaces or extends what it shows.
                        mRootView.showMessages(data, refresh);
                    }
                });
    }

    /**
     * 关注用户
     */
    public void followUser(final String userId, final String nickname) {
        // The request goes through the model's deleteMessage with the user id. The nickname is
        // used only for tracking after success.
        mModel.deleteMessage(userId).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onError(int code, String msg) {
                        // A failed follow sets refreshing to true.
                        mRootView.setRefreshing(true);
                    }

                    @Override
                    public void onNext(Response data) {
                        mRootView.showEmpty();
                        com.blankj.utilcode.util.c1.b("关注成功");
                        // Tracking runs only after a successful response, with the third argument
                        // left null.
                        AnalyticsTracker.getInstance().trackFollow(userId, nickname, null);
                    }
                });
    }

    public void unfollowUser(final String userId) {
        // The request goes through readMessage. A failure sets refreshing to false, unlike
        // followUser.
        mModel.readMessage(userId).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onError(int code, String msg) {
                        mRootView.setRefreshing(false);
                    }

                    @Override
                    public void onNext(Response data) {
                        mRootView.showEmpty();
                        com.blankj.utilcode.util.c1.b("取消关注成功");
                    }
                });
    }
}
