/*
 * Hosts a vertical video feed widget built through DPSdk and connects its playback callbacks to
 * the reward and heartbeat timers on the hosting MainActivity. initWidget builds the widget,
 * destroying any earlier one, and caches its fragment. initData calls initWidget and asks the
 * presenter to load video; showSmallVideo then writes reward fields into the stored VideoInfo and
 * places the cached fragment in draw_style1_frame. Play, start and continue callbacks run
 * tryShowMainAnim then refreshMainState, and pause callbacks run handleVideoPaused then
 * hideMainView. Lifecycle and visibility events are forwarded to the widget's fragment.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.contract2.SmallVideoDetailContract;
import com.bradabex.guaniu.di.component.PangleContentComponent;
import com.bradabex.guaniu.di.provider.PangleContentModule;
import com.bradabex.guaniu.bean.SmallVideo;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.module.main.presenter.PangleContentPresenter;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * showSmallVideo is the View2 callback this fragment exposes to its presenter; all timer and
 * animation work is delegated to MainActivity when that is the host.
 */
public class PangleContentFragment extends BaseFragment<PangleContentPresenter> implements SmallVideoDetailContract.View2 {

    private static final String TAG = PangleContentFragment.class.getSimpleName();

    /**
     * Null until initWidget runs with a non-null factory, so every forwarding method checks both
     * the widget and its fragment before use.
     */
    public IDPWidget drawWidget;

    /**
     * Set from the "content_type" entry of the latest onDPVideoPlay map and kept unchanged when
     * that key is absent; refreshMainState starts no heartbeat while it is true.
     */
    private boolean isAdContent;
    /**
     * Cached by initWidget from the widget; showSmallVideo and the delayed onResume task put this
     * same instance into draw_style1_frame.
     */
    private Fragment drawFragment;
    /**
     * Parsed from the "video_duration" entry of the latest play callback; stays 0 until the first
     * play that carries that key.
     */
    private long videoDuration;

    public PangleContentFragment() {
        isAdContent = false;
        videoDuration = 0;
    }

    private IDPWidgetFactory getFactory() {
        return DPSdk.factory();
    }

    /**
     * Re-evaluated on each call and null when detached or hosted by another activity, so callers
     * null-check the result before use.
     */
    private MainActivity getMainActivity() {
        return this.getActivity() instanceof MainActivity ? (MainActivity) this.getActivity() : null;
    }

    private IDPWidget createDrawWidget(DPWidgetDrawParams params) {
        return this.getFactory().createDraw(params);
    }

    private void initDrawWidget() {
        // Builder options: follow button shown, guide hidden, channel name hidden, pull-to-refresh
        // on, close button hidden with no close listener; the two listeners below receive every
        // feed and ad event.
        this.drawWidget = this.createDrawWidget((DPWidgetDrawParams.obtain().drawContentType(1)).drawChannelType(2).hideFollow(false).showGuide(false).hideChannelName(true).enableRefresh(true).hideClose(true, null).listener(new IDPDrawListener() {
            @Override
            public void onDPClickAuthorName(Map<String, Object> map) {
                PangleContentFragment.this.log("onDPClickAuthorName map = " + map.toString());
            }

            @Override
            public void onDPClickAvatar(Map<String, Object> map) {
                PangleContentFragment.this.log("onDPClickAvatar map = " + map.toString());
            }

            @Override
            public void onDPClickComment(Map<String, Object> map) {
                PangleContentFragment.this.log("onDPClickComment map = " + map.toString());
            }

            @Override
            public void onDPClickLike(boolean isLiked, Map<String, Object> map) {
                PangleContentFragment.this.log("onDPClickLike isLike = " + isLiked + ", map = " + map.toString());
                // Only a like is reported, not an unlike: the first "group_id" entry is trimmed
                // and sent to the presenter, and the loop stops at that key even when the
                // presenter is null.
                if (isLiked) {
                    Iterator<Map.Entry<String, Object>> it = map.entrySet().iterator();

                    while (it.hasNext()) {
                        Map.Entry<String, Object> entry = it.next();
                        if ("group_id".equals(entry.getKey())) {
                            if (PangleContentFragment.this.mPresenter != null) {
                                String groupId = entry.getValue().toString().trim();
                                PangleContentFragment.this.mPresenter.sendAction(groupId);
                            }
                            break;
                        }
                    }
                }

            }

            @Override
            public void onDPClose() {
                PangleContentFragment.this.log("onDPClose");
            }

            @Override
            public void onDPPageChange(int position) {
                PangleContentFragment.this.log("onDPPageChange: " + position);
            }

            @Override
            public void onDPPageStateChanged(DPPageState pageState) {
                PangleContentFragment.this.log("onDPPageStateChanged pageState = " + pageState.toString());
            }

            @Override
            public void onDPRefreshFinish() {
                PangleContentFragment.this.log("onDPRefreshFinish");
            }

            @Override
            public void onDPReportResult(boolean isSucceed) {
                PangleContentFragment.this.log("onDPReportResult isSucceed = " + isSucceed);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                // The map may be null here, so it is appended to the log text only when present.
                if (map == null) {
                    PangleContentFragment.this.log("onDPRequestFail code = " + code + ", msg = " + msg);
                } else {
                    PangleContentFragment.this.log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                }

            }

            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> map) {
                PangleContentFragment.this.log("onDPRequestStart");
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> mapList) {
                // A null result list is ignored; otherwise each item is logged by index.
                if (mapList == null) {
                    return;
                }
                for (int i = 0; i < mapList.size(); ++i) {
                    PangleContentFragment.this.log("onDPRequestSuccess i = " + i + ", map = " + mapList.get(i).toString());
                }

            }

            @Override
            public void onDPVideoCompletion(Map<String, Object> map) {
                PangleContentFragment.this.log("onDPVideoCompletion map = " + map.toString());
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> map) {
                // Continuing repeats the start sequence of a fresh play without re-reading the
                // map, so isAdContent and videoDuration keep their values from the last
                // onDPVideoPlay.
                PangleContentFragment.this.tryShowMainAnim();
                PangleContentFragment.this.refreshMainState();
                PangleContentFragment.this.log("onDPVideoContinue map = " + map.toString());
            }

            @Override
            public void onDPVideoOver(Map<String, Object> map) {
                PangleContentFragment.this.log("onDPVideoOver map = " + map.toString());
            }

            @Override
            public void onDPVideoPause(Map<String, Object> map) {
                // Pausing first ends the reward timer through handleVideoPaused, then pauses it
                // through hideMainView.
                PangleContentFragment.this.handleVideoPaused();
                PangleContentFragment.this.hideMainView();
                PangleContentFragment.this.log("onDPVideoPause map = " + map.toString());
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                PangleContentFragment.this.log("onDPVideoPlay map = " + map.toString());
                // Empty keys are skipped. Example: content_type "video" gives isAdContent false
                // and any other value gives true; video_duration "15000" gives videoDuration 15000
                // via Long.parseLong on the value's string form.
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    String key = entry.getKey();
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }

                    String value;
                    if ("content_type".equals(key)) {
                        value = entry.getValue().toString();
                        PangleContentFragment.this.isAdContent = !"video".equals(value);
                    }

                    if ("video_duration".equals(key)) {
                        value = entry.getValue().toString();
                        PangleContentFragment.this.videoDuration = Long.parseLong(value);
                    }
                }
                // Runs after the loop so refreshMainState reads the isAdContent just parsed from
                // this map.
                PangleContentFragment.this.tryShowMainAnim();
                PangleContentFragment.this.refreshMainState();
            }

            @Override
            public void onDPPageChange(int position, Map<String, Object> map) {
                // A null map ends the callback before anything is logged.
                if (map == null) {
                    return;
                }
                PangleContentFragment.this.log("onDPPageChange: " + position + ", map = " + map.toString());
            }

            @Override
            public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
                PangleContentFragment.this.log("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
            }
        }).adListener(new IDPAdListener() {
            @Override
            public void onDPAdClicked(Map<String, Object> map) {
                PangleContentFragment.this.log("onDPAdClicked map = " + map.toString());
            }

            @Override
            public void onDPAdFillFail(Map<String, Object> map) {
                PangleContentFragment.this.log("onDPAdFillFail map = " + map.toString());
            }

            @Override
            public void onDPAdPlayComplete(Map<String, Object> map) {
                PangleContentFragment.this.log("onDPAdPlayComplete map = " + map.toString());
            }

            @Override
            public void onDPAdPlayContinue(Map<String, Object> map) {
                // Ad callbacks mirror the video ones but never touch isAdContent, so
                // refreshMainState uses the value from the last video play.
                PangleContentFragment.this.tryShowMainAnim();
                PangleContentFragment.this.refreshMainState();
                PangleContentFragment.this.log("onDPAdPlayContinue map = " + map.toString());
            }

            @Override
            public void onDPAdPlayPause(Map<String, Object> map) {
                PangleContentFragment.this.handleVideoPaused();
                PangleContentFragment.this.hideMainView();
                PangleContentFragment.this.log("onDPAdPlayPause map = " + map.toString());
            }

            @Override
            public void onDPAdPlayStart(Map<String, Object> map) {
                PangleContentFragment.this.tryShowMainAnim();
                PangleContentFragment.this.refreshMainState();
                PangleContentFragment.this.log("onDPAdPlayStart map = " + map.toString());
            }

            @Override
            public void onDPAdRequest(Map<String, Object> map) {
                PangleContentFragment.this.log("onDPAdRequest map =  " + map.toString());
            }

            @Override
            public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
                PangleContentFragment.this.log("onDPAdRequestFail map = " + map.toString());
            }

            @Override
            public void onDPAdRequestSuccess(Map<String, Object> map) {
                PangleContentFragment.this.log("onDPAdRequestSuccess map = " + map.toString());
            }

            @Override
            public void onDPAdShow(Map<String, Object> map) {
                PangleContentFragment.this.log("onDPAdShow map = " + map.toString());
            }
        }));
    }

    private void log(String msg) {
    }

    /**
     * A no-op when the host is not MainActivity.
     */
    private void playMainAnim(boolean isShow) {
        if (this.getMainActivity() != null) {
            this.getMainActivity().playAnim(isShow);
        }

    }

    public long getVideoDuration() {
        return this.videoDuration;
    }

    /**
     * The old widget is destroyed before a new one is built, so at most one stays alive. With a
     * null factory nothing is rebuilt, and an existing widget's fragment is re-cached.
     */
    public void initWidget() {
        if (DPSdk.factory() != null) {
            if (this.drawWidget != null) {
                this.drawWidget.destroy();
            }
            this.initDrawWidget();
        }

        if (this.drawWidget != null) {
            this.drawFragment = this.drawWidget.getFragment();
            // Marked visible at creation, before it is attached anywhere.
            this.drawFragment.setUserVisibleHint(true);
        }

    }

    public boolean isAdContent() {
        return this.isAdContent;
    }

    /**
     * The animation is hidden only when no gift reward is shown and is_max_reward is 0; the reward
     * timer is finished in all cases. Example: is_max_reward 1 leaves the animation alone but
     * still finishes the timer.
     */
    public void handleVideoPaused() {
        VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
        if (!videoInfo.isShow_gift_reward() && videoInfo.getIs_max_reward() == 0) {
            this.playMainAnim(false);
        }

        if (this.getMainActivity() != null) {
            this.getMainActivity().finishRewardTimer();
        }

    }

    /**
     * Only pauses MainActivity's reward timer; it changes no view of its own.
     */
    public void hideMainView() {
        if (this.getMainActivity() != null) {
            this.getMainActivity().pauseRewardTimer();
        }

    }

    /**
     * All six conditions must hold: logged in, not auditing, video page flag set, no gift reward
     * shown, is_max_reward 0 and play not complete. Only then are the reward timer started and the
     * animation shown.
     */
    public void tryShowMainAnim() {
        VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
        boolean isVideoPage = UserPrefs.getInstance().isVideoPage();
        if (SessionUtils.isLoggedIn() && !SessionUtils.isAuditing() && isVideoPage && !videoInfo.isShow_gift_reward() && videoInfo.getIs_max_reward() == 0 && !videoInfo.is_play_complete()) {
            if (this.getMainActivity() != null) {
                this.getMainActivity().startRewardTimer();
            }

            this.playMainAnim(true);
        }

    }

    /**
     * The heartbeat starts only for a logged-in user on the video page, with MainActivity as host
     * and content that is not an ad.
     */
    public void refreshMainState() {
        if (SessionUtils.isLoggedIn() && this.getMainActivity() != null) {
            boolean isVideoPage = UserPrefs.getInstance().isVideoPage();
            if (isVideoPage && !this.isAdContent) {
                this.getMainActivity().startHeartbeatTimer();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The widget is destroyed after the base teardown.
        if (this.drawWidget != null) {
            this.drawWidget.destroy();
        }

    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // The widget's fragment does not get this host event on its own, so it is passed down.
        if (this.drawWidget != null && this.drawWidget.getFragment() != null) {
            this.drawWidget.getFragment().onHiddenChanged(isHidden);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.drawWidget != null && this.drawWidget.getFragment() != null) {
            this.drawWidget.getFragment().onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // On the video page the widget resumes at once and the start sequence runs 1000 ms later;
        // on any other page the widget fragment is paused 100 ms after resume.
        boolean isVideoPage = UserPrefs.getInstance().isVideoPage();
        if (isVideoPage) {
            if (this.drawWidget != null && this.drawWidget.getFragment() != null) {
                this.drawWidget.getFragment().onResume();
            }

            (new Handler()).postDelayed(() -> {
                PangleContentFragment.this.tryShowMainAnim();
                PangleContentFragment.this.refreshMainState();
            }, 1000L);
        } else {
            (new Handler()).postDelayed(() -> {
                if (PangleContentFragment.this.drawWidget != null && PangleContentFragment.this.drawWidget.getFragment() != null) {
                    PangleContentFragment.this.drawWidget.getFragment().onPause();
                }

            }, 100L);
        }

        // No widget yet: create it after a delay, attach its fragment and refresh
        if (this.drawWidget == null) {
            (new Handler()).postDelayed(() -> {
                // The fragment may be detached during the 2000 ms delay, and
                // getChildFragmentManager throws IllegalStateException when not attached, so the
                // task stops here.
                if (!PangleContentFragment.this.isAdded()) {
                    return;
                }
                PangleContentFragment.this.initWidget();
                if (PangleContentFragment.this.drawFragment != null) {
                    // Allowing state loss lets the replace go ahead even if the fragment's state
                    // was already saved.
                    PangleContentFragment.this.getChildFragmentManager().beginTransaction().replace(R.id.draw_style1_frame, PangleContentFragment.this.drawFragment).commitAllowingStateLoss();
                }

                if (PangleContentFragment.this.drawWidget != null) {
                    // Loads the feed once the new widget's fragment is in place.
                    PangleContentFragment.this.drawWidget.refresh();
                }

            }, 2000L);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.drawWidget != null && this.drawWidget.getFragment() != null) {
            // Keeps the widget's visibility hint the same as this fragment's.
            this.drawWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that holds this fragment as its view, then injects
        // into this fragment.
        PangleContentComponent.builder().setAppComponent(appComponent).setModule(new PangleContentModule(this)).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain draw_style1_frame, which showSmallVideo and onResume
        // replace into.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_pangle_content, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The widget is built before the load request so drawFragment exists by the time
        // showSmallVideo runs; the load is skipped when no presenter was injected.
        this.initWidget();
        if (this.mPresenter != null) {
            this.mPresenter.loadVideo();
        }

    }

    @Override
    public void showSmallVideo(SmallVideo smallVideo) {
        // A null video is ignored; otherwise its reward counters and ad interval are copied into
        // the stored VideoInfo.
        if (smallVideo != null) {
            VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
            videoInfo.setIs_max_reward(smallVideo.getIs_max_reward());
            videoInfo.setToday_reward_count(smallVideo.getToday_reward_count());
            videoInfo.setInterval(smallVideo.getVideo_ad_interval());
            if (SessionUtils.isLoggedIn()) {
                int showGiftReward = 0;
                // Stays 1 only when loop equals max_loop and a gift reward is already shown.
                // Example: loop 3, max_loop 3, shown true gives 1; loop 2 gives 0 and clears the
                // flag. The flag is written only when MainActivity is the host.
                if (videoInfo.getLoop() == videoInfo.getMax_loop() && videoInfo.isShow_gift_reward()) {
                    showGiftReward = 1;
                }

                if (this.getMainActivity() != null) {
                    this.getMainActivity().updateVideoRewardUi(0L, showGiftReward);
                    videoInfo.setShow_gift_reward(showGiftReward != 0);
                }
            }

            // Resets the per-video flags and saves the whole object, so later tryShowMainAnim
            // calls see is_play_complete false.
            videoInfo.setIs_ad(false);
            videoInfo.setIs_play_complete(false);
            videoInfo.setClick_video_details(false);
            UserPrefs.getInstance().setVideoInfo(videoInfo);
            // Puts the cached widget fragment into the frame; nothing is shown while initWidget
            // has produced no widget.
            if (this.drawFragment != null) {
                this.getChildFragmentManager().beginTransaction().replace(R.id.draw_style1_frame, this.drawFragment).commitAllowingStateLoss();
            }
        }

    }
}
