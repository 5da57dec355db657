/*
 * Runs the home screen's switch between a follow feed, an optional recommend feed and a hot feed,
 * linking a CommonTabLayout and a ViewPager so each follows the other. initData asks for location
 * and storage access, then initTabs builds the pages. Each page change goes through
 * dispatchPageSelected, which stops the feeds leaving view, writes ad and duration data into the
 * shared VideoInfo held by UserPrefs, and restarts the feed coming into view. An event-bus
 * subscriber reloads or clears the follow feed when the login state changes.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.contract2.EmptyMineContract;
import com.bradabex.guaniu.di.component.HomeTabComponent;
import com.bradabex.guaniu.di.provider.HomeTabModule;
import com.bradabex.guaniu.main.adapter.MainPagerAdapter;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.config.TimerManager;
import com.bradabex.guaniu.module.main.presenter.HomeTabPresenter;
import com.bradabex.guaniu.module.main.ui.activity.MainTab;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

public class HomeTabFragment extends BaseFragment<HomeTabPresenter>
        implements EmptyMineContract.View2 {

    @BindView(R.id.tab)
    CommonTabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.main_iv_small_video_publish)
    ImageView mIvPublic;
    /**
     * Public flags that are not assigned in this class; dispatchPageSelected reads
     * isSmallVideoVisible on the follow page and isHomeVisible on the hot page to hide or show the
     * publish button.
     */
    public boolean isSmallVideoVisible;
    public boolean isPangleVisible;
    public boolean isHomeVisible;

    /**
     * titles and tabEntities are cleared and rebuilt on every initTabs call, while fragments is
     * filled only while it is empty.
     */
    private final ArrayList<String> titles = new ArrayList<>();
    private final ArrayList<BaseFragment> fragments = new ArrayList<>();
    private final ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Logical page id: 0 is follow, 1 is recommend and 2 is hot, whether or not the recommend page
     * exists.
     */
    private int currentPosition = 1;

    public SmallVideoFragment smallVideoFragment;
    public PangleContentFragment pangleContentFragment;
    public HomeFragment homeFragment;

    /**
     * Lets the follow feed reloadData only on its first selection; onUpdateFollowList clears it
     * after a login made while the follow page is current.
     */
    private boolean isPlaybackStarted;

    public HomeTabFragment() {
        isPlaybackStarted = false;
    }

    /**
     * Builds the pager and the tab strip and wires each to the other. The titles list must match
     * the fragments list in order, because the adapter pairs them by index.
     */
    private void initTabs() {
        titles.clear();
        tabEntities.clear();
        // 初始化fragment
        if (CollectionUtils.isEmpty(fragments)) {
            // With recommend hidden this gives 2, the hot page, which sits at pager index 1.
            currentPosition = isRecommendTabShown() ? 1 : 2;
            smallVideoFragment = new SmallVideoFragment(this, 0, getActivity());
            // pangleContentFragment stays null when the recommend tab is hidden, so later uses of
            // it check for null.
            if (isRecommendTabShown()) {
                pangleContentFragment = new PangleContentFragment();
            }
            homeFragment = new HomeFragment(this, getActivity());
            fragments.add(smallVideoFragment);
            if (isRecommendTabShown()) {
                fragments.add(pangleContentFragment);
            }
            fragments.add(homeFragment);
        }
        titles.add("关注");
        if (isRecommendTabShown()) {
            titles.add("推荐");
        }
        titles.add("热门");
        // 初始化导航
        for (int i = 0; i < titles.size(); i++) {
            tabEntities.add(new MainTab(titles.get(i), 0, 0));
        }
        // 设置内容并实现切换
        mViewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), fragments, titles));
        mTabLayout.setTabData(tabEntities);
        // Index 1 is the recommend page when it is shown and the hot page otherwise, which matches
        // the currentPosition chosen above.
        mTabLayout.setCurrentTab(1);
        mViewPager.setCurrentItem(1);
        // A limit equal to the page count keeps all pages alive, so their feeds and players
        // survive swipes.
        mViewPager.setOffscreenPageLimit(titles.size());
        // 导航切换页面
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
                // Maps the pager index to the logical id. With recommend hidden, a tap on index 1
                // gives 1 + 1 = 2, the hot page.
                currentPosition = !isRecommendTabShown() && position > 0? position + 1 : position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // ViewPager滑动切换导航
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
                currentPosition = !isRecommendTabShown() && position > 0 ? position + 1 : position;
                // Only this listener dispatches. Tab taps reach it through setCurrentItem above,
                // so taps and swipes take the same path.
                dispatchPageSelected(currentPosition);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Returns false when no server config is stored, and reads the config again on each call.
     */
    private boolean isRecommendTabShown() {
        ServerConfig serverConfig = SessionUtils.getServerConfig();
        boolean isRecommendTabShown = serverConfig != null
                && serverConfig.getTab_recommend_show() == 1;
        return isRecommendTabShown;
    }

    private void requestPermissions() {
        // The permission prompt runs only while this key still counts as first time.
        if (RewardHelper.isFirstTime("key_permission_location_storage")) {
            PermissionUtils.b(
                    "android.permission-group.LOCATION",
                    "android.permission-group.STORAGE"
            ).a(new PermissionUtils.d_2() {
                // Only a() marks the key; onGranted leaves it unchanged.
                @Override
                public void onGranted() {
                }

                @Override
                public void a() {
                    // 首次申请拒绝后，记录申请状态
                    RewardHelper.markNotFirstTime("key_permission_location_storage");
                }
            }).a();
        }
    }

    /**
     * Takes a logical page id (0, 1 or 2), not a pager index. Stopping a feed sets its playState
     * to 1, and starting one sets it to 0. Each feed step is posted to that feed's RecyclerView,
     * so it runs later on the UI message queue.
     */
    private void dispatchPageSelected(int checkPage) {
        VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
        // When is_max_reward is 0, the play-complete flag is cleared and the duration is set from
        // the timer's first elapsed value before any page records its own data.
        if (videoInfo.getIs_max_reward() == 0) {
            TimerManager timerManager = TimerManager.getInstance();
            videoInfo.setIs_play_complete(false);
            videoInfo.setDuration(timerManager.getFirstElapsed());
        }
        // 关注
        if (checkPage == 0) {
            // 发布按钮
            if (isSmallVideoVisible) {
                mIvPublic.setVisibility(View.GONE);
            } else {
                mIvPublic.setVisibility(View.VISIBLE);
            }
            // 热门：停止(重置)
            if (homeFragment.smallVideoFragment != null
                    && homeFragment.smallVideoFragment.smallVideoAdapter != null) {
                homeFragment.smallVideoFragment.getRecyclerView().post(() -> {
                    homeFragment.smallVideoFragment.playState = 1;
                    homeFragment.smallVideoFragment.smallVideoAdapter.pauseVideos();
                    homeFragment.smallVideoFragment.stopPlayback();
                    homeFragment.smallVideoFragment.onPlaybackStopped();
                });
            }

            // Runs right away, before the posted start below.
            smallVideoFragment.updateNoFollowView();
            smallVideoFragment.getRecyclerView().post(() -> {
                smallVideoFragment.playState = 0;
                boolean isAd = smallVideoFragment.smallVideoAdapter.isFirstItemAd();
                videoInfo.setIs_ad(isAd);
                videoInfo.setVideo_duration(smallVideoFragment.getCurrentDuration());
                UserPrefs.getInstance().setVideoInfo(videoInfo);
                // If the first item is an ad, playback resumes only when adState is 0. A non-ad
                // feed always resumes, 1000 ms after the post runs.
                if (isAd) {
                    if (smallVideoFragment.adState == 0) {
                        new Handler().postDelayed(() -> {
                            smallVideoFragment.resumePlayback();
                            smallVideoFragment.resumeIfVisible();
                        }, 1000);
                    }
                } else {
                    new Handler().postDelayed(() -> {
                        smallVideoFragment.resumePlayback();
                        smallVideoFragment.resumeIfVisible();
                    }, 1000);
                }

                // The follow feed loads its data on its first selection only, or again after
                // onUpdateFollowList resets the flag.
                if (!isPlaybackStarted) {
                    smallVideoFragment.reloadData();
                    isPlaybackStarted = true;
                }
            });
            // 推荐
        } else if (checkPage == 1) {
            // 热门：停止
            if (homeFragment.smallVideoFragment != null
                    && homeFragment.smallVideoFragment.smallVideoAdapter != null) {
                homeFragment.smallVideoFragment.getRecyclerView().post(() -> {
                    homeFragment.smallVideoFragment.playState = 1;
                    homeFragment.smallVideoFragment.smallVideoAdapter.pauseVideos();
                    homeFragment.smallVideoFragment.stopPlayback();
                    homeFragment.smallVideoFragment.onPlaybackStopped();
                });
            }
            // 关注：停止
            if (smallVideoFragment != null) {
                smallVideoFragment.getRecyclerView().post(() -> {
                    smallVideoFragment.playState = 1;
                    smallVideoFragment.smallVideoAdapter.pauseVideos();
                    smallVideoFragment.stopPlayback();
                    smallVideoFragment.onPlaybackStopped();
                });
            }
            // 穿山甲：记录视频信息

            if (pangleContentFragment != null) {
                videoInfo.setIs_ad(pangleContentFragment.isAdContent());
                videoInfo.setVideo_duration(pangleContentFragment.getVideoDuration());
                UserPrefs.getInstance().setVideoInfo(videoInfo);
            }
            // 热门
        } else if (checkPage == 2) {
            // Until the hot page's inner feed and its adapter exist, this whole branch is skipped,
            // including the publish button update.
            if (homeFragment.smallVideoFragment != null
                    && homeFragment.smallVideoFragment.smallVideoAdapter != null) {
                // 发布按钮
                if (isHomeVisible) {
                    mIvPublic.setVisibility(View.GONE);
                } else {
                    mIvPublic.setVisibility(View.VISIBLE);
                }
                // 关注
                if (smallVideoFragment != null) {
                    smallVideoFragment.getRecyclerView().post(() -> {
                        smallVideoFragment.playState = 1;
                        smallVideoFragment.smallVideoAdapter.pauseVideos();
                        smallVideoFragment.stopPlayback();
                        smallVideoFragment.onPlaybackStopped();
                    });
                }
                // 热门
                homeFragment.smallVideoFragment.getRecyclerView().post(() -> {

                    homeFragment.smallVideoFragment.playState = 0;
                    boolean isAd = homeFragment.smallVideoFragment.smallVideoAdapter.isFirstItemAd();
                    videoInfo.setIs_ad(isAd);
                    videoInfo.setVideo_duration(homeFragment.smallVideoFragment.getCurrentDuration());
                    UserPrefs.getInstance().setVideoInfo(videoInfo);
                    if (isAd) {
                        if (homeFragment.smallVideoFragment.adState == 0) {
                            new Handler().postDelayed(() -> {
                                homeFragment.smallVideoFragment.resumePlayback();
                                homeFragment.smallVideoFragment.resumeIfVisible();
                            }, 1000);
                        }
                    } else {
                        new Handler().postDelayed(() -> {
                            homeFragment.smallVideoFragment.resumePlayback();
                            homeFragment.smallVideoFragment.resumeIfVisible();
                        }, 1000);
                    }

                });
            }
        }
    }

    /**
     * Returns the logical id (0, 1 or 2) described above, not the ViewPager index.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Event-bus handler for the follow list refresh. The boolean says whether the user is now
     * logged in.
     */
    @Subscriber(tag = "refresh_follow_tab_list")
    public void onUpdateFollowList(boolean isLogin) {
        if (isLogin) {
            smallVideoFragment.reloadData();
            // When follow is the current page, clearing the flag lets the next selection of follow
            // reload again.
            if (currentPosition == 0) {
                isPlaybackStarted = false;
            }
        } else {
            // On logout, autoplay is turned off, every video is stopped and the list is emptied so
            // the follow page shows no items.
            smallVideoFragment.onLoadComplete();
            smallVideoFragment.playState = 1;
            smallVideoFragment.smallVideoAdapter.setAutoPlay(false);
            smallVideoFragment.smallVideoAdapter.stopVideos();
            smallVideoFragment.stopPlayback();
            smallVideoFragment.onPlaybackStopped();
            // The adapter's backing list is cleared in place, so notifyDataSetChanged is needed
            // for the RecyclerView to redraw.
            smallVideoFragment.smallVideoAdapter.getData().clear();
            smallVideoFragment.smallVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component and a module that wraps this
        // fragment as its view, then injects this fragment's fields.
        HomeTabComponent.builder()
                .appComponent(appComponent)
                .homeTabModule(new HomeTabModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_home_tab, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The permission prompt is started before the tabs are built; the tabs need bound views,
        // which exist by the time initData runs.
        requestPermissions();
        initTabs();
    }

    @OnClick(R.id.main_iv_small_video_publish)
    public void onVideoPublishClick() {
        // A user who is not logged in is sent through navigate(0) on the cache module, and no
        // permission is requested.
        if (!SessionUtils.isLoggedIn()) {
            AppComponents.getInstance().getCacheModule().navigate(0);
            return;
        }

        // The upload screen opens only from onGranted. The a() callback does nothing, so the click
        // then has no effect.
        PermissionUtils.b(
                "android.permission-group.STORAGE",
                "android.permission-group.CAMERA"
        ).a(new PermissionUtils.d_2() {
            @Override
            public void onGranted() {
                AppComponents.getInstance().getDataModule()
                        .navigateToUploadVideo(getActivity());
            }

            @Override
            public void a() {

            }
        }).a();
    }
}
