/*
 * Drives a paged small-video list. BaseListPresenter asks createObservable for each page and
 * passes the result to requestData, which calls updateData on success or showEmpty on failure.
 * Loading page 1 also refreshes reward progress through getRewardRule. The event bus can trigger
 * the same refresh, which merges server values into UserPrefs and rebroadcasts them. The remaining
 * public methods send single actions (follow, favorite, praise, ad load), each bound until the
 * fragment's DESTROY event, and report through the view, a toast, AnalyticsTracker or
 * EventBusUtils.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.x0;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.contract2.SmallVideoHomeContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@FragmentScope
public class SmallVideoPresenter extends BaseListPresenter<SmallVideoList, SmallVideoHomeContract.Model, SmallVideoHomeContract.View2> {

    @Inject
    RxErrorHandler errorHandler9;
    @Inject
    Application application;
    @Inject
    AppManager appManager;

    @Inject
    CodeModel codeModel;

    @Inject
    public SmallVideoPresenter(SmallVideoHomeContract.Model model, SmallVideoHomeContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<SmallVideoList>> createObservable(int page) {
        // Each load of page 1 also re-fetches the reward rule; later pages do not.
        if (page == 1) getRewardRule(null);
        String videoId = SPUtils.c().a("key_video_id", "");
        SPUtils.c().b("key_video_id", "");
        // videoId is used only when the view type is 2; any other type loads the feed by page
        // alone.
        if (mRootView.getType() == 2){
            return mModel.loadVideoList(page, videoId);
        }else {
            return mModel.loadVideoFeed(page);
        }
    }

    /**
     * 加载广告
     */
    public void loadVideoAd(int position) {
        // Multiplying before dividing means integer truncation happens once: a value of 1080 gives
        // 1080 * 350 / 375 = 1008.
        int adWidth = (ScreenUtils.f() * 350 / 375);
        codeModel
                .loadAdWithSize("VideoList", mRootView.getActivity(), x0.b(adWidth))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // The caller's position is returned with the ad, so requests for different
                        // positions each report their own slot.
                        mRootView.showAdWithId("VideoList", unionAd, position);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }

    /**
     * Called directly with null from createObservable, and also by org.simple.eventbus when an
     * event tagged "update_progress_status" is posted. The Bundle is not read.
     */
    @Subscriber(tag = "update_progress_status")
    public void getRewardRule(Bundle data) {
        mModel.loadVideoInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<VideoInfo>(this) {

                    @Override
                    public void onNext(VideoInfo videoInfo) {
                        // A null result leaves the stored VideoInfo untouched and posts nothing.
                        if (videoInfo != null) {
                            VideoInfo info = UserPrefs.getInstance().getVideoInfo();
                            info.setIs_max_reward(videoInfo.getIs_max_reward());
                            // The stored loop is one more than the server's, so a server loop of 3
                            // is saved as 4. The other three fields are copied as received.
                            info.setLoop(videoInfo.getLoop() + 1);
                            info.setMax_loop(videoInfo.getMax_loop());
                            info.setAd_reward(videoInfo.getAd_reward());
                            UserPrefs.getInstance().setVideoInfo(info);
                            // The merged object is handed to UserPrefs first and then posted under
                            // "update_reward_progress_text".
                            EventBusUtils.postEvent("update_reward_progress_text", info);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler9 = null;
        this.appManager = null;
        this.application = null;
    }

    @Override
    protected void requestData(int page, Observable<List<SmallVideoList>> observable) {
        // A null observable makes no request and calls neither updateData nor showEmpty, so the
        // list keeps its current state.
        if (observable == null){
            return;
        }
        observable.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .compose(new RxTransformer<>())
                .subscribe(new AdRewardCallback<List<SmallVideoList>>(this, shouldShowLoading() ? mRootView : null) {
                    @Override
                    public void onNext(List<SmallVideoList> models) {
                        updateData(page, models);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Any failure, whatever its code, goes to showEmpty with the page that was
                        // requested.
                        showEmpty(page);
                    }

                });
    }

    /**
     * Sends followUserId through mModel.deleteVideo. On success it shows a toast, records the
     * follow and posts "add_paster_suc_to_refresh_follow" with true.
     */
    public void followAuthor(String followUserId, String userName, int tagPosition) {
        mModel
                .deleteVideo(followUserId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        ToastUtils.b("关注成功");
                        AnalyticsTracker.getInstance()
                                .trackFollow(followUserId, userName, null);
                        EventBusUtils.postEvent("add_paster_suc_to_refresh_follow", true);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // On failure the view is told to select the caller-supplied tagPosition.
                        mRootView.onTabSelected(tagPosition);
                    }
                });
    }

    public void shareVideo(int type, String videoId, String creator, String title, String videoUrl) {
        mModel.submitVideoAction(type, videoId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {

                    @Override
                    public void onNext(Response loginInfoResponse) {
                        // Type 1 is tracked as a favorite; any other type is tracked as an
                        // unfavorite, with one extra trailing null.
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

    public void setVideoPraise(String videoId, int status) {
        // Both outcomes are ignored; the status is only sent, and the view is not updated here.
        mModel.updateVideoStatus(videoId, status)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {

                    @Override
                    public void onFailure(int code, String message) {
                    }

                    @Override
                    public void onNext(Response response) {

                    }
                });
    }
}
