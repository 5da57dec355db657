/*
 * Drives the walking-reward screen. The presenter loads the home data and calls back into the view
 * methods here, which fill the step counter, the exchange button and its Lottie animation, the
 * distance, time and calorie labels, a horizontal bag list, four floating bubbles, a banner column
 * and one native ad view. initData and the a(j) override both go through loadData, so a reload
 * runs the same presenter call. The steps field is written by showWalkCoin and showWalkProgress
 * and read later by showWalkTimerPair. The ad view is owned here: onWalkClick swaps it, onResume
 * resumes it and onDestroy releases it.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.ViewCollections;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.c1;
import com.blankj.utilcode.util.t;
import com.blankj.utilcode.util.u0;
import com.blankj.utilcode.util.x0;
import com.chad.library.b.a.BaseQuickAdapter;
import com.bradabex.component.commonres.base.BaseLazyFragment;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.app.constant.DialogTags;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.Walk;
import com.bradabex.guaniu.bean.WalkBubble;
import com.bradabex.guaniu.bean.WalkBubbleList;
import com.bradabex.guaniu.bean.WalkConfig;
import com.bradabex.guaniu.bean.WalkHome;
import com.bradabex.guaniu.config.NumberAnimator;
import com.bradabex.guaniu.module.main.presenter.WalkPresenter;
import com.bradabex.guaniu.module.mine.ui.dialog.CommonBottomDialog;
import com.bradabex.guaniu.contract2.WalkContract;
import com.bradabex.guaniu.di.component.DaggerWalkFragmentComponent;
import com.bradabex.guaniu.di.provider.HomeBannerWalkModule;
import com.bradabex.guaniu.main.adapter.WalkBagAdapter;
import com.bradabex.guaniu.widget.MyNativeAdView;
import com.jess.arms.b.a.AppComponent;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.b.j;
import com.scwang.smartrefresh.layout.e.d_2;

import java.util.List;

public class WalkFragment extends BaseLazyFragment<WalkPresenter>
        implements WalkContract.View2, BaseQuickAdapter.OnItemChildClickListener, d_2, AdContract.AdView2 {

    /**
     * Two views that showBanners shows or hides together, depending on whether any banner arrived.
     */
    @BindViews({ R.id.main_iv_walk_activity, R.id.main_tv_walk_activity })
    View[] mViewActivity;
    /**
     * Bubble containers in slot order. showWalkBubbles maps index 0 to 3 onto getPosition_1 to
     * getPosition_4, so reordering these ids moves bubbles between slots.
     */
    @BindViews({ R.id.main_cl_walk_bubble_one, R.id.main_cl_walk_bubble_two,
            R.id.main_cl_walk_bubble_three, R.id.main_cl_walk_bubble_four })
    ViewGroup[] mClButtons;
    @BindView(R.id.main_tv_walk_today_steps)
    TextView mTvSteps;
    @BindView(R.id.main_tv_walk_exchange)
    TextView mTvExchange;
    @BindView(R.id.main_rv_walk_bag)
    RecyclerView mRvBag;
    @BindView(R.id.main_cl_walk_container)
    ConstraintLayout mClContainer;
    @BindView(R.id.main_iv_walk_rule)
    ImageView mTvRule;
    @BindView(R.id.main_srl_walk_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.main_tv_walk_how_many_km)
    TextView mTvWalkKm;
    @BindView(R.id.main_tv_walk_hour_minute)
    TextView mTvWalkTime;
    @BindView(R.id.main_tv_walk_kilocalorie)
    TextView mTvWalkKilocalorie;
    @BindView(R.id.main_lav_walk_exchange)
    LottieAnimationView mLavWalkExchange;
    @BindView(R.id.main_iv_walk_exchange)
    ImageView mIvWalkExchange;
    @BindView(R.id.main_ll_walk_banner)
    LinearLayout mLlBanners;
    @BindView(R.id.main_iv_walk_back)
    ImageView mIvWalkBack;

    /**
     * Last step count set by showWalkCoin or showWalkProgress. showWalkTimerPair sends it in the
     * limit dialog's secondary code.
     */
    private int steps;
    /**
     * The single ad view currently attached to mClContainer, or null. onWalkClick replaces it,
     * onResume resumes it and onDestroy destroys it.
     */
    private View adView;
    /**
     * Created anew by each showWalkHome call and null before that, so setWalkEnabled and
     * showWalkProgress skip list updates until the first load.
     */
    private WalkBagAdapter adapter;

    /**
     * Read from the arguments in initData and used only to show or hide the back arrow.
     */
    private boolean showBackButton;

    /**
     * Full-width params pinned below the banner column, so each ad that onWalkClick adds sits
     * under mLlBanners inside mClContainer.
     */
    private ConstraintLayout.LayoutParams createBannerLayoutParams() {
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.topToBottom = R.id.main_ll_walk_banner;
        return params;
    }

    /**
     * Destroys the ad with the call that matches its type and drops the reference only for those
     * two types. Any other view type stays referenced until onWalkClick overwrites it.
     */
    private void releaseAdView(){
        if (adView instanceof NativeExpressADView) {
            ((NativeExpressADView) adView).destroy();
            adView = null;
        }
        if (adView instanceof MyNativeAdView) {
            ((MyNativeAdView) adView).destroy2();
            adView = null;
        }
    }

    /**
     * A null view is ignored. A missing bubble or config clears the float and hides the slot as
     * INVISIBLE, so the layout keeps its space. Otherwise the slot starts floating, loads the icon
     * and sets the label, which is blank when getShow_name() is 0.
     */
    private void bindBubble(WalkBubble walkBubble, View view, int adReward) {
        if (view == null) {
            return;
        }
        if (walkBubble == null || walkBubble.getConfig() == null) {
            view.clearAnimation();
            view.setVisibility(View.INVISIBLE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        startBubbleAnimation(view);
        ImageView imageView = view.findViewById(R.id.main_iv_walk_bubble);
        TextView textView = view.findViewById(R.id.main_tv_walk_bubble);
        WalkConfig config = walkBubble.getConfig();
        ImageLoader.loadImage(imageView, config.getIcon());
        textView.setText(config.getShow_name() == 0 ? "" : config.getName());
        // The listener captures this bubble and adReward. It runs handleBubbleClick first, then
        // reports the click with a tag for types 1, 2 and 4, and with an empty tag for any other
        // type.
        view.setOnClickListener(v -> {
            handleBubbleClick(walkBubble, view, adReward);
            if (walkBubble.getConfig() != null) {
                int type = walkBubble.getConfig().getType();
                String typeTag;
                if (type == 1) {
                    typeTag = "0-金币气泡1" ;
                } else if (type == 2 ){
                    typeTag = "1-金币气泡2";
                } else if (type == 4) {
                    typeTag = "2-URL气泡";
                }else{
                    typeTag ="";
                }
                AnalyticsTracker.getInstance().trackBubbleClick(walkBubble.getId(),typeTag,walkBubble.getConfig().getName());
            }
        });
    }

    /**
     * Moves the view 20 pixels down and back without end. Each pass lasts 1000 ms and REVERSE
     * makes the return trip, so one full cycle takes two seconds.
     */
    private void startBubbleAnimation(View view) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, 20);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        // A view holds one animation, so setting a new one on a rebound slot replaces the old
        // float instead of stacking on it.
        view.setAnimation(animation);
        animation.start();
    }

    /**
     * Fills the rule text's two format arguments. showWalkCoin passes the exchange step cap and
     * walkExchangeAdCount, in that order.
     */
    private void showRuleDialog(int walkLimit, int stepLimitDay) {
        CommonBottomDialog dialog = new CommonBottomDialog(getActivity());
        dialog.setTitle(R.string.main_walk_rule);
        dialog.setContent(getString(R.string.main_walk_rule_content_normal, walkLimit, stepLimitDay));
        dialog.show();
    }

    /**
     * Pads a single digit with one leading zero: 7 gives "07" and 12 gives "12".
     */
    private String formatTwoDigits(int value) {
        if (value < 10) {
            return "0" + value;
        }
        return String.valueOf(value);
    }

    private boolean rewardPending;

    /**
     * The argument key must match the one initData reads. Without arguments, the back arrow stays
     * hidden.
     */
    public static WalkFragment newInstance(boolean showBackButton) {
        WalkFragment fragment = new WalkFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_back_btn", showBackButton);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Single fetch entry point, called from initData and from the a(j) callback.
     */
    @Override
    public void loadData() {
        mPresenter.loadWalkHome();
    }

    /**
     * Fills the three summary labels from one duration value. The distance and calorie numbers are
     * formatted by RewardHelper.
     */
    @Override
    public void showWalkTimer(int duration) {
        int stopWatch = duration;
        String kilometer = RewardHelper.formatAmount(stopWatch);
        SpannableStringBuilder ssbKilometer = new SpanUtils()
                .a(kilometer).d().f(t.d(21))
                .a("公里").b();
        mTvWalkKm.setText(ssbKilometer);

        // Example with 7200: 7200/60/60 = 2, mod 24 = 2, halved = 1; 7200/60 = 120, mod 60 = 0,
        // halved = 0. The label shows 01 hours and 00 minutes.
        int hour = stopWatch / 60 / 60 % 24 / 2;
        int minute = stopWatch / 60 % 60 / 2;
        SpannableStringBuilder ssbHourMinute = new SpanUtils()
                .a(formatTwoDigits(hour)).d().f(t.d(21))
                .a("小时")
                .a(formatTwoDigits(minute)).d().f(t.d(21))
                .a("分钟")
                .b();
        mTvWalkTime.setText(ssbHourMinute);

        String kilocalorie = RewardHelper.formatCoinValue(stopWatch);
        SpannableStringBuilder ssbKilocalorie = new SpanUtils()
                .a(kilocalorie).d().f(t.d(21))
                .a("千卡").b();
        mTvWalkKilocalorie.setText(ssbKilocalorie);
    }

    @Override
    public void setWalkEnabled(boolean canExchange) {
        if (adapter != null) {
            List<Walk> dataList = adapter.getData();
            if (dataList.size() > 0) {
                Walk walk = dataList.get(dataList.size() - 1);
                walk.setReward(canExchange);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseAdView();
    }

    /**
     * Only a MyNativeAdView gets a resume call; a NativeExpressADView is left alone here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView instanceof MyNativeAdView) {
            ((MyNativeAdView) adView).resume2();
        }
    }

    @OnClick(R.id.main_iv_walk_back)
    public void onViewClicked() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Builds the Dagger graph that injects mPresenter. Both modules receive this fragment, which
     * implements WalkContract.View2 and AdContract.AdView2.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWalkFragmentComponent
                .builder()
                .appComponent(appComponent)
                .homeBannerWalkModule(new HomeBannerWalkModule(this))
                .scopedAdModule(new ScopedAdModule(this))
                .build()
                .inject(this);
    }

    /**
     * When CollectionUtils.isEmpty reports no banners, both activity views are hidden and
     * mLlBanners is left untouched. Otherwise the column is cleared and rebuilt, so a reload does
     * not duplicate rows.
     */
    @Override
    public void showBanners(List<Banner> bannerList) {
        if (CollectionUtils.isEmpty(bannerList)) {
            ViewCollections.run(mViewActivity, (BUTTERKNIFE_VIEW, BUTTERKNIFE_INDEX) -> BUTTERKNIFE_VIEW.setVisibility(View.GONE));
            return;
        }

        ViewCollections.run(mViewActivity, (BUTTERKNIFE_VIEW, BUTTERKNIFE_INDEX) -> BUTTERKNIFE_VIEW.setVisibility(View.VISIBLE));
        mLlBanners.removeAllViews();
        for (int i = 0; i < bannerList.size(); i++) {
            Banner banner = bannerList.get(i);
            banner.setFrom("走路-banner");
            // Each row is inflated without a parent, so its size comes only from the
            // MarginLayoutParams added below.
            ViewGroup rootView = (ViewGroup) View.inflate(getActivity(), R.layout.main_inc_item_radius_banner, null);
            Banner bannerData = bannerList.get(i);
            // The image loads only for banners with a non-empty id; the others still get a row and
            // a click handler.
            if (!TextUtils.isEmpty(bannerData.getId())) {
                ImageView imageView = (ImageView) rootView.getChildAt(0);
                ImageLoader.loadImage(imageView, bannerData.getImg());
            }
            // Height keeps a 100:341 ratio to u0.f() minus x0.a(34.0F). If that difference were
            // 682, the height would be 682 * 100 / 341 = 200, with integer division truncating.
            // Width -1 is MATCH_PARENT.
            int height = (u0.f() - x0.a(34.0F)) * 100 / 341;
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, height);
            params.bottomMargin = x0.a(15.0F);
            // The click forwards the title, jump page, url and the source tag set above to
            // openBanner.
            rootView.setOnClickListener(v -> this.openBanner(
                    bannerData.getTitle(), bannerData.getJump_page(),
                    bannerData.getJump_url(), bannerData.getFrom()));
            mLlBanners.addView(rootView, params);
        }
        
    }

    /**
     * Builds a key-value fragment with a trailing comma, not a full JSON object. For 120 it gives
     * "walk_num":"120", with the number quoted as a string.
     */
    private String walkNumJson(int walkNum) {
        return "\"walk_num\"" + ":" + "\"" +walkNum+"\"" +",";
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_walk, container, false);
    }

    /**
     * Reads the back-button flag, passes this fragment to mSrlRefresh.a, starts the first load and
     * applies the back arrow's visibility last.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            showBackButton = getArguments().getBoolean("show_back_btn", false);
        }
        mSrlRefresh.a(this);
        loadData();
        mIvWalkBack.setVisibility(showBackButton ? View.VISIBLE : View.GONE);
    }

    /**
     * The old view is detached if it is still a child of mClContainer, then released. A non-null
     * new view is added below the banners, and passing null just removes the current ad.
     */
    @Override
    public void onWalkClick(View view) {
        if (adView != null) {
            int indexForAD = mClContainer.indexOfChild(adView);
            if (indexForAD >= 0) {
                mClContainer.removeView(adView);
            }
            releaseAdView();
        }
        adView = view;
        if (adView != null) {
            mClContainer.addView(adView, createBannerLayoutParams());
        }
    }

    /**
     * Rebinds the rule icon and step counter, then picks one of three exchange states. A reward at
     * or above the cap means the day is full. Enough steps enables exchange with a looping
     * animation. Otherwise a one-shot animation runs up to the share of steps gathered.
     */
    @Override
    public void showWalkCoin(int reward, int steps, float exchangeStepMax,
                             int walkExchangeAdCount, int walkExchangeStepReward, int walkExchangeId) {
        this.steps = steps;
        mTvRule.setOnClickListener(v -> {
            showRuleDialog((int) exchangeStepMax, walkExchangeAdCount);
        });
        // The counter animates to steps clamped at 0, with an extra value from calcImageHeight.
        // For example, 3000 steps against a cap of 6000 gives progress 0.5 and 1041.
        NumberAnimator.animateValue("IntType", mTvSteps, (steps >= 0) ? steps : 0f, false, "",
                calcImageHeight(calcProgress(steps, exchangeStepMax)));
        int textColorEnabled = getResources().getColor(R.color.public_white);
        int textColorDisabled = getResources().getColor(R.color.color_eeeeee);

        // This test uses reward, not steps, so a full day wins even when steps would allow an
        // exchange.
        float progress = calcProgress(reward, exchangeStepMax);
        if (progress >= 1) {
            mLavWalkExchange.setVisibility(View.INVISIBLE);
            mIvWalkExchange.setVisibility(View.VISIBLE);
            mTvExchange.setText("今日已满");
            mTvExchange.setTextColor(textColorEnabled);
            mTvExchange.setEnabled(false);
        } else if (steps >= walkExchangeStepReward) {
            mTvExchange.setText("立即兑换");
            mTvExchange.setTextColor(textColorEnabled);
            mTvExchange.setEnabled(true);
            // The click listener is set only in this branch; the other branches block clicks with
            // setEnabled(false).
            mTvExchange.setOnClickListener(v -> {
                mPresenter.claimWalkReward(steps, walkExchangeId);
            });
            mLavWalkExchange.setImageAssetsFolder("main_anim_walk_exchange/images");
            mLavWalkExchange.setAnimation("main_anim_walk_exchange/data.json");
            mLavWalkExchange.loop(true);
            mLavWalkExchange.playAnimation();
        } else {
            mTvExchange.setText("步数不足");
            mTvExchange.setTextColor(textColorDisabled);
            mTvExchange.setEnabled(false);
            mLavWalkExchange.setImageAssetsFolder("main_anim_walk_exchange_no/images");
            mLavWalkExchange.setAnimation("main_anim_walk_exchange_no/data.json");
            // The animation stops at steps / walkExchangeStepReward; for example, 2000 of 5000
            // stops at 0.4.
            mLavWalkExchange.setMinAndMaxProgress(0, steps / ((float) walkExchangeStepReward));
            mLavWalkExchange.loop(false);
            mLavWalkExchange.playAnimation();
        }
    }

    /**
     * The over-limit dialog carries the last stored steps in its secondary code. After the video
     * completes, it opens the exchange dialog with adReward 0.
     */
    @Override
    public void showWalkTimerPair(int walkExchangeStepReward, int walkExchangeStepAdReward) {
        new CommonDialogFragment.Builder()
                .setTitle("步数兑换超过限额")
                .setContent(String.format("当天累计超过%d步，需要看视频\n才能继续兑换", walkExchangeStepAdReward))
                .setPrimaryCode("WalkRewardLimit")
                .setSecondaryCode(walkNumJson(steps))
                .setVideoCompleteListener(() -> showExchangeDialog(walkExchangeStepReward, "WalkRewardDouble", 0))
                .build()
                .show(getChildFragmentManager(), CommonDialogFragment.class.getSimpleName());
    }

    /**
     * Only the extra-reward view reacts. An item flagged by setWalkEnabled goes to the presenter;
     * any other item shows a notice that seven consecutive days of exchanges are required.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.main_tv_item_walk_extra_reward) {
            Walk walk = (Walk) adapter.getItem(position);
            if (walk != null) {
                if (walk.isReward()) {
                    if (mPresenter != null) {
                        mPresenter.exchangeWalkReward(walk);
                    }
                } else {
                    c1.a("需要连续兑换7天才可领取");
                }
            }
        }
    }

    @Override
    public void hideWalkDialog() {
        mSrlRefresh.a();
    }

    /**
     * Replaces the adapter on every call. It passes this fragment to the adapter, along with a
     * lambda that returns 2 for position 6 and 1 for every other position.
     */
    @Override
    public void showWalkHome(WalkHome walkHome) {
        adapter = new WalkBagAdapter(walkHome.getList());
        adapter.a(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvBag.setLayoutManager(manager);
        adapter.a((layoutManager, position) -> position == 6 ? 2 : 1);
        mRvBag.setAdapter(adapter);
    }

    /**
     * A null list leaves every slot as it was. Otherwise each slot is bound in index order, and a
     * null position hides its slot.
     */
    @Override
    public void showWalkBubbles(WalkBubbleList walkBubbleList) {
        if (walkBubbleList == null) {
            return;
        }
        ViewCollections.run(mClButtons, new butterknife.Action<ViewGroup>() {
            @Override
            public void apply(@NonNull ViewGroup bubbleButtonGroup, int BUTTERKNIFE_INDEX) {
                WalkBubble bubble = null;
                switch (BUTTERKNIFE_INDEX) {
                    case 0: bubble = walkBubbleList.getPosition_1(); break;
                    case 1: bubble = walkBubbleList.getPosition_2(); break;
                    case 2: bubble = walkBubbleList.getPosition_3(); break;
                    case 3: bubble = walkBubbleList.getPosition_4(); break;
                    default: break;
                }
                bindBubble(bubble, bubbleButtonGroup, walkBubbleList.getAd_reward());
            }
        });
    }

    /**
     * Types 1 and 2 ask the presenter to collect. Type 4 collects and then opens its jump target
     * through openBanner with an empty title and source. Any other type does nothing.
     */
    private void handleBubbleClick(WalkBubble walkBubble, View view, int adReward) {
        if (walkBubble == null || walkBubble.getConfig() == null) {
            return;
        }
        WalkConfig config = walkBubble.getConfig();
        int type = config.getType();
        if (type == 1 || type == 2) {
            if (mPresenter != null) {
                mPresenter.collectBubbleReward(walkBubble, view, adReward);
            }
        } else if (type == 4) {
            if (mPresenter != null) {
                mPresenter.collectBubbleReward(walkBubble, view, adReward);
            }
            this.openBanner("", config.getJump_type(), config.getJump_url(), "");
        }
    }

    /**
     * Copies the jump fields into a new Banner and hands it to EventBusUtils.sendMessage with code
     * 6.
     */
    private void openBanner(String title, int jumpPage, String jumpUrl, String from) {
        Banner banner = new Banner();
        banner.setTitle(title);
        banner.setJump_page(jumpPage);
        banner.setJump_url(jumpUrl);
        banner.setFrom(from);
        EventBusUtils.sendMessage(6, banner);
    }

    /**
     * Splits walkStep into blocks of 50 plus a remainder. For 1234, the counter shows 34, today's
     * bag item gains 1200 steps and 24 coins, and the animation plays to 234/500 = 0.468. The
     * exchange button is forced into its disabled state, and the reward dialog follows.
     */
    @Override
    public void showWalkProgress(int walkStep, float walkReward, int walkExchangeId, int adReward) {
        this.steps = walkStep;
        int stepCount = walkStep % 50;
        mTvSteps.setText(String.valueOf(stepCount));
        mTvExchange.setEnabled(false);
        mTvExchange.setText("步数不足");
        mTvExchange.setTextColor(getResources().getColor(R.color.color_eeeeee));
        mLavWalkExchange.setImageAssetsFolder("main_anim_walk_exchange_no/images");
        mLavWalkExchange.setAnimation("main_anim_walk_exchange_no/data.json");
        mLavWalkExchange.setMinAndMaxProgress(0, ((float) (walkStep % 500)) / 500);
        mLavWalkExchange.loop(false);
        mLavWalkExchange.playAnimation();
        if (adapter != null) {
            List<Walk> data = adapter.getData();
            // Every item whose isToday() is true gets the increase, and the adapter refreshes once
            // after the loop.
            for (Walk walk : data) {
                if (walk.isToday()) {
                    walk.setWalk_num(walk.getWalk_num() + (walkStep - stepCount));
                    walk.setGold_num(walk.getGold_num() + (walkStep / 50));
                }
            }
            adapter.notifyDataSetChanged();
        }
        showExchangeDialog(walkReward, "WalkRewardDouble", adReward);
    }

    /**
     * Maps reward into 0..1. Zero gives 0, anything above the cap gives 1, and otherwise the ratio
     * is used, e.g. 3000 of 6000 gives 0.5. With a cap of 0, any positive reward gives 1, so the
     * division never runs.
     */
    private float calcProgress(int reward, float exchangeStepMax) {
        float progress;
        if (reward == 0) {
            progress = 0;
        } else {
            if (reward > exchangeStepMax) {
                progress = 1;
            } else {
                progress = reward / exchangeStepMax;
            }
        }
        return progress;
    }

    /**
     * Scales progress by 2082, so 1 gives 2082 and 0.5 gives 1041; the cast truncates.
     */
    private int calcImageHeight(float progress) {
        return (int) (1041 * 2 * progress);
    }

    /**
     * A status of 1 or 2 with a positive reward opens the doubling dialog. The bubble is rebound
     * either way, so a null bubble hides the clicked slot.
     */
    @Override
    public void showWalkBubble(int status, float walkReward, int walkExchangeId, WalkBubble walkBubble, int adReward, View view) {
        if ( (status == 1 || status == 2) && walkReward > 0) {
            showExchangeDialog(walkReward, "BubbleDouble", adReward);
        }
        bindBubble(walkBubble, view, adReward);
    }

    /**
     * Passes both caller tags through unchanged. showExchangeDialog instead fixes the primary tag
     * and sends the caller's tag second.
     */
    @Override
    public void showWalkReward(float amount, int durationId, @DialogTags.DialogTagMarker String primaryTag,
                               @DialogTags.DialogTagMarker String secondaryTag, int adReward) {
        AppComponents.getInstance()
                .getDataModule()
                .newTransparentRewardDialogWithTask("恭喜获得奖励", amount, primaryTag, secondaryTag, null, 2, "", adReward)
                .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
    }

    public void showExchangeDialog(float amount, @DialogTags.DialogTagMarker String primaryTag, int adReward) {
        AppComponents.getInstance()
            .getDataModule()
            .newTransparentRewardDialogWithTask("金币已到账", amount, "WalkExchange", primaryTag, null, 2, "", adReward)
            .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
    }

    /**
     * Interface callback that reloads the screen through loadData.
     */
    @Override
    public void a(@NonNull j refreshLayout) {
        loadData();
    }

    @Override
    public void onAdResult(@DialogTags.DialogTagMarker String tag, UnionAd ad) {
    }

}
