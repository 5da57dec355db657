package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.u0;
import com.blankj.utilcode.util.x0;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.contract2.AdRewardContract;
import com.bradabex.guaniu.di.component.DaggerWalkRewardDoubleComponent;
import com.bradabex.guaniu.di.provider.WalkRewardModule;
import com.bradabex.guaniu.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.guaniu.module.main.presenter.WalkRewardDoublePresenter;
import com.bradabex.guaniu.widget.VipRewardView;
import com.jess.arms.b.a.a_2;

@Route(path = "/main/walk_reward_double_dialog")
public class WalkRewardDoubleDialogFrag extends CommonTimerDialogFrag<WalkRewardDoublePresenter>
        implements AdRewardContract.View2 {

    @Autowired(name = "main_title")
    String rewardTitle;
    /**
     * refreshAd overwrites this when the ad reports a positive reward.
     */
    @Autowired(name = "mGold")
    float gold;
    @Autowired(name = "vip_gold")
    int vipGold;
    @Autowired(name = "mVideoType")
    String videoType;
    @Autowired(name = "main_key_reward_video")
    String rewardVideoKey;
    @Autowired(name = "main_key_extra_video")
    String extraVideoKey;
    /**
     * idiomTotalCount and idiomShowAd are used together in iSeeClick; 0 in either one turns off
     * the extra-video branch.
     */
    @Autowired(name = "idiom_total_count")
    int idiomTotalCount;
    @Autowired(name = "idiom_show_ad")
    int idiomShowAd;

    @BindView(R.id.main_iv_walk_reward_double)
    ImageView mIvDouble;
    @BindView(R.id.main_cl_walk_reward_content)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_walk_reward_gold)
    TextView mTvGold;
    @BindView(R.id.main_vip_view_reward_gold)
    VipRewardView mVipView;
    @BindView(R.id.main_tv_walk_reward_i_see)
    TextView mTvISee;
    @BindView(R.id.main_tv_walk_reward_close)
    TextView mTvClose;
    @BindView(R.id.main_tv_walk_reward_title)
    TextView mTvTitle;

    private UnionAd unionAd;

    /**
     * Set by refreshAd and read by the next onResume, which resets it so the toast and dismiss
     * happen only once per reward.
     */
    private boolean rewardReady;
    /**
     * Stays 0 unless refreshAd receives an ad whose reward is positive.
     */
    private int rewardType;


    @Override
    protected int getCountdownSeconds() {
        return 4;
    }

    @Override
    protected void onTimerFinish() {

        // When the countdown ends, the remaining-time text is replaced with the label and the
        // button is enabled.
        mTvISee.setText("我知道了");
        mTvISee.setEnabled(true);
    }

    @Override
    public void setupComponent(@NonNull a_2 appComponent) {
        // WalkRewardModule receives this fragment, so the graph can hand it to the presenter it
        // builds before injecting into this dialog.
        DaggerWalkRewardDoubleComponent.builder().appComponent(appComponent).walkRewardModule(new WalkRewardModule(this)).build().inject(this);
    }

    @Override
    public void refreshAd(UnionAd unionAd) {

        // A null ad, or a reward of 0 or less, keeps the autowired gold and leaves rewardType at
        // 0. rewardReady is still set below in every case.
        if (null != unionAd && unionAd.getReward() > 0) {

            this.gold = unionAd.getReward();
            this.rewardType = unionAd.getRewardType();
        }

        this.rewardReady = true;
    }

    @Override
    protected void onTimerTick(long time) {
        // time is in milliseconds and integer division truncates, so 3200 shows "3s" and 999 shows
        // "0s".
        mTvISee.setText(String.format("%ds", time / 1000));
    }

    @OnClick(R.id.main_tv_walk_reward_i_see)
    public void iSeeClick() {
        // Every idiomShowAd-th round plays the extra video instead of closing
        if (idiomTotalCount != 0 && idiomShowAd != 0 && idiomTotalCount % idiomShowAd == 0) {
            // With a null presenter the click does nothing, and the dialog stays open.
            if (presenter != null) {
                presenter.loadRewardAdWithTag("GuessIdiomExtra", extraVideoKey);
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Destroys and clears the ad kept by showRewardAd, so it is released once.
        if (null != unionAd) {
            unionAd.destroy();
            unionAd = null;
        }
    }

    @OnClick(R.id.main_iv_walk_reward_double)
    public void onDoubleClick() {

        // Passes rewardVideoKey as the tag that iSeeClick fills with GuessIdiomExtra. This button
        // is visible only when rewardVideoKey is non-empty; see initData.
        presenter.loadRewardAdWithTag(rewardVideoKey, extraVideoKey);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Gold of 0 or less skips the toast but still dismisses. Resetting rewardReady first keeps
        // a later resume from repeating this.
        if (rewardReady) {

            if (gold > 0) {

                RewardHelper.showRewardToastByType(gold, rewardType);
            }

            rewardReady = false;

            dismiss();
        }

        if (null != unionAd) {

            // Forwards the resume to the ad kept since showRewardAd, if any.
            unionAd.resume();
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        d.a.a.a.c.a_2.f().a(this);

        return inflater.inflate(R.layout.main_dialog_walk_reward_double, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The dialog width is 300/375 of u0.f(); for example, 1080 gives 1080 * 300 / 375 = 864.
        // The same width goes to the ad request and to mClRoot.
        float widthPx = u0.f() * 300 / 375f;

        presenter.loadRewardAd(videoType, widthPx);

        mClRoot.getLayoutParams().width = (int) widthPx;

        mTvTitle.setText(rewardTitle);

        // The double-reward button is hidden when rewardVideoKey is null or empty, the default
        // when the argument was not passed.
        mIvDouble.setVisibility(TextUtils.isEmpty(rewardVideoKey) ? View.GONE : View.VISIBLE);

        if (gold > 0) {
            // Positive gold is shown as "+" plus formatNumberFloat(gold), followed by "金币", built
            // with SpanUtils; zero or negative gold shows the fixed exchange-rate text instead.
            mTvGold.setText(new SpanUtils().a((CharSequence) String.format("+%s", RewardHelper.formatNumberFloat(gold))).f(x0.d(25)).a((CharSequence) "金币").b());

        } else {

            mTvGold.setText("10000金币=1元");
        }

        // When vipGold is 0 or less, the VIP view keeps its layout visibility and no value is set.
        if (vipGold > 0) {

            mVipView.setVisibility(View.VISIBLE);

            mVipView.setGold(vipGold);
        }

        startTimer();
    }

    @Override
    public void showRewardAd(UnionAd unionAd) {
        this.unionAd = unionAd;

        // The native view may be null. In that case nothing is added, but unionAd is still kept
        // for resume and destroy.
        View view = unionAd.getNativeView(getActivity());

        if (null != view) {

            // The ad view spans the parent from start to end, sits below the recommend label and
            // is pinned to the parent bottom with a margin of x0.a(10).
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            params.topToBottom = R.id.main_tv_walk_reward_recommend;
            params.bottomMargin = x0.a(10);

            mClRoot.addView(view, params);
        }
    }
}
