/*
 * Reward dialog reached through the route /main/walk_reward_dialog. It reads a title, gold amounts
 * and an ad type from its arguments, shows them, and starts a countdown during which the close
 * button is disabled. The presenter is asked for an ad, which comes back through showAd and is
 * added below the close button. initView runs ARouter injection before inflating, so the autowired
 * fields are filled by the time initData reads them. The ad held in nativeAd is resumed in
 * onResume and destroyed in onDestroy.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.u0;
import com.blankj.utilcode.util.x0;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.contract2.AdDismissContract;
import com.bradabex.guaniu.di.component.WalkRewardComponentImpl;
import com.bradabex.guaniu.di.provider.WalkRewardModule2;
import com.bradabex.guaniu.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.guaniu.module.main.presenter.WalkRewardPresenter;
import com.bradabex.guaniu.widget.FeedAdView;
import com.bradabex.guaniu.widget.MyNativeAdView;
import com.bradabex.guaniu.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/main/walk_reward_dialog")
public class WalkRewardDialogFrag extends CommonTimerDialogFrag<WalkRewardPresenter> implements AdDismissContract.View2 {

    @BindView(R.id.main_ll_walk_reward_content)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_walk_reward_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_walk_reward_gold)
    TextView mTvGold;
    @BindView(R.id.main_vip_view_walk_reward)
    VipRewardView mVipView;
    @BindView(R.id.main_tv_walk_reward_close)
    TextView mTvClose;

    /**
     * Filled from the argument key main_title and shown as the dialog title.
     */
    @Autowired(name = "main_title")
    String title;
    /**
     * Reward amount: above 0 shows the amount line built with SpanUtils; 0 or below shows the
     * fixed exchange text instead.
     */
    @Autowired(name = "mGold")
    int gold;
    /**
     * The VIP view is made visible and given this amount only when it is above 0; otherwise it
     * keeps its layout visibility.
     */
    @Autowired(name = "vip_gold")
    int vipGold;
    /**
     * Passed unchanged to the presenter as the type of ad to load.
     */
    @Autowired(name = "mVideoType")
    String videoType;

    /**
     * Set only in showAd and null until an ad arrives, which is why onResume and onDestroy check
     * it first.
     */
    private UnionAd nativeAd;

    /**
     * Called from the view binding's debounced listener; because initData disables the button, it
     * only fires once onTimerFinish has re-enabled it.
     */
    @OnClick(R.id.main_tv_walk_reward_close)
    public void CloseClick(){
        dismiss();
    }

    @Override
    protected void onTimerFinish() {
        // Replaces the seconds text with the final label and re-enables the button that initData
        // disabled, making CloseClick reachable.
        mTvClose.setText("知道了");
        mTvClose.setEnabled(true);
    }

    // length of the close-button countdown
    @Override
    protected int getCountDownSeconds() {
        return 4;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment into WalkRewardModule2 and injects the built component's
        // dependencies into it. initData dereferences presenter, so this injection must have run
        // before then.
        WalkRewardComponentImpl.builder()
                .appComponent(appComponent)
                .walkRewardModule2(new WalkRewardModule2(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onTimerTick(long millisUntilFinished) {
        // Integer division drops the fraction: 3999 ms left shows as 3s, 4000 ms as 4s.
        mTvClose.setText(String.format("%ds",millisUntilFinished/1000));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and does nothing when no ad was ever shown.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the ad after the base class has resumed.
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fills title, gold, vipGold and videoType from the arguments before any view code reads
        // them.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_dialog_walk_reward, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        float adWidth;
        // dialog width is 300/375 of the screen width
        adWidth = 300 * u0.f()/375f;
        // The ad is requested with the same adWidth that is applied to the root layout below.
        presenter.loadRewardAd(videoType, adWidth);

        startTimer();

        ViewGroup.LayoutParams layoutParams = mClRoot.getLayoutParams();
        // The cast truncates: if u0.f() returned 1080, adWidth is 864.0 and the root width becomes
        // 864.
        layoutParams.width = (int) adWidth;
        mTvTitle.setText(title);
        // Disabled until onTimerFinish, so taps on the close button do not reach CloseClick during
        // the countdown.
        mTvClose.setEnabled(false);
        // Example: gold 50 builds a spanned text from the prefix, the number 50 and the suffix;
        // gold 0 shows the fixed text in the else branch.
        if (gold > 0){
            mTvGold.setText(new SpanUtils()
                    .a("获得 ")
                    .a(String.valueOf(gold))
                    .f(x0.d(25f))
                    .a(" 金币")
                    .b());
        } else {
            mTvGold.setText("10000金币=1元");
        }

        // A vipGold of 0 or below skips both calls, so the VIP view keeps its layout visibility.
        if (vipGold > 0){
            mVipView.setVisibility(View.VISIBLE);
            mVipView.setGold(vipGold);
        }
        startTimer();
    }

    @Override
    public void showAd(UnionAd ad) {
        // Kept so that onResume and onDestroy can forward lifecycle calls to this ad.
        this.nativeAd = ad;
        View adView;
        // May be null; the instanceof tests are false for null, and the final block skips adding a
        // null view.
        adView = nativeAd.getNativeView(getActivity());
        // Type-specific styling for the two custom ad views; any other view type gets only the
        // common styling below.
        if (adView instanceof MyNativeAdView){
            ((MyNativeAdView) adView).setBackgroundColor(getResources().getColor(R.color.color_FF333333));
            ((MyNativeAdView) adView).setTitleColor(R.color.color_FFB12D23);
        }

        if (adView instanceof FeedAdView){
            ((FeedAdView) adView).setBackgroundColor(getResources().getColor(R.color.public_translucent));
            ((FeedAdView) adView).setTitleColor(R.color.color_FFB12D23);
        }

        if (adView != null){
            adView.setBackgroundColor(getResources().getColor(R.color.public_translucent));
            // MATCH_CONSTRAINT width with start and end tied to id 0, ConstraintLayout's parent
            // id, stretches the ad across the dialog width. The top is anchored under the close
            // button with a margin from x0.a(4.5f).
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.startToStart = 0;
            params.endToEnd = 0;
            params.topToBottom = R.id.main_tv_walk_reward_close;
            params.topMargin = x0.a(4.5f);
            // The ad becomes a child of the same root layout whose width initData set.
            mClRoot.addView(adView, params);
        }
    }

}
