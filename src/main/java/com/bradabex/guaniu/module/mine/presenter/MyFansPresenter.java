/*
 * Serves a paged list of Follow entries for a target user and handles follow and unfollow taps on
 * its rows. For each page the source is picked from the view: when the view reports the current
 * user, follows are loaded; otherwise fans are loaded, in both cases for the view's target user
 * id. Follow and unfollow requests are disposed on the activity's DESTROY event and report back to
 * the view with the row position and relation so that the view can update that row. On failure
 * both fall back to updateFollowCount with the same arguments.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.bean.Follow;
import com.bradabex.guaniu.mine.mvp.FollowContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyFansPresenter extends BaseListPresenter<Follow, FollowContract.FollowModel2, FollowContract.FollowView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;

    @Inject
    public MyFansPresenter(FollowContract.FollowModel2 model, FollowContract.FollowView rootView) {
        super(model, rootView);
    }

    /**
     * The choice is made again for every page, so it follows the view's current answer. For
     * example, page 2 with isCurrentUser() true calls getFollows(2, targetUserId).
     */
    @Override
    protected Observable<List<Follow>> createObservable(int page) {
        return mRootView.isCurrentUser()
                ? mModel.getFollows(page, mRootView.getTargetUserId())
                : mModel.getFans(page, mRootView.getTargetUserId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 粉丝列表中的关注
     *
     * @param userId          用户 ID
     * @param position        item 的位置
     * @param relation        关系
     */
    public void follow(String userId, String userName, int position, int relation) {
        mModel.postFollow(userId)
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
        mModel.postUnfollow(userId)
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
