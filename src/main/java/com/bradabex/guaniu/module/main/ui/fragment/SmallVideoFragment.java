/*
 * Shows a vertically paging feed of short videos for one tab type, one row per screen, and mixes
 * in ad rows, which are placeholder items with view type 1. The base list fragment loads pages and
 * hands them to refreshData or appendData. Those two methods insert the ad placeholders and ask
 * the presenter for ads, and showAdWithId later fills a placeholder with the ad's native view. A
 * scroll that settles on a new row reports the previous video's watch time, records exposure of
 * the new one, locks paging on ad rows and preloads the ad two rows ahead. Playback, the reward
 * and heartbeat timers in MainActivity, and the VideoInfo kept in UserPrefs are driven through
 * resumePlayback and stopPlayback from lifecycle, tap and ad-video events, while event-bus
 * subscribers let other screens update likes, comments, sharing and reloads.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.bean.VideoUserInfo;
import com.bradabex.guaniu.config.TimerManager;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.contract2.SmallVideoHomeContract;
import com.bradabex.guaniu.di.component.SmallVideoDaggerComponent;
import com.bradabex.guaniu.di.provider.MediaModule;
import com.bradabex.guaniu.main.adapter.SmallVideoAdapter3;
import com.bradabex.guaniu.module.main.presenter.SmallVideoPresenter;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.dialog.ShareVideoDialog;
import com.bradabex.guaniu.widget.VideoLikeView;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@SuppressLint("ValidFragment")
public class SmallVideoFragment extends BaseListFragment<SmallVideoList, SmallVideoPresenter>
        implements SmallVideoHomeContract.View2, BaseQuickAdapter.OnItemChildClickListener, AdContract.AdView2, ShareVideoDialog.Builder.ResultListener {
    /**
     * Panel shown when this list is empty or the user is logged out; mTvNoFollow holds its message
     * and mTvNoLogin is the login link inside it.
     */
    @BindView(R.id.main_cts_small_video_no_follow)
    ConstraintLayout mCtsNoFollow;
    @BindView(R.id.main_tv_small_video_no_network)
    TextView mTvNoNetwork;
    @BindView(R.id.main_tv_small_video_refresh)
    RadiusTextView mTvRefresh;
    @BindView(R.id.main_follow_tv_no_status)
    TextView mTvNoFollow;
    @BindView(R.id.main_follow_tv_no_login)
    TextView mTvNoLogin;
    /**
     * Overlay whose callback likes the current video; it is hidden on ad rows, when a load returns
     * nothing, and at start when there is no network.
     */
    @BindView(R.id.main_like_view_small_video_root)
    VideoLikeView mLikeViewRoot;
    @BindView(R.id.main_fl_small_video_no_network)
    FrameLayout mFlNoNetwork;

    /**
     * Created in getAdapter; every accessor below returns a default value while it is still null.
     */
    public SmallVideoAdapter3 smallVideoAdapter;
    /**
     * Only the four-argument constructor sets this, and onDestroy clears it, so every use checks
     * it for null first.
     */
    private HomeFragment homeFragment;
    /**
     * Compared with tabType through getCurrentPosition to tell whether this page is the one on
     * screen; when it is null, every check that this tab is current fails.
     */
    private HomeTabFragment homeTabFragment;
    private Activity activity; //父Activity
    /**
     * Tab 0 shows the no-follow panel on an empty load and tab 2 the no-network panel; tab 2 also
     * reads reward and ad-interval values from the first row of each refresh.
     */
    private int tabType; //表示的是请求视频的类型

    /**
     * Set only by a single tap that paused playback and cleared when resumePlayback resumes the
     * adapter; while it is true, onResume does not restart playback.
     */
    private boolean isTapPaused = false; // 单击触发的暂停Flag

    /**
     * Set by the like overlay's callback and read, then cleared, by the delayed tap runnable, so a
     * tap that also liked the video does not toggle playback.
     */
    private boolean suppressTap; //记录点赞是否点击
    /**
     * Becomes true on the first refreshData; until then scroll-idle handling, onPause and onResume
     * do nothing.
     */
    private boolean isDataLoaded; //记录list第一次加载是否完成

    public int followPosition;
    /**
     * Ad slots recorded during the last refresh or append; it is cleared at the start of each, and
     * its size shifts where later ads are inserted.
     */
    private final List<Integer> adPositions = new ArrayList<>();
    /**
     * Adapter index of the snapped row, counting ad rows; every accessor and event handler reads
     * the row at this index.
     */
    public int currentPosition = 0;
    /**
     * Used for tap detection; the tap runnable calls removeCallbacksAndMessages(null), which drops
     * everything still pending on this handler.
     */
    private final Handler handler = new Handler();
    /**
     * Captured when a drag starts and compared with currentPosition once scrolling stops, so
     * report and ad handling run only when the page actually changed.
     */
    private int lastPosition = 0;
    /**
     * Starts true, so the heartbeat timer in resumeIfVisible stays off until the first refreshData
     * or a scroll onto a video row sets it false.
     */
    public boolean isAdShowing = true; //广告页是否展示
    /**
     * Counts taps inside the 400 ms window of onItemChildClick; exactly one tap toggles playback,
     * while two or more do not.
     */
    private int clickCount = 0;
    /**
     * Set false just before an ad two rows ahead is requested, so the next onPause and onResume
     * skip playback handling; onResume always sets it back to true.
     */
    public boolean canResume = true;
    private final Random random = new Random();
    /**
     * Latest ad passed to showAdWithId; only this one is resumed in onResume.
     */
    private UnionAd unionAd;
    private final List<UnionAd> earlierAds = new ArrayList<>();
    @Inject
    CodePresenter codePresenter;
    /**
     * Cached copy of the shared VideoInfo; it is re-read from UserPrefs before each use and
     * written back after changes, so other screens' updates are seen.
     */
    private VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
    /**
     * Shared singleton; its first and second elapsed counters are read into VideoInfo.duration or
     * reset to 0 on refresh.
     */
    private final TimerManager watchTimer = TimerManager.getInstance();
    /**
     * True until the first refreshData on tab position 0 has kept the elapsed time; later
     * refreshes reset the timer instead.
     */
    private boolean isFirstLoad = true; //记录是否首次加载
    public int adState = 0; // 视频广告状态记录 0：继续播放 1：暂停 2：结束
    /**
     * Set by HomeTabFragment when it switches pages: 0 this page plays, 1 it is stopped.
     */
    public int playState = 0;

    /**
     * No-argument form for the framework; it leaves homeTabFragment, homeFragment and activity
     * null, so tab checks fail and MainActivity calls are skipped.
     */
    public SmallVideoFragment() {
    }

    /**
     * 参数1： HomeFragment -> 父Fragment
     * 参数2： HomeTabFragment -> 关注列表显示影藏
     * 参数3： int -> 表示的是请求视频的类型
     * 参数4： Activity -> 父Activity
     */
    public SmallVideoFragment(HomeFragment homeFragment, HomeTabFragment homeTabFragment, int type, Activity activity) {
        this.homeFragment = homeFragment;
        this.homeTabFragment = homeTabFragment;
        this.tabType = type;
        this.activity = activity;
    }

    /**
     * 参数1： HomeTabFragment -> 关注列表显示影藏
     * 参数2： int -> 表示的是请求视频的类型
     * 参数3： Activity -> 父Activity
     */
    public SmallVideoFragment(HomeTabFragment homeTabFragment, int type, Activity activity) {
        this.homeTabFragment = homeTabFragment;
        this.tabType = type;
        this.activity = activity;
    }

    /**
     * Null when activity is null or of another type, because instanceof is false for null; every
     * reward, heartbeat and animation call goes through this check.
     */
    private MainActivity getMainActivity() {
        return activity instanceof MainActivity ? ((MainActivity) activity) : null;
    }

    /**
     * Reports refreshing as whether the fragment is visible, with no link to an actual load in
     * progress.
     */
    @Override
    public boolean isRefreshing() {
        return isVisible();
    }

    /**
     * The null check skips the login prompt when the views are not bound yet.
     */
    @Override
    public void onLoadComplete() {
        if (mCtsNoFollow != null) {
            mCtsNoFollow.setVisibility(View.VISIBLE);
            mTvNoFollow.setText("您还未登录");
            mTvNoLogin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Calls the base loadPage directly, so page 1 loads even when the visibility check in the
     * overridden loadPage would block it.
     */
    public void reloadData() {
        super.loadPage(1);
    }

    /**
     * Returns 1 while the adapter is missing or empty; otherwise it returns the group of the row
     * at currentPosition, which must be within the list.
     */
    public int getUserGroup() {
        if (smallVideoAdapter == null) {
            return 1;
        }
        if (adapter.getData().size() == 0) {
            return 1;
        }
        return smallVideoAdapter.getData().get(currentPosition).getUser_group();
    }

    /**
     * Returns an empty string for a missing adapter, an empty list, a row without a user or a user
     * with an empty id.
     */
    public String getUserId() {
        if (smallVideoAdapter == null) {
            return "";
        }
        if (adapter.getData().size() == 0) {
            return "";
        }
        VideoUserInfo user = smallVideoAdapter.getData().get(currentPosition).getUser();
        return user == null || TextUtils.isEmpty(user.getId()) ? "" : user.getId();
    }

    public SmallVideoList getCurrentVideo() {
        if (smallVideoAdapter == null) {
            return null;
        }
        if (adapter.getData().size() == 0) {
            return null;
        }
        return smallVideoAdapter.getData().get(currentPosition);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Returns 0 for a missing adapter or an empty list; otherwise it returns the duration field of
     * the current row, which is 0 on ad placeholders that never set it.
     */
    public long getCurrentDuration() {
        if (smallVideoAdapter == null) {
            return 0;
        }
        if (CollectionUtils.isEmpty(adapter.getData())) {
            return 0;
        }
        return smallVideoAdapter.getData().get(currentPosition).getDuration();
    }

    /**
     * Builds a new adapter on each call and replaces smallVideoAdapter, registering this fragment
     * for all child clicks such as like, share and avatar.
     */
    @Override
    public BaseQuickAdapter<SmallVideoList, CommonViewHolder> getAdapter() {
        smallVideoAdapter = new SmallVideoAdapter3(this, tabType);
        smallVideoAdapter.setOnItemChildClickListener(this);
        return smallVideoAdapter;
    }

    @Override
    public View onCreateView2(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_small_video, container, false);
        return view;
    }

    @OnClick(R.id.main_fl_small_video_no_network)
    public void onNoNetworkClick() {
        onRefresh();
    }

    @Override
    public void begin() {
        // Marks the video page as shown; resumePlayback and resumeIfVisible check this flag before
        // starting playback or timers.
        UserPrefs.getInstance().setVideoPage(true);
        videoInfo = UserPrefs.getInstance().getVideoInfo();
        // With no item animator, notifyItemChanged after an ad fills or a like toggles rebinds the
        // row in place instead of cross-fading it.
        recyclerView.setItemAnimator(null);
        adapter.setEmptyView(R.layout.main_recycler_item_small_video_ad, recyclerView);
        // Connectivity is read once here; a later successful refreshData hides the no-network
        // panel and shows the like overlay.
        mFlNoNetwork.setVisibility(NetworkUtils.isConnected() ? View.GONE : View.VISIBLE);
        mLikeViewRoot.setVisibility(NetworkUtils.isConnected() ? View.VISIBLE : View.GONE);
        // The login link starts the login flow with argument 0, the same call used by every
        // logged-out action in this class.
        mTvNoLogin.setOnClickListener(v -> {
            AppComponents.getInstance().getCacheModule().startLogin(0);
        });
        // 使用 LinearLayoutManager 作为布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // 使用 PagerSnapHelper 确保每次滑动一页
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        // 初始化滚动监听
        setupScrollListener(layoutManager, pagerSnapHelper);
        // 初始化点赞视图的回调
        initLikeCallback();
    }

    /**
     * The overlay callback only ever likes: it needs a logged-in user, this tab on screen and
     * currentPosition inside the list, and it sends the like only when is_like is 0, with 1 as the
     * like flag per the note in onItemChildClick.
     */
    private void initLikeCallback() {
        mLikeViewRoot.setCallBack(() -> {
            if (!SessionUtils.isLoggedIn()) {
                AppComponents.getInstance().getCacheModule().startLogin(0);
                return;
            }

            if (smallVideoAdapter == null || homeTabFragment == null) {
                return;
            }

            if (homeTabFragment.getCurrentPosition() != tabType) {
                return;
            }

            if (smallVideoAdapter.getData().size() <= currentPosition) {
                return;
            }

            // Set before the like check, so a tap on an already liked video is still kept from
            // toggling playback.
            suppressTap = true;
            int isLike = smallVideoAdapter.getData().get(currentPosition).getIs_like();
            String id = smallVideoAdapter.getData().get(currentPosition).getId();
            if (isLike == 0) {
                smallVideoAdapter.toggleLikeVisible();

                if (presenter != null) {
                    presenter.shareVideo(1, id,
                            smallVideoAdapter.getData().get(currentPosition).getTitle(),
                            smallVideoAdapter.getData().get(currentPosition).getTag(),
                            smallVideoAdapter.getData().get(currentPosition).getUser_id());
                }
            }
        });
    }

    // 初始化自定义滚动监听逻辑
    private void setupScrollListener(LinearLayoutManager layoutManager, PagerSnapHelper pagerSnapHelper) {
        // 监听列表滚动，切换视频时上报观看数据并处理广告位
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (!isDataLoaded) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Asks the snap helper which row is centred once scrolling stops; its adapter
                    // index becomes currentPosition.
                    View snapView = pagerSnapHelper.findSnapView(layoutManager);
                    int currentPos = layoutManager.getPosition(snapView);
                    if (currentPosition != currentPos) {
                        currentPosition = currentPos;
                    }
                    if (currentPosition != lastPosition) {
                        // 获取当前视频适配器的数据数量
                        if (smallVideoAdapter != null) {
                            int dataSize = smallVideoAdapter.getData().size();

                            //处理当前播放完成的前一个视频 lastPosition
                            if (dataSize != 0 && dataSize > lastPosition) {
                                if (smallVideoAdapter.getData().get(lastPosition) != null) {
                                    SmallVideoList smallVideoList = smallVideoAdapter.getData().get(lastPosition);
                                    if ((smallVideoList.getDuration() != 0) && (smallVideoAdapter.getPlayPosition() != 0)) {
                                        // 计算播放时长，考虑循环播放的次数累加
                                        // 通过判断是否有扣除的时间来更改播放的时长
                                        int userAction = 0;
                                        // Watch time counts loops plus the current position, minus
                                        // watchedTime when deduction is set; for example 2 loops
                                        // of 15000 plus 4000 minus 10000 gives 24000, while a
                                        // non-positive result falls back to the play position
                                        // alone.
                                        if (smallVideoList.isDeduction()) {
                                            // 只有大于0时才扣除之前的观看时长
                                            if (smallVideoList.getLoopTimes() * smallVideoList.getDuration() + (int) smallVideoAdapter.getPlayPosition() - smallVideoList.getWatchedTime() > 0) {
                                                userAction = smallVideoList.getLoopTimes() * smallVideoList.getDuration() + (int) smallVideoAdapter.getPlayPosition() - smallVideoList.getWatchedTime();
                                            } else {
                                                userAction = (int) smallVideoAdapter.getPlayPosition();
                                            }
                                        } else {
                                            userAction = smallVideoList.getLoopTimes() * smallVideoList.getDuration() + (int) smallVideoAdapter.getPlayPosition();
                                        }

                                        // user_action毫秒
                                        requestUserAction(smallVideoList.getId(), (int) ((smallVideoList.getLoopTimes() * smallVideoList.getDuration()) + smallVideoAdapter.getPlayPosition()));
                                        AnalyticsTracker.getInstance().trackVideoPlay(
                                                smallVideoList.getTitle(),
                                                smallVideoList.getId(),
                                                smallVideoList.getTag(),
                                                "首页", "首页", smallVideoList.getUser_id(),
                                                null,
                                                SessionUtils.getUserId(),
                                                userAction,
                                                (float) userAction / smallVideoList.getDuration(),
                                                null,
                                                null);
                                        // 重置移动播放的进度
                                        smallVideoAdapter.setPlayPosition(0);
                                        // 重置循环播放的次数
                                        smallVideoList.setLoopTimes(0);
                                        // 重置看过的视频时间
                                        smallVideoAdapter.currentVideo.setWatchedTime(0);
                                        // 重置时候有扣除
                                        smallVideoAdapter.currentVideo.setDeduction(false);
                                    }
                                }
                            }

                            // 处理当前正在播放的视频记录
                            if (dataSize != 0 && dataSize > currentPosition) {
                                // 上报当前视频曝光
                                if (smallVideoAdapter.getData().get(currentPosition) != null) {
                                    AnalyticsTracker.getInstance().trackContentExposure(
                                            smallVideoAdapter.getData().get(currentPosition).getTitle(),
                                            smallVideoAdapter.getData().get(currentPosition).getId(),
                                            smallVideoAdapter.getData().get(currentPosition).getTag(),
                                            "首页");
                                }
                            }

                            // 如果展示的是广告页
                            if (dataSize > currentPosition) {
                                // On an ad row the parent pager is locked, the like overlay and
                                // publish button are hidden, and the ad is either already filled
                                // or requested now for this index.
                                if (smallVideoAdapter.getData().get(currentPosition).getView_type() == 1) {
                                    // 禁止滚动
                                    if (homeFragment != null && homeFragment.vp != null) {
                                        homeFragment.vp.setNoScroll(true);
                                    }
                                    // 记录是否广告页展示
                                    isAdShowing = true;
                                    // 关闭点赞和分享按钮
                                    mLikeViewRoot.setVisibility(View.GONE);
                                    // 禁止开启发布视频的按钮
                                    if (homeFragment != null && homeFragment.tabFragment != null && homeFragment.tabFragment.mIvPublic != null) {
                                        // 判断开关对象
                                        if (tabType == 0) {
                                            homeFragment.tabFragment.isSmallVideoVisible = true;
                                        } else {
                                            homeFragment.tabFragment.isHomeVisible = true;
                                        }

                                        // Posting lets the visibility change run through the
                                        // button's own message queue, after any layout pass in
                                        // progress.
                                        homeFragment.tabFragment.mIvPublic.post(
                                                () -> {
                                                    // 隐藏发布按钮
                                                    homeFragment.tabFragment.mIvPublic.setVisibility(View.GONE);
                                                }
                                        );
                                    }
                                    // 是否已填充广告
                                    if (smallVideoAdapter.getData().get(currentPosition).isFill_ad()) {
                                        // A filled ad row opens the ad-empty screen through the
                                        // data module.
                                        AppComponents.getInstance().getDataModule().navigateToAdEmpty(getActivity());
                                    } else {
                                        // 清除渲染的view
                                        smallVideoAdapter.clearAdContainers();
                                        if (presenter != null) {
                                            presenter.loadVideoAd(currentPosition);
                                        }
                                    }
                                } else {
                                    // 预加载后两位的广告
                                    int nextPos = currentPosition + 2;
                                    // 确保数据存在
                                    if (smallVideoAdapter != null) {
                                        if (dataSize > nextPos && smallVideoAdapter.getData().get(nextPos).getView_type() == 1) {
                                            if (!smallVideoAdapter.getData().get(nextPos).isFill_ad()) {
                                                // 预加载未填充的广告对象
                                                // 跳过下一次 onPause/onResume 的播放处理
                                                canResume = false;
                                                // 清除渲染的view
                                                smallVideoAdapter.clearAdContainers();
                                                if (presenter != null) {
                                                    presenter.loadVideoAd(nextPos);
                                                }
                                            }
                                        }
                                    }
                                    // 允许滚动
                                    if (homeFragment != null && homeFragment.vp != null) {
                                        homeFragment.vp.setNoScroll(false);
                                    }
                                    // 显示点赞视图
                                    mLikeViewRoot.setVisibility(View.VISIBLE);
                                    isAdShowing = false;
                                    if (homeFragment != null && homeFragment.tabFragment != null && homeFragment.tabFragment.mIvPublic != null) {
                                        // 判断开关对象
                                        if (tabType == 0) {
                                            homeFragment.tabFragment.isSmallVideoVisible = false;
                                        } else {
                                            homeFragment.tabFragment.isHomeVisible = false;
                                        }

                                        homeFragment.tabFragment.mIvPublic.post(
                                                () -> {
                                                    // 显示发布按钮
                                                    homeFragment.tabFragment.mIvPublic.setVisibility(View.VISIBLE);
                                                }
                                        );
                                    }
                                    // 自动播放
                                    smallVideoAdapter.setAutoPlay(true);
                                    smallVideoAdapter.resumeVideos();
                                }
                            }
                            // 刷新首次以及时长
                            videoInfo = UserPrefs.getInstance().getVideoInfo();
                            videoInfo.setIs_play_complete(false);
                            videoInfo.setDuration(watchTimer.getFirstElapsed());
                            UserPrefs.getInstance().setVideoInfo(videoInfo);
                            resumePlayback();
                            resumeIfVisible();
                        }
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 开始拖动时记录上一个视频的位置
                    lastPosition = currentPosition;
                    if (smallVideoAdapter != null) {
                        smallVideoAdapter.savePlayPositions();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a scroll that is not moving down and has reached the top continues; there,
                // a settled index different from lastPosition resumes playback.
                if (dy > 0 || recyclerView.canScrollVertically(-1)) {
                    return; // 仅在滑动到顶部时处理
                }

                // 保存当前的位置信息
                View snapView = pagerSnapHelper.findSnapView(layoutManager);
                int currentPos = layoutManager.getPosition(snapView);
                if (currentPosition != currentPos) {
                    currentPosition = currentPos;
                }
                if (lastPosition != currentPosition) {
                    // 回到顶部时恢复播放
                    if (smallVideoAdapter != null) {
                        smallVideoAdapter.setAutoPlay(true);
                        smallVideoAdapter.resumeVideos();
                    }
                }
            }
        });
    }

    /**
     * Stops the reward animation unless a gift reward is shown or the maximum reward is reached,
     * then pauses the adapter, its timer and MainActivity's reward timer; on an empty list the
     * reward timer is paused as well.
     */
    public void stopPlayback() {
        videoInfo = UserPrefs.getInstance().getVideoInfo();
        if (!(videoInfo.isShow_gift_reward() || videoInfo.getIs_max_reward() != 0)) {
            // 页面停止 停止动画播放
            playAnimation(false);
        }
        if (smallVideoAdapter != null) {
            smallVideoAdapter.setAutoPlay(false);
            smallVideoAdapter.pauseVideos();
            smallVideoAdapter.cancelTimer();
        }
        if (getMainActivity() != null) {
            getMainActivity().finishRewardTimer();
        }
        if (smallVideoAdapter != null && smallVideoAdapter.getData().size() <= 0) {
            onPlaybackStopped();
        }
    }

    /**
     * Pauses MainActivity's reward timer, while stopPlayback finishes it.
     */
    public void onPlaybackStopped() {
        if (getMainActivity() != null) {
            getMainActivity().pauseRewardTimer();
        }
    }

    /**
     * Acts only when the tab fragment is on position 0, whatever this page's tabType is; logged-in
     * users see the panel without the login link only when the list is empty.
     */
    public void updateNoFollowView() {
        if (homeTabFragment == null || homeTabFragment.getCurrentPosition() != 0) {
            return;
        }
        if (SessionUtils.isLoggedIn()) {
            if (adapter == null || CollectionUtils.isEmpty(adapter.getData())) {
                mCtsNoFollow.setVisibility(View.VISIBLE);
                mTvNoLogin.setVisibility(View.GONE);
            } else {
                mCtsNoFollow.setVisibility(View.GONE);
            }
        } else {
            mCtsNoFollow.setVisibility(View.VISIBLE);
            mTvNoLogin.setVisibility(View.VISIBLE);
            mTvNoFollow.setText("您还未登录");
        }
    }


    /**
     * For the current tab, starts the reward timer and animation when a logged-in user outside
     * audit mode is on the video page with no gift or max reward shown and play not complete, then
     * resumes playback unless an ad is marked; an empty list ends in stopPlayback.
     */
    public void resumePlayback() {
        videoInfo = UserPrefs.getInstance().getVideoInfo();
        if (homeTabFragment != null && homeTabFragment.getCurrentPosition() == tabType) {
            boolean isVideoPage = UserPrefs.getInstance().isVideoPage();
            // 首页是否展示奖励
            if (SessionUtils.isLoggedIn()
                    && !SessionUtils.isAuditing()
                    && isVideoPage
                    && !(videoInfo.isShow_gift_reward() || videoInfo.getIs_max_reward() != 0)
                    && !videoInfo.is_play_complete()) {
                if (getMainActivity() != null) {
                    getMainActivity().startRewardTimer();
                }
                playAnimation(true);
            }
            if (isVideoPage && !videoInfo.isIs_ad()) {
                if (smallVideoAdapter != null) {
                    // Posted to the list so the adapter resumes after any pending layout; the
                    // timer is cancelled before it starts, so only one runs.
                    recyclerView.post(() -> {
                        smallVideoAdapter.setAutoPlay(true);
                        smallVideoAdapter.resumeVideos();
                        smallVideoAdapter.cancelTimer();
                        smallVideoAdapter.startTimer();
                    });
                }
                isTapPaused = false;
            }
        }
        if (smallVideoAdapter != null && smallVideoAdapter.getData().size() <= 0) {
            stopPlayback();
        }
    }

    /**
     * Starts MainActivity's heartbeat timer only for a logged-in user on the video page, with this
     * tab current and no ad row showing.
     */
    public void resumeIfVisible() {
        if (!SessionUtils.isLoggedIn()) {
            return;
        }
        if (getMainActivity() != null) {
            boolean isVideoPage = UserPrefs.getInstance().isVideoPage();
            if (homeTabFragment != null
                    && homeTabFragment.getCurrentPosition() == tabType
                    && isVideoPage
                    && !isAdShowing) {
                getMainActivity().startHeartbeatTimer();
            }
        }
    }

    @Override
    public int getType() {
        return tabType;
    }

    @Override
    public void onDestroy() {
        // Videos and the adapter timer stop first, then the parent reference is dropped and the
        // ads are destroyed before the base class tears down.
        if (smallVideoAdapter != null) {
            smallVideoAdapter.stopVideos();
            smallVideoAdapter.cancelTimer();
        }
        if (homeFragment != null) {
            homeFragment = null;
        }
        // 销毁广告对象
        if (unionAd != null) {
            unionAd.destroy();
        }
        // Earlier ads are destroyed unless they are the same object as the current one, which was
        // destroyed just above, so none is destroyed twice.
        for (UnionAd earlierAd : earlierAds) {
            if (earlierAd != unionAd) {
                earlierAd.destroy();
            }
        }
        earlierAds.clear();
        super.onDestroy();
    }

    /**
     * Skipped while canResume is false, so the pause caused by an ad load does not stop the feed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (canResume && isDataLoaded) {
            stopPlayback();
            onPlaybackStopped();
        }
    }

    /**
     * Restarts playback only if the user did not pause by tapping and data has loaded; the current
     * ad resumes too, and the skip flag is reset either way.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (canResume) {
            if (!isTapPaused && isDataLoaded) {
                resumePlayback();
                resumeIfVisible();
            }
            if (unionAd != null) {
                unionAd.resume();
            }
        }
        canResume = true;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Resumes playback only when MainActivity's current tab is 0 and this page is the selected
     * one; followPosition is reset to 0 first.
     */
    @Subscriber(tag = "follow_video_play")
    public void onFlollowPlay(boolean isRefresh) {
        // 当前为首页且处于本标签时恢复播放
        if (getActivity() instanceof MainActivity && ((MainActivity) getActivity()).getCurrentTab() == 0) {
            if (homeTabFragment != null && homeTabFragment.getCurrentPosition() == tabType) {
                followPosition = 0;
                smallVideoAdapter.setAutoPlay(true);
                smallVideoAdapter.resumeVideos();
                resumePlayback();
                resumeIfVisible();
            }
        }
    }

    /**
     * Reloads page 1 only when the list is empty; a populated list is left as it is.
     */
    @Subscriber(tag = "add_paster_suc_to_refresh_follow")
    public void onFlollowRefresh(boolean isRefresh) {
        if (CollectionUtils.isEmpty(smallVideoAdapter.getData())) {
            // 刷新数据
            reloadData();
        }
    }

    /**
     * Waits 500 ms, then shares the video at currentPosition if this tab is current and the list
     * is not empty; a deleted video shows a toast instead.
     */
    @Subscriber(tag = "show_share_dialog")
    public void showShareDialog(Bundle bundle) {
        new Handler().postDelayed(() -> {
            if (homeTabFragment != null && homeTabFragment.getCurrentPosition() == tabType) {
                if (smallVideoAdapter != null && !CollectionUtils.isEmpty(smallVideoAdapter.getData())) {
                    SmallVideoList itemShare = smallVideoAdapter.getData().get(currentPosition);
                    if (itemShare != null) {
                        if (itemShare.getIs_delete() == 0) {
                            shareVideo(itemShare.getId(), itemShare.getTitle(), itemShare.getImage_url(), itemShare.getMov_url());
                        } else {
                            ToastUtils.showShort("该视频已被删除！");
                        }
                    }
                }
            }
        }, 500L);
    }

    /**
     * The row at currentPosition is updated in the data and on screen; an index past the end of
     * the list does nothing.
     */
    @Subscriber(tag = "update_comment_num")
    public void updateCommentNum(int count) {
        if (smallVideoAdapter != null) {
            // Adds one to the comment count of the row at currentPosition.
            if (currentPosition >= smallVideoAdapter.getData().size()) {
                return;
            }
            int commentNum = smallVideoAdapter.getData().get(currentPosition).getComment_num() + 1;
            smallVideoAdapter.getData().get(currentPosition).setComment_num(commentNum);
            smallVideoAdapter.setCommentText(String.valueOf(commentNum));
        }
    }

    /**
     * Matches rows by id and updates only the first match, then refreshes that row; with no match
     * nothing changes.
     */
    @Subscriber(tag = "update_like_status")
    public void updateLike(SmallVideoList video) {
        if (smallVideoAdapter != null) {
            List<SmallVideoList> data = smallVideoAdapter.getData();
            int size = smallVideoAdapter.getData().size();
            for (int index = 0; index < size; index++) {
                if (TextUtils.equals(data.get(index).getId(), video.getId())) {
                    data.get(index).setIs_like(video.getIs_like());
                    smallVideoAdapter.toggleLikeAt(index);
                    smallVideoAdapter.notifyItemChanged(index);
                    return;
                }
            }
        }
    }

    /**
     * Forwards to MainActivity's reward animation; it does nothing when the host is of another
     * type.
     */
    private void playAnimation(boolean play) {
        if (getMainActivity() != null) {
            getMainActivity().playAnim(play);
        }
    }

    /**
     * Loads only while the fragment is marked visible to the user; reloadData bypasses this check.
     */
    @Override
    public void loadPage(int page) {
        // 仅在页面可见时加载
        if (getUserVisibleHint()) {
            super.loadPage(page);
        }
    }

    /**
     * Registers this fragment as the result listener, so a finished share reaches onResult, and
     * shows nothing when the fragment is detached.
     */
    public void shareVideo(String videoId, String title, String coverUrl, String videoUrl) {
        if (getActivity() != null) {
            new ShareVideoDialog.DefaultBuilder()
                    .setResultListener(this)
                    .buildWithFragment(false, true, videoId, title, coverUrl, videoUrl, this)
                    .showIn(getActivity().getSupportFragmentManager());
        }
    }


    /**
     * Sends the video id and total watch time to the presenter's setVideoPraise; callers pass the
     * undeducted total.
     */
    public void requestUserAction(String video_id, int video_time) {
        if (presenter != null) {
            presenter.setVideoPraise(video_id, video_time);
        }
    }

    /**
     * Dispatches by child view id; each branch reads the row at the clicked position, not at
     * currentPosition.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        switch (id) {
            case R.id.main_cl_video_container:
                if (smallVideoAdapter == null) {
                    return;
                }

                SmallVideoList smallVideo = smallVideoAdapter.getData().get(position);
                // 仅处理普通视频
                if (smallVideo.getView_type() == 0) {
                    // Each tap schedules a check 400 ms later; with one tap clickCount is still 1
                    // and playback toggles, while a second tap inside the window makes it 2 and
                    // nothing toggles.
                    clickCount++;
                    handler.postDelayed(() -> {
                        if (clickCount == 1 && !suppressTap) {
                            smallVideoAdapter.togglePlayback(view);
                            if (smallVideoAdapter.isAutoPlay()) {
                                resumePlayback();
                                resumeIfVisible();
                            } else {
                                stopPlayback();
                                onPlaybackStopped();
                                // 记录手动触发的暂停
                                isTapPaused = true;
                            }
                        }
                        // The first runnable to fire cancels the second tap's runnable and resets
                        // the counters, so each window is handled once.
                        handler.removeCallbacksAndMessages(null);
                        clickCount = 0;
                        suppressTap = false;
                    }, 400);
                }
                break;
            case R.id.main_tv_small_video_share:
                if (smallVideoAdapter == null) {
                    return;
                }

                SmallVideoList itemShare = smallVideoAdapter.getData().get(position);
                if (itemShare != null) {
                    if (itemShare.getIs_delete() == 0) {
                        shareVideo(itemShare.getId(), itemShare.getTitle(), itemShare.getImage_url(), itemShare.getMov_url());
                    } else {
                        ToastUtils.showShort("该视频已被删除！");
                    }
                }
                break;
            case R.id.main_iv_small_video_avatar:
                // On tab 2 the avatar moves the parent pager to item 1; other tabs open the
                // author's profile with group 2.
                if (tabType == 2) {
                    if (homeFragment != null && homeFragment.vp != null) {
                        homeFragment.vp.setCurrentItem(1);
                    }
                } else {
                    AppComponents.getInstance().getDataModule().navigateToProfileWithGroup(smallVideoAdapter.getData().get(position).getUser_id(), 2);
                }
                break;
            case R.id.main_iv_small_video_attention:
                if (!SessionUtils.isLoggedIn()) {
                    AppComponents.getInstance().getCacheModule().startLogin(0);
                    return;
                }

                if (smallVideoAdapter != null) {
                    SmallVideoList smallVideoItem = smallVideoAdapter.getData().get(position);

                    if (presenter != null && smallVideoItem != null) {
                        // Only paste status 0 or 2 sends a follow request; the adapter changes the
                        // visible status first, and the presenter gets the row position.
                        if (smallVideoItem.getPaste_status() == 0 || smallVideoItem.getPaste_status() == 2) {
                            // 切换粘贴状态
                            smallVideoAdapter.cycleVisiblePasteStatus();

                            String name = smallVideoItem.getUser() != null ? smallVideoItem.getUser().getNick_name() : "";
                            presenter.followAuthor(smallVideoItem.getUser_id(), name, position);
                        }
                    }
                }
                break;
            case R.id.main_fl_small_video_like:
                if (!SessionUtils.isLoggedIn()) {
                    AppComponents.getInstance().getCacheModule().startLogin(0);
                    return;
                }
                // Deleted videos, marked by is_delete 1, show a toast and cannot be liked.
                if (smallVideoAdapter.getData().get(position).getIs_delete() == 1) {
                    ToastUtils.showShort("该视频已被删除！");
                    return;
                }
                if (smallVideoAdapter != null && presenter != null) {
                    SmallVideoList smallVideoItem = smallVideoAdapter.getData().get(position);
                    int is_like = smallVideoItem.getIs_like();
                    String title = smallVideoItem.getTitle();
                    String tag = smallVideoItem.getTag();
                    String userId = smallVideoItem.getUser_id();
                    // 切换对应的点赞视图
                    smallVideoAdapter.toggleLikeVisible();
                    // 1 点赞 0 取消
                    presenter.shareVideo(is_like == 0 ? 1 : 0, smallVideoItem.getId(), title, tag, userId);
                }
                break;
            case R.id.main_fl_small_video_comment: {
                if (smallVideoAdapter.getData().get(position).getIs_delete() == 1) {
                    ToastUtils.showShort("该视频已被删除！");
                    return;
                }

                if (smallVideoAdapter != null) {
                    CommentListFragment commentListFragment =
                            CommentListFragment.newInstance(
                                    smallVideoAdapter.getData().get(position).getId(),
                                    0, false,
                                    smallVideoAdapter.getData().get(position).getTitle(),
                                    smallVideoAdapter.getData().get(position).getUser_id(),
                                    smallVideoAdapter.getData().get(position).getTag());
                    // When the comment sheet closes, the soft keyboard is hidden after a 100 ms
                    // delay if it is still open.
                    commentListFragment.setDismissCallback(() -> {
                        new Handler().postDelayed(() -> {
                            if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                                // 键盘打开
                                KeyboardUtils.hideSoftInput(getActivity());
                            }
                        }, 100);
                    });
                    commentListFragment.show(getChildFragmentManager(), null);
                }
            }
            break;
        }
    }

    /**
     * Left empty so the base list's empty view is not installed; begin sets the ad item layout as
     * the empty view instead.
     */
    @Override
    public void setEmptyView(EmptyView emptyView) {
        // 不设置空视图
    }

    /**
     * Injects the presenter and codePresenter; both modules receive this fragment, which serves as
     * the video view and as the ad view.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        SmallVideoDaggerComponent.builder()
                .appComponent(appComponent)
                .mediaModule(new MediaModule(this))
                .scopedAdModule(new ScopedAdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAdResult(String codeId, @Nullable UnionAd unionAd) {

    }

    /**
     * Fills the ad placeholder at the given position when the ad has a native view and the
     * position is inside the list; the row is marked filled, so the scroll handler opens the
     * ad-empty screen for it and skips preloading it.
     */
    @Override
    public void showAdWithId(String codeId, UnionAd unionAd, int position) {
        // Only the most recent ad is resumed in onResume. Earlier ads are kept and all of them are
        // destroyed in onDestroy.
        if (this.unionAd != null && this.unionAd != unionAd) {
            earlierAds.add(this.unionAd);
        }
        this.unionAd = unionAd;
        View adView = unionAd.getNativeView(getActivity());
        // 监听广告 视频是否播放动作
        bindVideoAdListener(unionAd);
        if (adView != null) {
            // 为RecyclerView的特定position添加广告
            if (smallVideoAdapter != null && adapter.getData().size() > position) {
                SmallVideoList smallVideoItem = smallVideoAdapter.getData().get(position);
                smallVideoItem.setFill_ad(true);
                // 渲染填充后更新position
                smallVideoAdapter.addAdView(adView, position);
                smallVideoAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * After the base class stores the page, a non-empty result resets playback, the shared
     * VideoInfo and the reward UI, inserts ad placeholders, resumes playback and reports the last
     * watched video; an empty or null result shows the empty panels instead.
     */
    @Override
    public void refreshData(@Nullable List<SmallVideoList> data, boolean isFirstPage) {
        super.refreshData(data, isFirstPage);
        isDataLoaded = true;
        if (!CollectionUtils.isEmpty(data)) {
            if (adPositions.size() != 0) {
                adPositions.clear();
            }
            // 重置播放状态
            if (smallVideoAdapter != null) {
                smallVideoAdapter.rewindVideos();
            }
            mLikeViewRoot.setVisibility(View.VISIBLE);
            mFlNoNetwork.setVisibility(View.GONE);
            // 刷新首次以及时长
            videoInfo = UserPrefs.getInstance().getVideoInfo();
            // On tab position 0 the first load keeps the first elapsed time as duration, and later
            // loads zero both timers; any other position always zeroes them.
            if (homeTabFragment != null && homeTabFragment.getCurrentPosition() == 0) {
                if (isFirstLoad) {
                    isFirstLoad = false; // 加载完成后设置为false
                    videoInfo.setDuration(watchTimer.getFirstElapsed());
                } else {
                    watchTimer.setSecondElapsed(0);
                    watchTimer.setFirstElapsed(0);
                    videoInfo.setDuration(0);
                }
            } else {
                videoInfo.setDuration(0);
                watchTimer.setSecondElapsed(0);
                watchTimer.setFirstElapsed(0);
            }
            // 推荐页使用接口返回的奖励与广告间隔
            if (tabType == 2) {
                videoInfo.setIs_max_reward(data.get(0).getIs_max_reward());
                videoInfo.setToday_reward_count(data.get(0).getToday_reward_count());
                videoInfo.setInterval(data.get(0).getVideo_ad_interval());
            }
            if (SessionUtils.isLoggedIn()) {
                int isReach = 0;
                // 判断次数累加了
                if (videoInfo.getLoop() == videoInfo.getMax_loop()) {
                    if (videoInfo.isShow_gift_reward()) {
                        isReach = 1;
                    }
                }

                if (getMainActivity() != null) {
                    getMainActivity().updateVideoRewardUi(0, isReach);
                    videoInfo.setShow_gift_reward(isReach == 0 ? false : true);
                }
            }
            // 保存第一条视频的时长
            videoInfo.setVideo_duration(data.get(0).getDuration());
            videoInfo.setIs_ad(false);
            videoInfo.setIs_play_complete(false);
            videoInfo.setClick_video_details(false);
            UserPrefs.getInstance().setVideoInfo(videoInfo);


            // 非审核状态下插入广告位
            if (!SessionUtils.isAuditing()) {
                // The loop bound is the current list size, which grows as placeholders are added,
                // so it runs one more step for each insert.
                for (int index = 1; index <= smallVideoAdapter.getData().size(); index++) {
                    if (index == 1) { // 判断是否是第一条
                        // 插入自定义数据对象 使之数据对象的状态为广告状态
                        SmallVideoList smallVideoItem = new SmallVideoList();
                        smallVideoItem.setView_type(1);
                        if (index <= smallVideoAdapter.getData().size()) {
                            smallVideoAdapter.getData().add(index, smallVideoItem);
                            adPositions.add(index);
                        }
                        if (presenter != null) {
                            presenter.loadVideoAd(index);
                        }
                        // 判断不是第一条数据对象
                    } else {
                        // 判断是否符合广告条件 比如 2，4，6...等等
                        if (videoInfo.getInterval() != 0) {
                            if (index % videoInfo.getInterval() == 0) {
                                // 插入自定义数据对象
                                SmallVideoList smallVideoItem = new SmallVideoList();
                                smallVideoItem.setView_type(1);
                                int adjustedIndex = index + adPositions.size() + 2;
                                if (adjustedIndex <= smallVideoAdapter.getData().size()) {
                                    smallVideoAdapter.getData().add(adjustedIndex, smallVideoItem);
                                    adPositions.add(index);
                                }
                            }
                        }
                    }
                }
            }
            // The top row after a refresh is a video, since the first ad goes at index 1, so ad
            // state is cleared before playback resumes.
            isAdShowing = false;
            resumePlayback();
            resumeIfVisible();
            // 上报上一个视频的观看时长
            if (smallVideoAdapter.currentVideo != null) {
                int userAction = 0;
                if (smallVideoAdapter.getPlayPosition() != 0) {
                    if (smallVideoAdapter.currentVideo.isDeduction()) {
                        if (smallVideoAdapter.currentVideo.getLoopTimes() * smallVideoAdapter.currentVideo.getDuration() + (int) smallVideoAdapter.getPlayPosition() - smallVideoAdapter.currentVideo.getWatchedTime() > 0) {
                            userAction = smallVideoAdapter.currentVideo.getLoopTimes() * smallVideoAdapter.currentVideo.getDuration() + (int) smallVideoAdapter.getPlayPosition() - smallVideoAdapter.currentVideo.getWatchedTime();
                        } else {
                            userAction = (int) smallVideoAdapter.getPlayPosition();
                        }
                    } else {
                        userAction = smallVideoAdapter.currentVideo.getLoopTimes() * smallVideoAdapter.currentVideo.getDuration() + (int) smallVideoAdapter.getPlayPosition();
                    }
                    // user_action毫秒
                    requestUserAction(smallVideoAdapter.currentVideo.getId(), (int) ((smallVideoAdapter.currentVideo.getLoopTimes() * smallVideoAdapter.currentVideo.getDuration()) + smallVideoAdapter.getPlayPosition()));
                    AnalyticsTracker.getInstance().trackVideoPlay(
                            smallVideoAdapter.currentVideo.getTitle(),
                            smallVideoAdapter.currentVideo.getId(),
                            smallVideoAdapter.currentVideo.getTag(),
                            "首页", "首页", smallVideoAdapter.currentVideo.getUser_id(),
                            null,
                            SessionUtils.getUserId(),
                            userAction,
                            (float) userAction / smallVideoAdapter.currentVideo.getDuration(),
                            null,
                            null);
                    smallVideoAdapter.setPlayPosition(0);
                    // 重置循环播放的次数
                    smallVideoAdapter.currentVideo.setLoopTimes(0);
                    // 重置看过的视频时间
                    smallVideoAdapter.currentVideo.setWatchedTime(0);
                    // 重置时候有扣除
                    smallVideoAdapter.currentVideo.setDeduction(false);
                }
            }

            updateNoFollowView();
        } else {
            // An empty result only clears the list when this tab is current. A null result is
            // passed to replaceData as an empty list.
            if (homeTabFragment != null && homeTabFragment.getCurrentPosition() == tabType) {
                if (smallVideoAdapter != null) {
                    smallVideoAdapter.stopVideos();
                    smallVideoAdapter.replaceData(data != null ? data : new ArrayList<>());
                }
            }

            // 未登录 或者 访问关注列表 没有数据
            if (tabType == 0) {
                mCtsNoFollow.setVisibility(View.VISIBLE);
                // 根据条件选择进行不同显示
                if (SessionUtils.isLoggedIn()) {
                    mTvNoLogin.setVisibility(View.GONE);
                    mTvNoFollow.setText("暂无关注人状态");
                } else {
                    mTvNoLogin.setVisibility(View.VISIBLE);
                    mTvNoFollow.setText("您还未登录");
                }
            } else {
                if (tabType == 2) {
                    mFlNoNetwork.setVisibility(View.VISIBLE);
                }
            }

            // 隐藏点赞视图
            mLikeViewRoot.setVisibility(View.GONE);
        }
    }

    /**
     * The given value is passed to the adapter as the row whose paste status to cycle.
     */
    @Override
    public void onTabSelected(int tab) {
        if (smallVideoAdapter != null) {
            smallVideoAdapter.cyclePasteStatusAt(tab);
        }
    }

    /**
     * Maps the share platform's name to a display label for analytics; any other name leaves the
     * label null, which is still tracked against the row at currentPosition.
     */
    @Override
    public void onResult(SHARE_MEDIA platform) {
        String shareMedia = null;
        switch (platform.getName()) {
            case "wxsession": // 微信
                shareMedia = "微信";
                break;
            case "wxtimeline": // 朋友圈
                shareMedia = "朋友圈";
                break;
            case "qzone": //qq空间
                shareMedia = "qq空间";
                break;
            case "sina": //微博
                shareMedia = "微博";
                break;
            case "qq": // qq
                shareMedia = "qq";
                break;
        }
        AnalyticsTracker.getInstance().trackVideoShare(
                smallVideoAdapter.getData().get(currentPosition).getTitle(),
                smallVideoAdapter.getData().get(currentPosition).getId(),
                smallVideoAdapter.getData().get(currentPosition).getTag(), shareMedia,
                smallVideoAdapter.getData().get(currentPosition).getUser_id(), null,
                SessionUtils.getUserId(), null);
    }

    /**
     * After the base class appends the page, placeholders are added among the new rows only,
     * continuing the spacing from the old list's last ad row.
     */
    @Override
    public void appendData(List<SmallVideoList> data, boolean hasMore) {
        int oldSize = smallVideoAdapter.getData().size();
        // Videos after the last ad row of the old list, so the appended rows keep its rhythm.
        int carried = 0;
        // Counts rows from the end of the old list up to its last ad; for the old list [v, ad, v,
        // v, v] this gives 3, and with no ad row it equals the old size.
        while (carried < oldSize && smallVideoAdapter.getData().get(oldSize - 1 - carried).getView_type() != 1) {
            carried++;
        }
        super.appendData(data, hasMore);
        if (adPositions.size() > 0) {
            adPositions.clear();
        }
        if (!SessionUtils.isAuditing()) { // 审核
            videoInfo = UserPrefs.getInstance().getVideoInfo();
            // Only the appended rows are scanned, with adPositions cleared first. The offset starts
            // at the old list size and there is no forced ad at position 1. An ad goes after every
            // interval videos counted from the old list's last ad row, so with 5 videos carried and
            // an interval of 5 the first ad lands right before the first appended row.
            int newCount = smallVideoAdapter.getData().size() - oldSize;
            // The bound includes newCount, so a slot right after the last appended row can still
            // take an ad; for example, 4 new videos with carried 3 and interval 3 add ads at rows
            // 5 and 9, three videos apart.
            for (int index = 0; index <= newCount; index++) {
                // 避免报错
                // 判断是否符合广告条件 比如 2，4，6...等等
                if (videoInfo.getInterval() != 0 && carried + index > 0 && (carried + index) % videoInfo.getInterval() == 0) {
                    // 插入自定义数据对象
                    SmallVideoList smallVideoItem = new SmallVideoList();
                    smallVideoItem.setView_type(1);
                    // 判断是否符合放置条件
                    int index2 = oldSize + index + adPositions.size();
                    // An insert is skipped when the target row is already an ad; inside the range
                    // the index is still recorded, so later offsets count that slot.
                    if (index2 <= smallVideoAdapter.getData().size()) {
                        // 插入位置不是广告 或者 处于列表底部 可以放广告
                        if ((index2 < smallVideoAdapter.getData().size() && smallVideoAdapter.getData().get(index2).getView_type() != 1) || (index2 == smallVideoAdapter.getData().size())) {
                            smallVideoAdapter.addData(index2, smallVideoItem);
                        }
                        // 记录当前填装的对象
                        adPositions.add(index);
                    }
                }
            }
        }
    }

    // 该方法用于监听广告对象的播放状态
    private void bindVideoAdListener(@Nullable UnionAd unionAd) {
        // 判断广告对象非空的情况
        if (unionAd != null && unionAd.getTTNativeExpressAd() != null) {
            unionAd.getTTNativeExpressAd().setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
                @Override
                public void onVideoLoad() {

                }

                @Override
                public void onVideoError(int errorCode, int extraCode) {
                }

                @Override
                public void onVideoAdStartPlay() {
                }

                @Override
                public void onVideoAdPaused() {
                    if (homeTabFragment != null && homeTabFragment.getCurrentPosition() == tabType) {
                        stopPlayback();
                        adState = 1;
                    }
                }

                @Override
                public void onVideoAdContinuePlay() {
                    // 继续播放时触发
                    if (homeTabFragment != null && homeTabFragment.getCurrentPosition() == tabType) {
                        resumePlayback();
                        adState = 0;
                    }
                }

                @Override
                public void onProgressUpdate(long current, long duration) {

                }

                @Override
                public void onVideoAdComplete() {
                    if (homeTabFragment != null && homeTabFragment.getCurrentPosition() == tabType) {
                        stopPlayback();
                        videoInfo = UserPrefs.getInstance().getVideoInfo();
                        videoInfo.setIs_play_complete(true);
                        UserPrefs.getInstance().setVideoInfo(videoInfo);
                        adState = 2;
                    }
                }

                @Override
                public void onClickRetry() {

                }
            });
        }
    }

}
