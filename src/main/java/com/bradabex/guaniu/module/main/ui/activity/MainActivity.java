/*
 * Runs the main tab screen: a video home tab, a middle tab and a personal tab, plus the floating
 * video-reward button it shares with ShowreelActivity. initTabs builds the tab fragments and sends
 * each selection to handleTabVisible or handleTabHidden, which resume or pause the home tab's
 * video fragments and switch the tab bar colors. The shared TimerManager feeds two listeners. The
 * first advances the reward countdown in 25-step cycles and asks the presenter for a reward at
 * each cycle end; the second sends a ping every 30 counts. View-interface methods such as
 * showVideoReward, showBanner and showNewerRewardAd update the VideoInfo stored in UserPrefs and
 * open dialogs, and EventBus subscribers let other screens refresh the reward views. Most methods
 * re-read VideoInfo from UserPrefs and write it back after changing it, so UserPrefs, not
 * mVideoInfo, holds the lasting state.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.base.BaseLazyFragment;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.ClickThrottle;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.NewerReward;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.bean.VideoReward;
import com.bradabex.guaniu.config.ScreenStatusMonitor;
import com.bradabex.guaniu.config.SdkInitializer;
import com.bradabex.guaniu.config.TimerManager;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.module.main.presenter.MainPresenter;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.guaniu.module.main.ui.dialog.LostGoldDialog;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRedPacketDialog;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRewardDialog;
import com.bradabex.guaniu.module.main.ui.dialog.SignReminderDialog;
import com.bradabex.guaniu.module.main.ui.fragment.HomeFragment;
import com.bradabex.guaniu.module.main.ui.fragment.HomeTabFragment;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.bradabex.guaniu.module.main.ui.fragment.NovicesRewardFragment;
import com.bradabex.guaniu.module.main.ui.fragment.PangleContentFragment;
import com.bradabex.guaniu.module.main.ui.fragment.PangleNewsFragment;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;
import com.bradabex.guaniu.module.main.ui.fragment.WalkFragment;
import com.bradabex.guaniu.module.main.ui.widget.NoScrollViewPager;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;
import com.bradabex.guaniu.contract2.WelfareContract;
import com.bradabex.guaniu.di.component.DaggerMainActivityComponent;
import com.bradabex.guaniu.di.provider.MainModule;
import com.bradabex.guaniu.mine.mvp.UpdateContract;
import com.bradabex.guaniu.mine.di2.MainViewModule;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

@Route(path = "/main/index", extras = 546)
public class MainActivity extends BaseActivity<MainPresenter> implements WelfareContract.View2,
        UpdateContract.UpdateView {

    @BindView(R.id.main_ctl_tab)
    CommonTabLayout mCtlTab;
    /**
     * Shows the reward cycle count as loop/max_loop; it is hidden while a gift reward is pending
     * or the user is logged out.
     */
    @BindView(R.id.main_tv_videos_reward_progress)
    TextView mTvRewardProgress;
    @BindView(R.id.main_fl_content)
    FrameLayout mFlContent;
    /**
     * Overlay image for the middle tab. startTaskIconAnim casts its background to
     * AnimationDrawable, so the layout must give it one, and initTabs sets its right margin.
     */
    @BindView(R.id.main_iv_tab_task)
    ImageView mIvTask;
    /**
     * Lottie overlay for the middle tab. Selecting the task fragment freezes it at progress 1, and
     * selecting any other tab resumes it.
     */
    @BindView(R.id.main_lav_tab_task)
    LottieAnimationView mLavTabTask;
    @BindView(R.id.main_iv_banner_cash)
    ImageView mIvBannerCash;
    @BindView(R.id.main_cl_bg)
    ConstraintLayout mClBg;
    @BindView(R.id.main_iv_tab_avatar)
    ImageView mIvAvatar;
    /**
     * Static and public, so its lifetime is not tied to this instance. It is assigned only in
     * videoWatchProgress, so it keeps its previous value, possibly null, when that method returns
     * early in lite mode on the RewardHelper-checked devices.
     */
    public static SuspendButton smallVideoRewardButton;

    /**
     * ARouter fills this from the main_select_tab extra and keeps its default 0 when the extra is
     * absent; onNewIntent overwrites it. Values outside TAB_HOME_INDEX..TAB_MINE_INDEX never
     * change the selected tab.
     */
    @Autowired(name = "main_select_tab")
    int selectedTab;
    /**
     * Number of tabs added before the personal tab. Every branch of initTabs adds exactly two, so
     * the margin term fragments.size() - tabCount is 1.
     */
    private static int tabCount;
    /**
     * These positions match the order in which initTabs adds fragments. When the news fragment
     * takes the middle slot, position 1 is that fragment, and code comparing against
     * TAB_TASK_INDEX still runs for it.
     */
    public static int TAB_TASK_INDEX = 1;
    public static int TAB_MINE_INDEX = 2;
    public static final int RED_DOT_TAB_INDEX = 3;
    /**
     * Nothing in this class assigns it, so with the default 0 the hiddenTabIndex clause in
     * handleTabHidden is false and only the task position hides the button.
     */
    public static int hiddenTabIndex;
    public static final int TAB_HOME_INDEX = 0;
    /**
     * One shared instance with two timers. The "first" timer drives the reward countdown listener
     * from registerRewardTimerCallback, and the "second" drives the heartbeat listener from
     * startVideoHeartbeat.
     */
    private final TimerManager mRewardTimer = TimerManager.getInstance();
    /**
     * The instance whose listeners are currently set on the shared timer.
     */
    private static MainActivity sRewardTimerOwner;
    private MineFragment mMineFragment;
    private HomeTabFragment mHomeTabFragment;
    private TaskFragment mTaskFragment;
    /**
     * Scratch copy of the stored VideoInfo. Most methods reload it from UserPrefs before reading
     * it, so its value only matters between a load and the next setVideoInfo.
     */
    private VideoInfo mVideoInfo;
    /**
     * Set by the screen-off callback and cleared in onResume, which then re-runs handleTabVisible
     * on the visible home tab.
     */
    private boolean needRefreshOnResume;
    private ScreenStatusMonitor screenMonitor;
    /**
     * Kept so the next showNewerRewardAd call can dismiss the previous dialog, and so the delayed
     * ad call reaches whichever dialog is current.
     */
    private NovicesRewardFragment mNovicesRewardDialog;
    private NovicesRedPacketDialog mNovicesRedPacketDialog;

    /**
     * Skips the superclass call and writes nothing, so this method saves no fragment or view state
     * into outState.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * ARouter injection fills selectedTab from its extra, which initTabs later reads to choose the
     * starting tab.
     */
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.main_activity;
    }

    /**
     * Order matters here. videoWatchProgress must run before videoProgressStatus, because
     * videoProgressStatus calls showFloatView on smallVideoRewardButton without a null check
     * outside lite mode on the checked devices.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // 检测穿山甲SDK是否初始化完成
        if (!DPSdk.isInitSuccess()) {
            SdkInitializer.initSdks(getApplication());
        }
        // 统计APP使用情况 - 启动
        PushAgent.getInstance(this).onAppStart();
        // 屏幕状态监听
        initScreenMonitor();
        com.jess.arms.e.a_2.c(Utils.e()).a().a(new Class[]{MainActivity.class});
        // 初始化tab
        initTabs();
        // Both timer listeners are skipped only when the RewardHelper device check and lite mode
        // are both true. Every other device registers them whatever its lite mode.
        if (RewardHelper.isXiaomiOrOppo()) {
            if (!SessionUtils.isLiteMode()) {
                registerRewardTimerCallback();
                startVideoHeartbeat();
            }
        } else {
            registerRewardTimerCallback();
            startVideoHeartbeat();
        }
        mCtlTab.setUnderlineColor(getResources().getColor(R.color.public_transparent));
        // 视频奖励
        videoWatchProgress(null);
        // Relies on smallVideoRewardButton having just been assigned by videoWatchProgress.
        videoProgressStatus(null);
        // 未登录时 本地视频奖励重置
        if (!SessionUtils.isLoggedIn()) {
            // resetRewardState also zeroes both timers' elapsed values, so a logged-out launch
            // starts the countdown from 0.
            resetRewardState();
        }
        presenter.loadBanner();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra gives -1. That fails the range check, so the tab stays put, but
        // dispatchTabSelected(-1, false) takes its non-zero branch and runs handleTabHidden on the
        // home fragment.
        selectedTab = intent.getIntExtra("main_select_tab", -1);
        if (selectedTab >= TAB_HOME_INDEX && selectedTab <= TAB_MINE_INDEX) {
            mCtlTab.setCurrentTab(selectedTab);
        }
        dispatchTabSelected(selectedTab, false);
        // Every new intent re-checks newcomer reward status through the presenter. requestUserInfo
        // skips this in lite mode on the checked devices.
        requestUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获取焦点时关闭软键盘
        if (KeyboardUtils.d(getActivity())) {
            KeyboardUtils.c(getActivity());
        }
        // 屏幕状态变化后，恢复可见的首页
        if (needRefreshOnResume && com.blankj.utilcode.util.d_2.q()) {
            needRefreshOnResume = false;
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (!CollectionUtils.isEmpty(fragments)) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof HomeTabFragment && fragment.isVisible()) {
                        // reset is false, so the home tab's inner pager keeps its current page.
                        handleTabVisible(fragment, false);
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these three request codes are passed on, and only to MineFragment instances. Any
        // other result stops after the superclass call.
        if (requestCode == 4099 || requestCode == 4100 || requestCode == 1) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (!CollectionUtils.isEmpty(fragments)) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof MineFragment) {
                        fragment.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        }
    }

    /**
     * Only screen-off is acted on: it marks the home tab for a refresh in onResume, and onScreenOn
     * is empty. The monitor registered here is unregistered in onDestroy.
     */
    private void initScreenMonitor() {
        screenMonitor = new ScreenStatusMonitor(this);
        screenMonitor.setListener(new ScreenStatusMonitor.Listener() {
            @Override
            public void onScreenOff() {
                needRefreshOnResume = true;
            }

            @Override
            public void onScreenOn() {
            }
        });
        screenMonitor.register();
    }

    /**
     * Always builds three tabs: home at 0, a middle tab at 1 and the personal tab at 2. The middle
     * tab is news in lite mode on the checked devices and the task fragment otherwise.
     * CommonTabLayout gets the fragments with main_fl_content as their container.
     */
    private void initTabs() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        String[] tabs;
        int[] selectedIcons;
        int[] unselectedIcons;

        mHomeTabFragment = new HomeTabFragment();
        tabs = new String[]{"视频"};
        selectedIcons = new int[]{R.mipmap.main_ic_tab_home_refresh_checked};
        unselectedIcons = new int[]{R.mipmap.main_ic_tab_home_normal};
        tabEntities.add(new MainTab(tabs[0], selectedIcons[0], unselectedIcons[0]));
        fragments.add(mHomeTabFragment);

        if (RewardHelper.isXiaomiOrOppo()) {
            mLavTabTask.setVisibility(SessionUtils.isLiteMode() ? View.GONE : View.VISIBLE);
        } else {
            mLavTabTask.setVisibility(View.VISIBLE);
        }

        // In lite mode on the checked devices mTaskFragment stays null, and every later use of it
        // is null-guarded.
        if (RewardHelper.isXiaomiOrOppo()) {
            if (SessionUtils.isLiteMode()) {
                tabs = new String[]{"资讯"};
                selectedIcons = new int[]{R.mipmap.main_ic_tab_news_checked};
                unselectedIcons = new int[]{R.mipmap.main_ic_tab_news_normal};
                tabEntities.add(new MainTab(tabs[0], selectedIcons[0], unselectedIcons[0]));
                fragments.add(Fragment.instantiate(this, PangleNewsFragment.class.getName()));
            }
            // 初始化赚钱tab
            if (!SessionUtils.isLiteMode()) {
                mTaskFragment = new TaskFragment();
                tabs = new String[]{"赚钱啦"};
                // Icon ids of 0 give this tab no icon resource; mIvTask and mLavTabTask are
                // positioned over it at the end of this method.
                selectedIcons = new int[]{0};
                unselectedIcons = new int[]{0};
                tabEntities.add(new MainTab(tabs[0], selectedIcons[0], unselectedIcons[0]));
                fragments.add(mTaskFragment);
                mLavTabTask.setVisibility(View.VISIBLE);
            }
        } else {
            // 初始化赚钱tab
            mTaskFragment = new TaskFragment();
            tabs = new String[]{"赚钱啦"};
            selectedIcons = new int[]{0};
            unselectedIcons = new int[]{0};
            tabEntities.add(new MainTab(tabs[0], selectedIcons[0], unselectedIcons[0]));
            fragments.add(mTaskFragment);
        }

        // Counted before the personal tab is added, so the value is 2 in every branch.
        tabCount = fragments.size();

        // 我的
        mMineFragment = new MineFragment();
        tabs = new String[]{"我的"};
        selectedIcons = new int[]{R.mipmap.main_ic_tab_mine_checked};
        unselectedIcons = new int[]{R.mipmap.main_ic_tab_mine_normal};
        tabEntities.add(new MainTab(tabs[0], selectedIcons[0], unselectedIcons[0]));
        fragments.add(mMineFragment);

        mCtlTab.setTabData(tabEntities, this, R.id.main_fl_content, fragments);
        mCtlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
                if (position == 0) {
                    Fragment fragment = fragments.get(position);
                }
            }

            @Override
            public void onTabSelect(int position) {
                Fragment fragment = fragments.get(position);
                // Outside lite mode, every tab switch shows the floating reward button again.
                // handleTabHidden, called below for non-home tabs, may hide it again.
                if (smallVideoRewardButton != null) {
                    if (!SessionUtils.isLiteMode()) {
                        smallVideoRewardButton.setVisibility(View.VISIBLE);
                    } else {
                        smallVideoRewardButton.setVisibility(View.GONE);
                    }
                }
                // WalkFragment is never in this list, so in practice only MineFragment reapplies
                // its status bar mode here.
                if (fragment instanceof WalkFragment || fragment instanceof MineFragment) {
                    BaseLazyFragment baseLazyFragment = (BaseLazyFragment) fragment;
                    baseLazyFragment.applyStatusBarMode(baseLazyFragment.getStatusBarMode());
                }
                // 赚钱tab
                if (fragment instanceof TaskFragment) {
                    mLavTabTask.setProgress(1f);
                    mLavTabTask.pauseAnimation();
                } else {
                    mLavTabTask.resumeAnimation();
                }
                // Position 0 resumes the home videos without resetting the inner pager; every
                // other position pauses them through handleTabHidden.
                if (position == 0) {
                    handleTabVisible(fragments.get(0), false);
                } else if (position == TAB_TASK_INDEX) {
                    // 赚钱tab
                    loadTaskBanner();
                    if (mTaskFragment != null) {
                        mTaskFragment.refreshIfOnTaskTab();
                    }
                    handleTabHidden(fragments.get(0));
                } else if (position == TAB_MINE_INDEX) {
                    // 我的tab
                    if (SessionUtils.isLoggedIn()) {
                        ((MainPresenter) presenter).loadBannerListB();
                    }
                    if (mMineFragment != null) {
                        mMineFragment.refreshData();
                    }
                    if (RewardHelper.isXiaomiOrOppo()) {
                        if (!SessionUtils.isLiteMode()) {
                            showInvitePopup();
                        }
                    } else {
                        showInvitePopup();
                    }
                    handleTabHidden(fragments.get(0));
                } else {
                    handleTabHidden(fragments.get(0));
                }
                AnalyticsTracker.getInstance().trackTabClick(position);
            }
        });

        // When ARouter found no extra, selectedTab is still 0 and the home tab is selected.
        if (selectedTab >= TAB_HOME_INDEX && selectedTab <= TAB_MINE_INDEX) {
            mCtlTab.setCurrentTab(selectedTab);
        }
        // 计算tab的边距
        int tabWidth = com.blankj.utilcode.util.u0.f() / fragments.size();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mIvTask.getLayoutParams();
        layoutParams.rightMargin =
                (fragments.size() - tabCount) * tabWidth + (tabWidth / 2 - com.blankj.utilcode.util.x0.a(18.5F));
        // Only on the checked devices outside lite mode does the Lottie view get the same margin.
        // Clearing startToStart to -1 (ConstraintLayout's unset value) removes its start
        // constraint.
        if (RewardHelper.isXiaomiOrOppo() && !SessionUtils.isLiteMode()) {
            ConstraintLayout.LayoutParams lavLayoutParams =
                    (ConstraintLayout.LayoutParams) mLavTabTask.getLayoutParams();
            lavLayoutParams.rightMargin =
                    tabWidth * (fragments.size() - tabCount) + (tabWidth / 2 - com.blankj.utilcode.util.x0.a(18.5F));
            lavLayoutParams.startToStart = -1;
        }

        // Starts mIvTask's frame animation; the isRunning check in startTaskIconAnim stops a
        // repeat call from restarting it.
        startTaskIconAnim();
    }

    /**
     * 未登录时 本地视频奖励重置
     */
    private void resetRewardState() {
        // 小窗口的奖励重置
        mTvRewardProgress.setVisibility(View.INVISIBLE);
        // Only duration is zeroed in the stored VideoInfo; loop, max_loop and the gift flag stay
        // as stored.
        VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
        videoInfo.setDuration(0L);
        UserPrefs.getInstance().setVideoInfo(videoInfo);
        // Resets both this screen's button and ShowreelActivity's static full-screen button, when
        // it exists, so both show an empty countdown.
        if (smallVideoRewardButton != null) {
            smallVideoRewardButton.showFloatView(0);
            if (smallVideoRewardButton.getAnimView() != null) {
                smallVideoRewardButton.getAnimView().setProgress(0);
            }
        }
        // 全屏的奖励重置
        if (ShowreelActivity.rewardButton != null) {
            ShowreelActivity.rewardButton.showFloatView(0);
            if (ShowreelActivity.rewardButton.getAnimView() != null) {
                ShowreelActivity.rewardButton.getAnimView().setProgress(0);
            }
        }
        if (ShowreelActivity.rewardProgressView != null) {
            ShowreelActivity.rewardProgressView.setVisibility(View.INVISIBLE);
        }
        // Zeroing both elapsed values restarts the countdown cycle and the heartbeat count from 0.
        mRewardTimer.setFirstElapsed(0L);
        mRewardTimer.setSecondElapsed(0L);
    }

    // 显示邀请提示
    private void showInvitePopup() {
        Token token = SessionUtils.getToken();
        // Shows only while show_invite_pop is 1, and that flag is set to 0 and saved right after
        // the dialog opens. Integer.parseInt throws NumberFormatException if invite_reward is not
        // a whole number.
        if (token != null && token.getShow_invite_pop() == 1) {
            AppComponents.getInstance().getDataModule().newInviteSucDialog(Integer.parseInt(token.getInvite_reward()),
                    true).show(getSupportFragmentManager(), InviteSucDialogFrag.class.getSimpleName());
            token.setShow_invite_pop(0);
            SessionUtils.saveToken(token);
        }
    }

    // 显示签到提醒
    private void showSignReminder() {
        if (RewardHelper.isXiaomiOrOppo() && SessionUtils.isLiteMode()) {
            return;
        }
        if (RewardHelper.isFirstTime("key_sign_reminder") && !RewardHelper.hasCalendarEvent(getActivity())) {
            new SignReminderDialog().showDialog(getSupportFragmentManager());
            RewardHelper.markNotFirstTime("key_sign_reminder");
        }
    }

    private void startTaskIconAnim() {
        // The background must be an AnimationDrawable, or this cast throws ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) mIvTask.getBackground();
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }

    private void stopTaskIconAnim() {
        AnimationDrawable animationDrawable = (AnimationDrawable) mIvTask.getBackground();
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

    @Override
    public FragmentManager provideFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void onRewardUpdated() {
        // Also reached from the cash banner when its jump_url is "NewUserStrength".
        AppComponents.getInstance().getDataModule().newNewNovicesRedPacketDialog().showDialog(getSupportFragmentManager());
    }

    public void setTabAvatar(String url) {
        ImageLoader.loadAvatar(mIvAvatar, url);
    }

    @Subscriber(tag = "on_hide_icon_cash")
    public void hideCash(Integer delay) {
        // Hides the cash banner at once and reloads it after delay milliseconds. A null delay
        // throws when unboxed by intValue().
        mIvBannerCash.setVisibility(View.GONE);
        new Handler().postDelayed(() -> ((MainPresenter) presenter).loadBanner(), delay.intValue());
    }

    public void selectTab(int position) {
        // Unlike onNewIntent, this passes isForwardClick=true, so position 0 always runs
        // handleTabVisible and resets the home pager to page 0.
        if (position >= TAB_HOME_INDEX && position <= TAB_MINE_INDEX) {
            mCtlTab.setCurrentTab(position);
        }
        dispatchTabSelected(position, true);
    }

    public int getCurrentTab() {
        // Returns 0 before the tab layout is bound.
        return mCtlTab != null ? mCtlTab.getCurrentTab() : 0;
    }

    // 换现金banner
    @Override
    public void showBanner(Banner banner) {
        // A null banner or an empty image URL hides the view. Otherwise each call replaces the
        // click listener with one that captures this banner.
        if (banner == null || TextUtils.isEmpty(banner.getImg())) {
            mIvBannerCash.setVisibility(View.GONE);
        } else {
            mIvBannerCash.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mIvBannerCash, banner.getImg());
            mIvBannerCash.setOnClickListener(v -> {
                if ("NewUserStrength".equals(banner.getJump_url())) {
                    onRewardUpdated();
                } else {
                    EventBusUtils.sendMessage(6, banner);
                }
            });
        }
    }

    @Override
    public void showNewerReward(NewerReward newerReward) {
        // Multiplying before dividing keeps precision in integer math. A value of 750 from u0.f()
        // gives 750 * 260 / 375 = 520.
        int height = com.blankj.utilcode.util.u0.f() * 260 / 375;
        if (presenter != null) {
            presenter.loadUnionAd("NewUserPopup", height, false, newerReward);
        }
    }

    @Override
    public void showNewerRewardAd(String pageId, UnionAd doodleUnionAd, NewerReward reward) {
        // Returns without anything when there is no server config or in lite mode.
        // style_dialog_freshman 0 picks NovicesRewardFragment, added with addDialog; any other
        // value picks NovicesRedPacketDialog.
        ServerConfig config = SessionUtils.getServerConfig();
        if (config == null || SessionUtils.isLiteMode()) {
            return;
        }

        // Runs before the reward null checks, so this call happens even when no dialog is shown.
        com.blankj.utilcode.util.t0.c().b("key_first_red_packet", false);

        if (config.getStyle_dialog_freshman() == 0) {
            if (reward != null) {
                // Any earlier dialog of the same kind is dismissed first, allowing state loss, so
                // only one per kind is tracked.
                if (mNovicesRewardDialog != null) {
                    mNovicesRewardDialog.dismissAllowingStateLoss();
                }
                mNovicesRewardDialog = AppComponents.getInstance()
                        .getDataModule()
                        .newNovicesRewardFragment(reward.getNewer_reward_gold(),
                                reward.getNewer_reward_type(),
                                0,
                                mCtlTab.getCurrentTab());
                mNovicesRewardDialog.addDialog(getSupportFragmentManager());
                // The lambda reads the field when it runs 500 ms later. If another call has
                // replaced the dialog by then, the ad goes to the newer one.
                new Handler().postDelayed(() -> mNovicesRewardDialog.showAdWithId(pageId, doodleUnionAd), 500);

            }
        } else {
            if (reward != null) {
                if (mNovicesRedPacketDialog != null) {
                    mNovicesRedPacketDialog.dismissAllowingStateLoss();
                }
                mNovicesRedPacketDialog = AppComponents.getInstance()
                        .getDataModule()
                        .newNovicesRedPacketDialog(reward.getNewer_reward_gold(),
                                reward.getNewer_reward_type(),
                                mCtlTab.getCurrentTab());
                mNovicesRedPacketDialog.show(getSupportFragmentManager(), NovicesRedPacketDialog.class.getSimpleName());
                new Handler().postDelayed(() -> mNovicesRedPacketDialog.showAdWithId(pageId, doodleUnionAd), 500);
            }
        }
    }

    @Override
    public void setUpdating(boolean isShow) {
        mCtlTab.getMsgView(RED_DOT_TAB_INDEX).setBackgroundColor(getResources().getColor(R.color.public_red));
        // true shows a dot on the personal tab; false hides that tab's message view.
        if (isShow) {
            mCtlTab.showDot(TAB_MINE_INDEX);
        } else {
            mCtlTab.hideMsg(TAB_MINE_INDEX);
        }
    }

    @Override
    public void showBannerGroup(List<Banner> banners) {
        // A null or empty list leaves the key_tab_walk_banner flag untouched, so a later non-empty
        // list can still show. The flag is marked only after the dialog is shown, and each banner
        // is tagged with its source label first.
        if (banners != null && banners.size() > 0) {
            if (RewardHelper.isFirstTime("key_tab_walk_banner")) {
                for (int i = 0; i < banners.size(); i++) {
                    banners.get(i).setFrom("走路-弹窗");
                }
                AppComponents.getInstance()
                        .getDataModule()
                        .newTabDialogFragment(banners)
                        .showDialog(getSupportFragmentManager());
                RewardHelper.markNotFirstTime("key_tab_walk_banner");
            }
        }
    }

    @Override
    public void showBanners(List<Banner> banners) {
        if (banners != null && banners.size() > 0) {
            // Same pattern as showBannerGroup, but with the key_tab_me_banner flag and the
            // personal-tab label.
            if (RewardHelper.isFirstTime("key_tab_me_banner")) {
                for (int i = 0; i < banners.size(); i++) {
                    banners.get(i).setFrom("我的-弹窗");
                }
                AppComponents.getInstance()
                        .getDataModule()
                        .newTabDialogFragment(banners)
                        .showDialog(getSupportFragmentManager());
                RewardHelper.markNotFirstTime("key_tab_me_banner");
            }
        }
    }

    /**
     * 领取礼包奖励后，恢复倒计时状态
     */
    public void updateGiftRewardState() {
        mVideoInfo = UserPrefs.getInstance().getVideoInfo();
        // Visibility is computed from show_gift_reward as stored, before the next lines clear it.
        // If the gift was still pending, the progress text stays hidden after this call even
        // though the flag ends up false.
        mTvRewardProgress.setVisibility(SessionUtils.isLoggedIn() && !mVideoInfo.isShow_gift_reward() ? View.VISIBLE : View.INVISIBLE);
        if (ShowreelActivity.rewardProgressView != null) {
            ShowreelActivity.rewardProgressView.setVisibility(SessionUtils.isLoggedIn() && !mVideoInfo.isShow_gift_reward() ? View.VISIBLE : View.INVISIBLE);
        }
        mVideoInfo.setShow_gift_reward(false);
        UserPrefs.getInstance().setVideoInfo(mVideoInfo);
        if (smallVideoRewardButton != null) {
            // Switches both buttons back to the countdown animation, with its background layer
            // visible again.
            smallVideoRewardButton.playAnimation(R.raw.main_anim_video_reward_count_down, false);
        }
        if (ShowreelActivity.rewardButton != null) {
            ShowreelActivity.rewardButton.playAnimation(R.raw.main_anim_video_reward_count_down, false);
        }
        if (smallVideoRewardButton != null && smallVideoRewardButton.getAnimViewTwo() != null) {
            smallVideoRewardButton.getAnimViewTwo().setVisibility(View.VISIBLE);
        }
        if (ShowreelActivity.rewardButton != null && ShowreelActivity.rewardButton.getAnimViewTwo() != null) {
            ShowreelActivity.rewardButton.getAnimViewTwo().setVisibility(View.VISIBLE);
        }
        EventBusUtils.postEvent("showreel_play_video", null);

        // Resumes playback in the first HomeTabFragment only. Inner position 0 uses that
        // fragment's own smallVideoFragment; any other position uses the one inside homeFragment.
        // resumeIfVisible is skipped while the stored video is an ad.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (CollectionUtils.isEmpty(fragments)) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof HomeTabFragment) {
                HomeTabFragment homeTabFragment = (HomeTabFragment) fragment;
                if (homeTabFragment.getCurrentPosition() == 0) {
                    SmallVideoFragment mSmallVideoFragment = homeTabFragment.smallVideoFragment;
                    if (mSmallVideoFragment != null && mSmallVideoFragment.smallVideoAdapter != null) {
                        mSmallVideoFragment.resumePlayback();
                        if (!mVideoInfo.isIs_ad()) {
                            mSmallVideoFragment.resumeIfVisible();
                        }
                    }
                } else {
                    SmallVideoFragment mSmallVideoFragment = homeTabFragment.homeFragment.smallVideoFragment;
                    if (mSmallVideoFragment != null && mSmallVideoFragment.smallVideoAdapter != null) {
                        mSmallVideoFragment.resumePlayback();
                        if (!mVideoInfo.isIs_ad()) {
                            mSmallVideoFragment.resumeIfVisible();
                        }
                    }
                }
                break;
            }
        }
    }

    public void pauseRewardTimer() {
        // Stops only the second (heartbeat) timer; the reward countdown on the first timer keeps
        // running.
        mRewardTimer.stopSecondTimer();
    }

    /**
     * 计时每满30次上报一次
     */
    public void startVideoHeartbeat() {
        // Taking timer ownership means this instance's onDestroy will clear the listener.
        sRewardTimerOwner = this;
        mRewardTimer.setSecondListener(duration -> {
            // A ping goes out at counts 30, 60 and 90; counts 0 and 45 send nothing.
            if (duration != 0 && (duration % 30 == 0)) {
                if (presenter != null) {
                    ((MainPresenter) presenter).sendPing();
                }
            }
        });
    }

    @Subscriber(tag = "home_index_refresh")
    public void refreshHome() {
        Fragment fragment = getSupportFragmentManager().getFragments().get(0);
    }

    public void startHeartbeatTimer() {
        // Restarts the heartbeat count that pauseRewardTimer stopped.
        mRewardTimer.startSecondTimer();
    }

    /**
     * 点击视频奖励按钮
     */
    public void onRewardButtonClick() {
        // Logged in with a pending gift, it asks the presenter for the reward with the dialog flag
        // true. Logged in without one, it navigates with TAB_TASK_INDEX. Logged out, it opens
        // login.
        if (SessionUtils.isLoggedIn()) {
            mVideoInfo = UserPrefs.getInstance().getVideoInfo();
            if (mVideoInfo.isShow_gift_reward()) {
                if (presenter != null) {
                    ((MainPresenter) presenter).loadVideoReward(true);
                }
            } else {
                AppComponents.getInstance().getDataModule().navigateToIndex(getActivity(), TAB_TASK_INDEX);
            }
        } else {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (CollectionUtils.isEmpty(fragments)) {
                return;
            }
            for (Fragment fragment : fragments) {
                if (fragment instanceof HomeTabFragment) {
                    HomeFragment homeFragment = ((HomeTabFragment) fragment).homeFragment;
                    if (homeFragment != null) {
                        ViewPager vp = homeFragment.vp;
                        if (vp != null) {
                            // Login opens with the current tab only when the inner pager is on
                            // page 0; other pages open plain login, and a missing pager opens
                            // nothing.
                            if (vp.getCurrentItem() == 0) {
                                AppComponents.getInstance().getCacheModule().openLoginWithTab(mCtlTab.getCurrentTab());
                                return;
                            }
                            AppComponents.getInstance().getCacheModule().openLogin();
                        }
                    }
                    break;
                }
            }
        }
    }

    @Subscriber(tag = "update_video_gift")
    public void videoWatchProgress(Bundle bundle) {
        // Also called during setup with a null bundle; the bundle is never read. Each call finds
        // and configures the button again and replaces both click listeners, so repeated events do
        // not stack listeners.
        if (RewardHelper.isXiaomiOrOppo() && SessionUtils.isLiteMode()) {
            return;
        }
        smallVideoRewardButton = findViewById(R.id.main_suspendBtn_small_video_reward);
        smallVideoRewardButton.setOrientation(2);
        smallVideoRewardButton.setIvFloatSize(65.0F, 65.0F);
        Glide.with(this)
                .load(R.mipmap.main_ic_small_video_gift)
                .into(smallVideoRewardButton.getIvFloat());
        smallVideoRewardButton.setAnimViewSize(50.0F, 50.0F);
        smallVideoRewardButton.playAnimation(R.raw.main_anim_video_reward_count_down, false);
        smallVideoRewardButton.playAnimationTwo("main_anim_video_reward_bg/data.json",
                "main_anim_video_reward_bg/images", true);
        smallVideoRewardButton.playAnimationThree("main_anim_video_add_gold/data.json",
                "main_anim_video_add_gold/images", false, false);
        // 点击事件
        smallVideoRewardButton.setOnClickListener(v -> {
            // 判断点击间隔，避免快速点击
            if (!ClickThrottle.isIntervalElapsed(500)) {
                return;
            }
            onRewardButtonClick();
        });
        // 视频全屏
        VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
        if (ShowreelActivity.rewardButton != null) {
            ShowreelActivity.rewardButton.setOnClickListener(v -> {
                // 判断点击间隔，避免快速点击
                if (!ClickThrottle.isIntervalElapsed(500)) {
                    return;
                }
                onRewardButtonClick();
            });
            // Both buttons show only when is_max_reward is 0 and lite mode is off.
            // updateVideoRewardUi(0, ...) then shows either the gift animation or an empty
            // countdown. When ShowreelActivity.rewardButton is null, this whole block is skipped
            // and the small button's visibility is left as it was.
            if (videoInfo.getIs_max_reward() == 0) {
                if (!SessionUtils.isLiteMode()) {
                    ShowreelActivity.rewardButton.setVisibility(View.VISIBLE);
                    smallVideoRewardButton.setVisibility(View.VISIBLE);
                    updateVideoRewardUi(0L, videoInfo.isShow_gift_reward() ? 1 : 0);
                } else {
                    ShowreelActivity.rewardButton.setVisibility(View.GONE);
                    smallVideoRewardButton.setVisibility(View.GONE);
                }
            } else {
                ShowreelActivity.rewardButton.setVisibility(View.GONE);
                smallVideoRewardButton.setVisibility(View.GONE);
            }
        }
    }

    @Subscriber(tag = "update_reward_progress_text")
    public void updateRewardProgressText(VideoInfo videoInfo) {
        // Does nothing in lite mode on the checked devices or for a null videoInfo.
        if (RewardHelper.isXiaomiOrOppo() && SessionUtils.isLiteMode()) {
            return;
        }
        if (videoInfo != null) {
            // 小屏
            if (mTvRewardProgress != null) {
                mTvRewardProgress.setVisibility(SessionUtils.isLoggedIn() && !videoInfo.isShow_gift_reward() ?
                        View.VISIBLE : View.INVISIBLE);
                // Example: loop 3 with max_loop 10 shows "3/10".
                mTvRewardProgress.setText(String.format("%s/%s", videoInfo.getLoop(), videoInfo.getMax_loop()));
            }
            if (ShowreelActivity.rewardProgressView != null) {
                ShowreelActivity.rewardProgressView.setVisibility(SessionUtils.isLoggedIn() && !videoInfo.isShow_gift_reward() ? View.VISIBLE : View.INVISIBLE);
                ShowreelActivity.rewardProgressView.setText(String.format("%s/%s",
                        videoInfo.getLoop(), videoInfo.getMax_loop()));
            }
        }
    }

    @Subscriber(tag = "update_login_status")
    public void videoProgressStatus(Bundle bundle) {
        VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
        // Runs on every login-state event as well as during setup.
        requestUserInfo();
        // Outside lite mode on the checked devices, a logged-in user gets float view 1 on both
        // buttons, and a logged-out user gets a full reset.
        if (RewardHelper.isXiaomiOrOppo()) {
            if (!SessionUtils.isLiteMode()) {
                if (SessionUtils.isLoggedIn()) {
                    smallVideoRewardButton.showFloatView(1);
                    if (ShowreelActivity.rewardButton != null) {
                        ShowreelActivity.rewardButton.showFloatView(1);
                    }
                } else {
                    resetRewardState();
                }
            }
        } else {
            if (SessionUtils.isLoggedIn()) {
                smallVideoRewardButton.showFloatView(1);
                if (ShowreelActivity.rewardButton != null) {
                    ShowreelActivity.rewardButton.showFloatView(1);
                }
            } else {
                resetRewardState();
            }
        }
        // 达上限时隐藏按钮
        if (videoInfo != null && videoInfo.getIs_max_reward() == 1) {
            if (smallVideoRewardButton != null) {
                smallVideoRewardButton.setVisibility(View.GONE);
            }
            if (ShowreelActivity.rewardButton != null) {
                ShowreelActivity.rewardButton.setVisibility(View.GONE);
            }
        }
    }

    @Subscriber(tag = "anim_status")
    public void playAnim(boolean isCheck) {
        // Pauses or resumes the countdown Lottie on both buttons. The countdown listener calls
        // this with false when a non-ad video finishes.
        if (smallVideoRewardButton != null && smallVideoRewardButton.getAnimView() != null) {
            if (isCheck) {
                smallVideoRewardButton.getAnimView().resumeAnimation();
            } else {
                smallVideoRewardButton.getAnimView().pauseAnimation();
            }
        }
        if (ShowreelActivity.rewardButton != null && ShowreelActivity.rewardButton.getAnimView() != null) {
            if (isCheck) {
                ShowreelActivity.rewardButton.getAnimView().resumeAnimation();
            } else {
                ShowreelActivity.rewardButton.getAnimView().pauseAnimation();
            }
        }
    }

    /**
     * 获取用户信息
     */
    public void requestUserInfo() {
        // Skipped in lite mode on the checked devices, so newcomer reward checks never run there.
        if (RewardHelper.isXiaomiOrOppo() && SessionUtils.isLiteMode()) {
            return;
        }
        if (presenter != null) {
            ((MainPresenter) presenter).checkNewerReward(true);
        }
    }

    /**
     * 开始小窗口计时
     */
    public void startRewardTimer() {
        mVideoInfo = UserPrefs.getInstance().getVideoInfo();
        // Only starts the first timer; the countdown listener must already be registered by
        // registerRewardTimerCallback for ticks to have an effect.
        mRewardTimer.startFirstTimer();
    }

    @Override
    public void showVideoReward(VideoReward smallVideo, boolean iShowGoldDialog) {
        if (smallVideo != null) {
            mVideoInfo = UserPrefs.getInstance().getVideoInfo();
            int isMaxReward = smallVideo.getIs_max_reward();
            // 1-达上限 0-未达上限
            mVideoInfo.setIs_max_reward(isMaxReward);
            // The loop count increases but never passes max_loop: loop 4 of 5 becomes 5, and loop
            // 5 of 5 stays 5.
            if (mVideoInfo.getMax_loop() > mVideoInfo.getLoop()) {
                mVideoInfo.setLoop(mVideoInfo.getLoop() + 1);
            }
            updateRewardProgressText(mVideoInfo);
            // is_max_reward 0 either opens the gold dialog and clears the gift state, or, without
            // the dialog, plays the gold animation on both buttons. Value 1 stops the countdown,
            // zeroes it and hides the reward views.
            if (isMaxReward == 0) {
                int rewardGold = smallVideo.getReward_gold();
                int adReward = smallVideo.getAd_reward();
                mVideoInfo.setAd_reward(adReward);
                if (iShowGoldDialog) {
                    EventBusUtils.postEvent("update_progress_status", null);
                    // 金币奖励
                    showGoldRewardDialog(rewardGold, adReward);
                    // 更新领取奖励状态
                    updateGiftRewardState();
                } else {
                    if (smallVideoRewardButton != null) {
                        smallVideoRewardButton.startAnimationSequence(rewardGold);
                    }
                    if (ShowreelActivity.rewardButton != null) {
                        ShowreelActivity.rewardButton.startAnimationSequence(rewardGold);
                    }
                }
            } else {
                // 奖励上限
                if (mRewardTimer != null) {
                    mRewardTimer.stopFirstTimer();
                    mRewardTimer.setFirstElapsed(0L);
                }
                setRewardViewsVisible(false);
            }
            UserPrefs.getInstance().setVideoInfo(mVideoInfo);
        }
    }

    public void setRewardViewsVisible(boolean visibleButton) {
        // 小屏
        smallVideoRewardButton.setVisibility(visibleButton ? View.VISIBLE : View.GONE);
        // 全屏
        if (ShowreelActivity.rewardButton != null) {
            ShowreelActivity.rewardButton.setVisibility(visibleButton ? View.VISIBLE : View.GONE);
        }
        if (!visibleButton) {
            mTvRewardProgress.setVisibility(View.INVISIBLE);
            if (ShowreelActivity.rewardProgressView != null) {
                ShowreelActivity.rewardProgressView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 更新视频奖励按钮的显示
     *
     * @param currentTime 当前计时
     * @param item        1-显示大奖励动画 0-显示倒计时进度
     */
    public void updateVideoRewardUi(long currentTime, int item) {
        mVideoInfo = UserPrefs.getInstance().getVideoInfo();
        // Gift mode: sets the pending flag, hides the progress text and loops the big-reward
        // animation with the background layer hidden.
        if (item == 1) {
            mVideoInfo.setShow_gift_reward(true);
            mTvRewardProgress.setVisibility(View.INVISIBLE);
            if (ShowreelActivity.rewardProgressView != null) {
                ShowreelActivity.rewardProgressView.setVisibility(View.INVISIBLE);
            }
            if (smallVideoRewardButton != null && smallVideoRewardButton.getAnimView() != null) {
                smallVideoRewardButton.playAnimation(R.raw.home_anim_video_big_reward, true);
                if (smallVideoRewardButton.getAnimViewTwo() != null) {
                    smallVideoRewardButton.getAnimViewTwo().setVisibility(View.GONE);
                }
            }
            if (ShowreelActivity.rewardButton != null && ShowreelActivity.rewardButton.getAnimView() != null) {
                ShowreelActivity.rewardButton.playAnimation(R.raw.home_anim_video_big_reward, true);
                if (ShowreelActivity.rewardButton.getAnimViewTwo() != null) {
                    ShowreelActivity.rewardButton.getAnimViewTwo().setVisibility(View.GONE);
                }
            }
        } else {
            // The flag was just cleared, so every visibility check in this branch reduces to
            // whether the user is logged in.
            mVideoInfo.setShow_gift_reward(false);
            if (RewardHelper.isXiaomiOrOppo()) {
                if (!SessionUtils.isLiteMode()) {
                    mTvRewardProgress.setVisibility(SessionUtils.isLoggedIn() && !mVideoInfo.isShow_gift_reward() ? View.VISIBLE : View.INVISIBLE);
                }
            } else {
                mTvRewardProgress.setVisibility(SessionUtils.isLoggedIn() && !mVideoInfo.isShow_gift_reward() ? View.VISIBLE : View.INVISIBLE);
            }
            //满了则进度清零
            currentTime = currentTime % 25;
            if (RewardHelper.isXiaomiOrOppo()) {
                if (!SessionUtils.isLiteMode()) {
                    if (ShowreelActivity.rewardProgressView != null) {
                        ShowreelActivity.rewardProgressView.setVisibility(SessionUtils.isLoggedIn() && !mVideoInfo.isShow_gift_reward() ? View.VISIBLE : View.INVISIBLE);
                    }
                }
            } else {
                if (ShowreelActivity.rewardProgressView != null) {
                    ShowreelActivity.rewardProgressView.setVisibility(SessionUtils.isLoggedIn() && !mVideoInfo.isShow_gift_reward() ? View.VISIBLE : View.INVISIBLE);
                }
            }

            if (smallVideoRewardButton != null && smallVideoRewardButton.getAnimView() != null) {
                smallVideoRewardButton.playAnimation(R.raw.main_anim_video_reward_count_down, false);
                smallVideoRewardButton.getAnimView().setProgress(currentTime / 25f);
                if (smallVideoRewardButton.getAnimViewTwo() != null) {
                    smallVideoRewardButton.playAnimationTwo("main_anim_video_reward_bg/data.json",
                            "main_anim_video_reward_bg/images", true);
                }
            }
            if (ShowreelActivity.rewardButton != null && ShowreelActivity.rewardButton.getAnimView() != null) {
                ShowreelActivity.rewardButton.playAnimation(R.raw.main_anim_video_reward_count_down, false);
                ShowreelActivity.rewardButton.getAnimView().setProgress(currentTime / 25f);
                if (ShowreelActivity.rewardButton.getAnimViewTwo() != null) {
                    ShowreelActivity.rewardButton.playAnimationTwo("main_anim_video_reward_bg/data.json",
                            "main_anim_video_reward_bg/images", true);
                }
            }
        }
        // Saved in both branches, so the gift flag set above persists.
        UserPrefs.getInstance().setVideoInfo(mVideoInfo);
    }

    /**
     * 显示达标奖励
     *
     * @param gold     奖励金币数量
     * @param adReward 广告金币
     */
    private void showGoldRewardDialog(int gold, int adReward) {
        // Opens the reward dialog here and, when ShowreelActivity.current exists, also on that
        // screen.
        AppComponents.getInstance()
                .getDataModule()
                .newVideoProgressRewardDialog(gold, adReward)
                .addDialog(getSupportFragmentManager());
        // 全屏视频奖励
        if (ShowreelActivity.current != null) {
            ShowreelActivity.current.showRewardDialog(gold, adReward);
        }
    }

    /**
     * 小窗口视频倒计时完成
     */
    public void finishRewardTimer() {
        // Stops the countdown without zeroing its elapsed value, unlike the max-reward branch of
        // showVideoReward.
        mRewardTimer.stopFirstTimer();
    }

    @Override
    public void showNewerRewardStatus(NewerReward items) {
        if (items != null) {
            NovicesRewardDialog mDialog = new NovicesRewardDialog();
            mDialog.setRewardInfo(RewardHelper.formatNumberDouble(items.getNewer_reward_gold()),
                    items.getNewer_reward_type());
            // The button opens the withdraw page and closes the dialog.
            mDialog.setClickListener(v -> {
                // 前往提现
                AppComponents.getInstance().getNetModule().openWithdraw();
                mDialog.dismiss();
            });
            mDialog.showDialog(getSupportFragmentManager());
            // The t0.c().b call with key_novices_withdraw_guide runs only after a dialog has been
            // shown, and never for null items.
            com.blankj.utilcode.util.t0.c().b("key_novices_withdraw_guide", false);
        }
    }

    @Override
    public void showToast(String msg) {
        // Shows the message in a LostGoldDialog rather than a toast; a null or empty message shows
        // nothing.
        if (!TextUtils.isEmpty(msg)) {
            LostGoldDialog.create(this, msg).show(getSupportFragmentManager(), LostGoldDialog.class.getSimpleName());
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with both modules bound to this activity, with
        // MainViewModule passed as settingsModule, and injects this activity.
        DaggerMainActivityComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .settingsModule(new MainViewModule(this))
                .build()
                .inject(MainActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // screenMonitor is created during setup in initScreenMonitor, so this relies on that setup
        // having run.
        screenMonitor.unregister();
        // Clears the listeners only if this instance set them last, so a newer MainActivity that
        // registered its own keeps them.
        if (sRewardTimerOwner == this) {
            mRewardTimer.setFirstListener(null);
            mRewardTimer.setSecondListener(null);
            sRewardTimerOwner = null;
        }
    }

    private void setTabColorsNormal() {
        // Applied at once, unlike the dark colors, which are posted.
        mCtlTab.setTextSelectColor(getResources().getColor(R.color.color_FF333333));
        mCtlTab.setIndicatorColor(getResources().getColor(R.color.tab_indicator_color));
        mCtlTab.setBackgroundColor(getResources().getColor(R.color.public_white));
        mCtlTab.setUnderlineColor(getResources().getColor(R.color.public_color_divider));
    }

    private void setTabColorsDark() {
        // 首页使用深色tab
        mCtlTab.post(() -> {
            mCtlTab.setTextSelectColor(getResources().getColor(R.color.public_white));
            mCtlTab.setIndicatorColor(getResources().getColor(R.color.public_white));
            mCtlTab.setBackgroundColor(getResources().getColor(R.color.color_FF1C1B1B));
            mCtlTab.setUnderlineColor(getResources().getColor(R.color.public_transparent));
        });
    }

    /**
     * 点击赚钱按钮
     */
    @OnClick(R.id.main_iv_tab_task)
    public void onTabTaskClick() {
        // Mirrors the task branch of onTabSelect: banner check, Lottie frozen at the end, tab 1
        // selected, click tracked, task refreshed, and home videos paused through the first
        // HomeTabFragment.
        loadTaskBanner();
        mLavTabTask.setProgress(1f);
        mLavTabTask.pauseAnimation();
        mCtlTab.setCurrentTab(TAB_TASK_INDEX);
        AnalyticsTracker.getInstance().trackTabClick(TAB_TASK_INDEX);
        if (mTaskFragment != null) {
            mTaskFragment.refreshIfOnTaskTab();
        }
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (CollectionUtils.isEmpty(fragments)) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof HomeTabFragment) {
                handleTabHidden(fragment);
                break;
            }
        }
    }

    private void loadTaskBanner() {
        // The task banner list is requested only after key_task_sign is no longer first-time, and
        // only while key_tab_task_banner still is. The key is marked only when logged in, so a
        // logged-out visit does not use up the banner.
        if (!RewardHelper.isFirstTime("key_task_sign") && RewardHelper.isFirstTime("key_tab_task_banner")) {
            if (SessionUtils.isLoggedIn()) {
                if (presenter != null) {
                    ((MainPresenter) presenter).loadBannerList();
                }
                RewardHelper.markNotFirstTime("key_tab_task_banner");
            }
        }
    }

    private void registerRewardTimerCallback() {
        // 小屏视频开始倒计时
        sRewardTimerOwner = this;
        // Each tick reloads VideoInfo from UserPrefs. A reached cap hides the reward views, and a
        // finished non-ad video pauses the animation and stops the timer. Otherwise it sets the
        // countdown progress and, at each multiple of 25, either switches to gift mode on the last
        // loop or requests a reward.
        mRewardTimer.setFirstListener(currentTime -> {
            mVideoInfo = UserPrefs.getInstance().getVideoInfo();
            if (mVideoInfo.getIs_max_reward() == 1) {
                setRewardViewsVisible(false);
                return;
            }
            int currentLoop = mVideoInfo.getLoop();
            int maxLoop = mVideoInfo.getMax_loop();
            // Example: currentTime 37 gives progress 12, shown as 12 / 25 = 0.48; currentTime 50
            // gives 0, which closes a cycle.
            long progress = currentTime % 25;
            mVideoInfo.getDuration();
            mVideoInfo.getVideo_duration();
            boolean isAd = mVideoInfo.isIs_ad();
            updateRewardProgressText(mVideoInfo);
            // Ad videos keep counting after play completes; only non-ad videos stop the countdown
            // here.
            if (!isAd && mVideoInfo.is_play_complete()) {
                playAnim(false);
                finishRewardTimer();
                return;
            }
            if (smallVideoRewardButton != null && smallVideoRewardButton.getAnimView() != null) {
                if (!smallVideoRewardButton.getAnimView().isAnimating()) {
                    smallVideoRewardButton.getAnimView().playAnimation();
                }
                smallVideoRewardButton.getAnimView().setProgress(progress / 25f);
            }
            if (ShowreelActivity.rewardButton != null && ShowreelActivity.rewardButton.getAnimView() != null) {
                if (!ShowreelActivity.rewardButton.getAnimView().isAnimating()) {
                    ShowreelActivity.rewardButton.getAnimView().playAnimation();
                }
                ShowreelActivity.rewardButton.getAnimView().setProgress(progress / 25f);
            }
            // currentTime != 0 keeps the very first tick from closing a cycle. On the last loop
            // (loop equals max_loop) the gift is shown and the timer stops instead of requesting a
            // reward.
            if (currentTime != 0 && progress == 0 && currentLoop == maxLoop) {
                updateVideoRewardUi(currentTime, 1);
                finishRewardTimer();
                return;
            }
            // updateVideoRewardUi runs before the request, so the progress visibly resets before
            // the presenter answers through showVideoReward.
            if (currentTime != 0 && progress == 0 && presenter != null) {
                updateVideoRewardUi(currentTime, 0);
                ((MainPresenter) presenter).loadVideoReward(false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // The first visible task or personal fragment sends back to tab 0 with a home pager reset.
        // A visible home tab on an inner page returns to page 0. Either case consumes the press.
        for (Fragment fragment : fragments) {
            if (fragment instanceof TaskFragment || fragment instanceof MineFragment) {
                // 不在首页，切换回首页
                if (!fragment.isHidden()) {
                    mCtlTab.setCurrentTab(0);
                    List<Fragment> fragments2 = getSupportFragmentManager()
                            .getFragments();
                    if (!CollectionUtils.isEmpty(fragments2)) {
                        for (Fragment fragment1 : fragments2) {
                            if (fragment1 instanceof HomeTabFragment) {
                                handleTabVisible(fragment1, true);
                                return;
                            }
                        }
                    }
                }
            }
            if (fragment instanceof HomeTabFragment) {
                if (!fragment.isHidden()) {
                    if (((HomeTabFragment) fragment).homeFragment.vp.getCurrentItem() != 0) {
                        ((HomeTabFragment) fragment).homeFragment.vp.setCurrentItem(0);
                        return;
                    }
                }
            }
        }
        // The activity is never finished here; every exit path only moves the task to the back.
        if (RewardHelper.isXiaomiOrOppo() && SessionUtils.isLiteMode()) {
            moveTaskToBack(true);
            return;
        }
        User user = SessionUtils.getUser();
        // Balances of 0.3 or more ask for confirmation first. Example: money 2.0 shows "2.0元" in
        // the highlight color; money 0.29 goes straight to the back.
        if (user != null && user.getMoney() >= 0.3d) {
            CustomDialog dialog = new CustomDialog();
            dialog.setContent(new SpanUtils()
                    .a((CharSequence) "您有")
                    .a((CharSequence) String.format("%.1f元", user.getMoney()))
                    .g(getResources().getColor(R.color.color_fc5448))
                    .a((CharSequence) "现金待提现\n确定离开吗?")
                    .b());
            dialog.setLeftButton("确定离开", view -> {
                moveTaskToBack(true);
                dialog.dismiss();
            });
            dialog.setRightButton("去提现", view -> {
                AppComponents.getInstance().getNetModule().openWithdraw();
                dialog.dismiss();
            });
            dialog.showDialog(getSupportFragmentManager());
        } else {
            moveTaskToBack(true);
        }
    }

    // 根据当前选中的tab是否为首页tab
    // 首页则黑底白字，否则就是白底黑字
    private void dispatchTabSelected(int selectedTab, boolean isForwardClick) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (selectedTab == 0) {
            if (CollectionUtils.isEmpty(fragments)) {
                return;
            }
            for (Fragment fragment : fragments) {
                if (fragment instanceof HomeTabFragment) {
                    // A forward click always shows the home tab and resets its pager. Otherwise
                    // the home tab is shown only when the video-page flag is set and either small
                    // video fragment exists, checking homeFragment's first.
                    if (isForwardClick) {
                        handleTabVisible(fragment, true);
                        break;
                    }
                    if (((HomeTabFragment) fragment).homeFragment.smallVideoFragment != null && UserPrefs.getInstance().isVideoPage()) {
                        handleTabVisible(fragment, true);
                        break;
                    } else {
                        if (((HomeTabFragment) fragment).smallVideoFragment != null && UserPrefs.getInstance().isVideoPage()) {
                            handleTabVisible(fragment, true);
                            break;
                        }
                    }
                }
            }
        } else {
            if (CollectionUtils.isEmpty(fragments)) {
                return;
            }
            // Any non-zero value, including -1 from onNewIntent, pauses the first HomeTabFragment.
            for (Fragment fragment : fragments) {
                if (fragment instanceof HomeTabFragment) {
                    handleTabHidden(fragment);
                    break;
                }
            }
        }
    }

    private void handleTabVisible(Fragment fragment, boolean reset) {
        // The content fragment's visibility hint is set true even when the passed fragment is not
        // a HomeTabFragment.
        if (mHomeTabFragment != null && mHomeTabFragment.pangleContentFragment != null) {
            mHomeTabFragment.pangleContentFragment.setUserVisibleHint(true);
        }
        if (fragment instanceof HomeTabFragment) {
            HomeTabFragment homeTabFragment = (HomeTabFragment) fragment;
            VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
            // The video-page flag is read by dispatchTabSelected on later non-forward selections.
            UserPrefs.getInstance().setVideoPage(true);
            if (!SessionUtils.isLiteMode() && videoInfo.getIs_max_reward() == 0) {
                if (smallVideoRewardButton != null) {
                    smallVideoRewardButton.setVisibility(View.VISIBLE);
                }
            } else {
                if (smallVideoRewardButton != null) {
                    smallVideoRewardButton.setVisibility(View.GONE);
                }
            }
            // Inner position 0 resumes the tab's own small videos, 1 resumes the content widget,
            // and 2 resumes homeFragment's small videos only when they are at item 0.
            if (homeTabFragment.getCurrentPosition() == 0) {
                SmallVideoFragment mSmallVideoFragment = homeTabFragment.smallVideoFragment;
                if (mSmallVideoFragment != null && mSmallVideoFragment.smallVideoAdapter != null) {
                    // Autoplay and resumeVideos run 400 ms later, while resumePlayback and
                    // resumeIfVisible run at once.
                    new Handler().postDelayed(() -> {
                        mSmallVideoFragment.smallVideoAdapter.setAutoPlay(true);
                        mSmallVideoFragment.smallVideoAdapter.resumeVideos();
                    }, 400);
                    mSmallVideoFragment.resumePlayback();
                    mSmallVideoFragment.resumeIfVisible();
                }
            } else if (homeTabFragment.getCurrentPosition() == 1) {
                PangleContentFragment fragment2 = homeTabFragment.pangleContentFragment;
                if (fragment2 != null) {
                    IDPWidget iDPWidget = fragment2.drawWidget;
                    if (iDPWidget != null) {
                        iDPWidget.getFragment().onResume();
                    }
                    fragment2.tryShowMainAnim();
                    fragment2.refreshMainState();
                }
            } else if (homeTabFragment.getCurrentPosition() == 2) {
                SmallVideoFragment mSmallVideoFragment = homeTabFragment.homeFragment.smallVideoFragment;
                if (mSmallVideoFragment != null && mSmallVideoFragment.smallVideoAdapter != null
                        && mSmallVideoFragment.currentPosition == 0) {
                    new Handler().postDelayed(() -> {
                        mSmallVideoFragment.smallVideoAdapter.setAutoPlay(true);
                        mSmallVideoFragment.smallVideoAdapter.resumeVideos();
                    }, 400);
                    mSmallVideoFragment.resumePlayback();
                    mSmallVideoFragment.resumeIfVisible();
                }
            }
            setTabColorsDark();
            // The reset happens after the position-based resume above, so it picks the inner page
            // without re-running that resume.
            if (reset) {
                NoScrollViewPager vp = homeTabFragment.homeFragment.vp;
                if (vp != null) {
                    vp.setCurrentItem(0);
                }
            }
        }
    }

    private void handleTabHidden(Fragment fragment) {
        if (mHomeTabFragment != null && mHomeTabFragment.pangleContentFragment != null) {
            mHomeTabFragment.pangleContentFragment.setUserVisibleHint(false);
        }
        if (fragment instanceof HomeTabFragment) {
            VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
            HomeTabFragment homeTabFragment = (HomeTabFragment) fragment;
            if (!SessionUtils.isLiteMode() && videoInfo.getIs_max_reward() == 0) {
                if (smallVideoRewardButton != null) {
                    smallVideoRewardButton.setVisibility(View.VISIBLE);
                }
            } else {
                if (smallVideoRewardButton != null) {
                    smallVideoRewardButton.setVisibility(View.GONE);
                }
            }
            // On the task position, or on hiddenTabIndex when it is above 0, the button is hidden
            // again after the visibility set above.
            if (mCtlTab != null) {
                int position = mCtlTab.getCurrentTab();
                if (position == TAB_TASK_INDEX ||
                        (hiddenTabIndex > 0 && position == hiddenTabIndex)) {
                    if (smallVideoRewardButton != null) {
                        smallVideoRewardButton.setVisibility(View.GONE);
                    }
                }
            }
            UserPrefs.getInstance().setVideoPage(false);
            SmallVideoFragment homeVideoFragment = homeTabFragment.homeFragment.smallVideoFragment;
            if (homeVideoFragment != null && homeVideoFragment.smallVideoAdapter != null) {
                // Both small video fragments and the content widget are paused, whatever the inner
                // position, so no home video keeps playing on another tab. Autoplay is turned off
                // 400 ms later.
                new Handler().postDelayed(() -> {
                    homeVideoFragment.smallVideoAdapter.setAutoPlay(false);
                    homeVideoFragment.smallVideoAdapter.pauseVideos();
                }, 400);
                homeVideoFragment.stopPlayback();
                homeVideoFragment.onPlaybackStopped();
            }
            PangleContentFragment fragment2 = homeTabFragment.pangleContentFragment;
            if (fragment2 != null) {
                IDPWidget iDPWidget = fragment2.drawWidget;
                if (iDPWidget != null) {
                    iDPWidget.getFragment().onPause();
                }
                fragment2.handleVideoPaused();
                fragment2.hideMainView();
            }
            SmallVideoFragment mSmallVideoFragment = homeTabFragment.smallVideoFragment;
            if (mSmallVideoFragment != null && mSmallVideoFragment.smallVideoAdapter != null) {
                new Handler().postDelayed(() -> {
                    mSmallVideoFragment.smallVideoAdapter.setAutoPlay(false);
                    mSmallVideoFragment.smallVideoAdapter.pauseVideos();
                }, 400);
                mSmallVideoFragment.stopPlayback();
                mSmallVideoFragment.onPlaybackStopped();
            }
            setTabColorsNormal();
        }
    }

    @Override
    public void showBannerList(List<Banner> banners) {
        // No first-time gate here; loadTaskBanner gates the request instead. Each banner is tagged
        // with the task-tab label before the dialog opens.
        if (!CollectionUtils.isEmpty(banners)) {
            for (int i = 0; i < banners.size(); i++) {
                banners.get(i).setFrom("任务-弹窗");
            }
            AppComponents.getInstance()
                    .getDataModule()
                    .newTabDialogFragment(banners)
                    .showDialog(getSupportFragmentManager());
        }
    }
}
