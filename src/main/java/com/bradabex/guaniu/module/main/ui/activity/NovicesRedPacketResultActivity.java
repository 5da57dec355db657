/*
 * Shows the new-user red packet result. The amount arrives as the "main_reward" extra, is
 * displayed and animated, and decides whether the main button offers a reward video or simply
 * closes. The presenter loads a native ad for the NewUserPopup scene into the container and
 * reports extra rewards through setProgress. The close icon, the back key and the claim button all
 * go through finishActivity, which posts the "on_hide_icon_cash" event with a value chosen by
 * updateButton.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.f_2;
import com.blankj.utilcode.util.u0;
import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.config.NumberAnimator;
import com.bradabex.guaniu.module.main.presenter.NovicesRedPacketResultPresenter;
import com.bradabex.guaniu.contract2.AdViewContract;
import com.bradabex.guaniu.di.component.DaggerNovicesRedPacketResultActivityComponent;
import com.bradabex.guaniu.di.provider.NovicesRedPacketModule;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/main/novices_red_packet_result", extras = 546)
public class NovicesRedPacketResultActivity extends BaseActivity<NovicesRedPacketResultPresenter>
        implements AdViewContract.View2 {

    @BindView(R.id.main_iv_novices_reward_result_close)
    ImageView mIvClose;
    @BindView(R.id.main_tv_novices_reward_result_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_novices_reward_result_reward)
    TextView mTvReward;
    @BindView(R.id.main_tv_novices_reward_result_btn)
    TextView mTvBtn;
    @BindView(R.id.main_view_cash_reward_btn)
    View mViewBtn;

    @BindView(R.id.main_rfl_novices_reward_result_container)
    FrameLayout mRflContainer;

    /**
     * Filled from the same-named extra by the injection in getLayoutId; setProgress adds to it
     * later.
     */
    @Autowired(name = "main_reward")
    float reward;
    // 关闭活动是广播的值
    private int hideIconValue = 10000;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNovicesRedPacketResultActivityComponent
                .builder()
                .appComponent(appComponent)
                .novicesRedPacketModule(new NovicesRedPacketModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Must run before initData reads reward; otherwise the field keeps 0 and the button shows
        // the claim variant.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_novices_red_packet_result;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        ((ViewGroup.MarginLayoutParams) mIvClose.getLayoutParams()).topMargin
                = f_2.c() + x0.a(15.0F);
        ((ViewGroup.MarginLayoutParams) mTvTitle.getLayoutParams()).topMargin
                = f_2.c() + x0.a(46.5F);
        mTvReward.setText(RewardHelper.formatNumberFloat(reward));
        updateButton(reward);
        int banner_width = u0.f() - x0.a(30.0F);
        presenter.loadUnionAd("NewUserPopup", banner_width);
    }

    public void updateButton(float reward) {
        // The test is strictly greater than 0.01. For example, 0.5 gets the video button that
        // loads a reward ad, while 0.01 or 0 gets the claim button that closes the screen.
        if (reward > 0.01) {
            hideIconValue = 10000;
            mTvBtn.setText("继续翻倍");
            mTvBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.main_ic_play_video_white, 0, 0, 0);
            // Each call replaces the listener on mViewBtn, so only the action of the latest branch
            // runs.
            mViewBtn.setOnClickListener(v -> presenter.loadRewardAd());
        } else {
            hideIconValue = 100000;
            mTvBtn.setText("领取奖励");
            mTvBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mViewBtn.setOnClickListener(v -> finishActivity());
        }
    }

    @Override
    public void finishActivity() {
        // The event is posted before the activity finishes and carries whichever value the last
        // updateButton call set.
        EventBusUtils.postEvent("on_hide_icon_cash", hideIconValue);
        super.finishActivity();
    }

    @Override
    public void onBackPressed() {
        // Back is routed through finishActivity, so the event is posted on this exit too.
        finishActivity();
    }

    @OnClick(R.id.main_iv_novices_reward_result_close)
    public void onCloseClick() {
        finishActivity();
    }

    @Override
    public void setProgress(float reward) {
        // Adds the increment to the stored total, while updateButton receives the increment
        // itself.
        this.reward += reward;
        updateButton(reward);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Animates mTvReward with the current reward 200 ms after each resume, so the animation
        // reruns on every return to the screen.
        new Handler().postDelayed(() -> NumberAnimator.animateValue("FloatType",
                mTvReward, reward, false, "", 800), 200);
    }

    @Override
    public void showUnionAdAt(String scene, UnionAd ad) {
        View view = ad.getNativeView(getActivity());
        // Ads without a native view are ignored, and the container keeps its previous visibility.
        if (view != null && mRflContainer != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            mRflContainer.setVisibility(View.VISIBLE);
            // Removing the view first lets the same ad view be delivered again without it already
            // being a child of this container.
            mRflContainer.removeView(view);
            mRflContainer.addView(view, params);
        }
    }

}
