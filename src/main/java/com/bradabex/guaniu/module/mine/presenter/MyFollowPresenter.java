/*
 * Serves a paged list of Follow entries for the follow-list screen and handles follow and unfollow
 * actions on its rows. For each page the source is picked from the view: when the view reports the
 * current user, the fan list is loaded; otherwise the follow list is loaded, in both cases for the
 * view's target user id. Follow and unfollow requests are disposed on the activity's DESTROY event
 * and report the row position and relation back to the view. On failure both call
 * updateFollowCount with the same arguments.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.bean.Follow;
import com.bradabex.guaniu.mine.mvp.FollowListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyFollowPresenter extends BaseListPresenter<Follow, FollowListContract.FollowListModel2, FollowListContract.FollowListView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;

    @Inject
    public MyFollowPresenter(FollowListContract.FollowListModel2 model, FollowListContract.FollowListView rootView) {
        super(model, rootView);
    }

    /**
     * The choice is made again for every page. For example, page 1 with isCurrentUser() true calls
     * getFanList(1, targetUserId), and with false it calls getFollowList(1, targetUserId).
     */
    @Override
    protected Observable<List<Follow>> createObservable(int page) {
        return mRootView.isCurrentUser()
                ? mModel.getFanList(page, mRootView.getTargetUserId())
                : mModel.getFollowList(page, mRootView.getTargetUserId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 关注列表中的关注
     *
     * @param userId          用户 ID
     * @param position        item 的位置
     * @param relation        关系
     */
    public void follow(String userId, String userName, int position, int relation) {
        mModel.postFollowState(userId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {

                    @Override
                    public void onNext(Response response) {
                        // 关注成功
                        mRootView.updateFansCount(position, relation);

                        // 埋点
                        AnalyticsTracker.getInstance().trackFollow(userId, userName, null);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        mRootView.updateFollowCount(position, relation);
                    }
                });
    }

    /**
     * 取消关注
     *
     * @param userId          用户 ID
     * @param position        item 的位置
     * @param relation        关系
     */
    public void unfollow(String userId, int position, int relation) {
        mModel.postUnfollowState(userId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        // 取消关注成功
                        mRootView.updateLikeCount(position, relation);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        mRootView.updateFollowCount(position, relation);
                    }
                });
    }
}
