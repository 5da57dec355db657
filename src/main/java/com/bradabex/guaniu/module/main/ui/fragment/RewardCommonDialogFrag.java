/*
 * Shows a task reward dialog and an optional ad. The route arguments, filled by ARouter in
 * initView, decide what initData shows: the title, the gold amount or a fixed rate line, a VIP
 * view, a description, the remind text and an action button. initData also asks the presenter for
 * an ad sized to the dialog width, which arrives through showAd. The action button either opens
 * withdrawal or asks the presenter to load a video ad. refreshAd stores the reward of the UnionAd
 * it receives, and the next onResume posts the task finish, shows a toast and closes the dialog if
 * a close is pending.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.contract2.InterstitialAdContract;
import com.bradabex.guaniu.di.component.RewardCommonComponent;
import com.bradabex.guaniu.di.provider.RewardCommonModule;
import com.bradabex.guaniu.module.main.presenter.RewardCommonPresenter;
import com.bradabex.guaniu.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/main/task_reward_dialog")
public class RewardCommonDialogFrag extends BaseDialogFragment<RewardCommonPresenter> implements InterstitialAdContract.View2 {

    /**
     * Returns a fragment with no arguments. Injection in initView reads getArguments, so callers
     * must set a Bundle first.
     */
    public static RewardCommonDialogFrag newInstance() {
        return new RewardCommonDialogFrag();
    }

    @BindView(R.id.main_cl_walk_reward_content)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_walk_reward_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_walk_reward_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_walk_reward_gold)
    TextView mTvGold;
    @BindView(R.id.main_vip_view_walk_reward)
    VipRewardView mVipView;
    @BindView(R.id.main_tv_task_reward)
    TextView mTvBtn;
    @BindView(R.id.main_view_task_reward)
    View mViewBtnBg;
    @BindView(R.id.main_tv_task_remind)
    TextView mTvRemind;

    @Autowired(name = "main_title")
    String title;
    @Autowired(name = "mGold")
    float gold;
    @Autowired(name = "vip_gold")
    int vipGold;
    @Autowired(name = "describe")
    String describe;
    @Autowired(name = "remind")
    boolean remind;
    @Autowired(name = "btnTitle")
    String btnTitle;
    @Autowired(name = "mVideoType")
    String videoType;
    @Autowired(name = "main_key_reward_video")
    String rewardVideoKey;
    @Autowired(name = "main_key_extra_video")
    String extraVideoKey;
    @Autowired(name = "main_task_id")
    String taskId;

    /**
     * The ad last passed to showAd, kept so that onResume can resume it and onDestroy can destroy
     * it.
     */
    private UnionAd unionAd;

    /**
     * Reward amount and type from the last refreshAd. A reward above 0 means a toast is still owed
     * on the next onResume.
     */
    private int rewardType;
    private float reward = 0f;
    /**
     * Set when the button starts a video load, so the dialog closes on the next onResume rather
     * than at click time.
     */
    private boolean dismissPending = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RewardCommonComponent.newBuilder()
            .setAppComponent(appComponent)
            .setRewardCommonModule(new RewardCommonModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void refreshAd(UnionAd object) {
        // A null ad keeps any earlier reward, but the event below is still posted.
        if (object != null) {
            reward = object.getReward();
            rewardType = object.getRewardType();
        }
        // The click handler posts this event with false before loading. This call posts true once
        // refreshAd runs.
        EventBusUtils.postEvent("task_play_ad", true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the ad from showAd, if there is one.
        if (unionAd != null) {
            unionAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reward is reset to 0 after the toast, so each refreshAd yields one toast. taskId is
        // blanked after its first post, so later rewards show a toast without posting the finish
        // event again.
        if (reward > 0) {
            if (!TextUtils.isEmpty(taskId)) {
                EventBusUtils.postEvent("update_task_double_finish", taskId);
                taskId = "";
            }
            RewardHelper.showRewardToastByType(reward, rewardType);
            reward = 0f;
        }

        // dismissAllowingStateLoss lets the close go through even if the fragment's state has
        // already been saved.
        if (dismissPending) {
            dismissAllowingStateLoss();
            dismissPending = false;
        }

        if (unionAd != null) {
            unionAd.resume();
        }
    }

    /**
     * Both ids share one handler and are routed by view id.
     */
    @OnClick({R.id.main_iv_walk_reward_double_close, R.id.main_view_task_reward})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_walk_reward_double_close:
                dismiss();
                break;
            case R.id.main_view_task_reward:
                // Guards against a click arriving after mTvBtn has been cleared.
                if (mTvBtn == null) return;
                // The action depends on the button text set from btnTitle. The withdraw label
                // opens withdrawal and closes at once. Any other label starts the video path.
                if (mTvBtn.getText().toString().trim().equals("去提现")) {
                    // 去提现
                    AppComponents.getInstance().getNetModule().openWithdraw();
                    dismiss();
                } else {
                    // This event is posted even when the load below is skipped.
                    EventBusUtils.postEvent("task_play_ad", false);
                    // 加载视频
                    if (presenter != null && !TextUtils.isEmpty(rewardVideoKey)) {
                        dismissPending = true;
                        presenter.loadVideoAd(rewardVideoKey, extraVideoKey);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_reward_common, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The width is 300/375 of u0.f(). For example, if it returns 1080, the width is
        // 1080*300/375 = 864.
        float width = u0.f() * 300 / 375f;
        // The same width is passed to the ad request, so the ad matches the root's width. No
        // request is made when videoType is empty.
        if (presenter != null && !TextUtils.isEmpty(videoType)) {
            presenter.loadRewardAd(videoType, width);
        }
        mClRoot.getLayoutParams().width = (int) width;
        mTvTitle.setText(title);
        // The button hides when btnTitle is empty or SessionUtils.isAuditing is true. Its
        // background view, which receives the click, follows it.
        if (!TextUtils.isEmpty(btnTitle) && !SessionUtils.isAuditing()) {
            mTvBtn.setVisibility(View.VISIBLE);
            mViewBtnBg.setVisibility(View.VISIBLE);
            mTvBtn.setText(btnTitle);
        } else {
            mTvBtn.setVisibility(View.GONE);
            mViewBtnBg.setVisibility(View.GONE);
        }
        // A gold of 12.5 shows "+" with formatNumberFloat's text for 12.5, then the suffix. A gold
        // of 0 or less shows the fixed rate line instead.
        if (gold > 0) {
            mTvGold.setText(new SpanUtils().a(String.format("+%s", RewardHelper.formatNumberFloat(gold)))
                .f(x0.d(25f)).a("金币").b());
        } else {
            mTvGold.setText("10000金币=1元");
        }
        // The VIP view is only ever made visible here, never hidden, so its layout default applies
        // when vipGold is 0.
        if (vipGold > 0) {
            mVipView.setVisibility(View.VISIBLE);
            mVipView.setGold(vipGold);
        }
        if (TextUtils.isEmpty(describe)) {
            mTvContent.setVisibility(View.GONE);
        } else {
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(describe);
        }
        mTvRemind.setVisibility(remind ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the ad for the lifecycle calls and places its native view below the remind text,
     * spanning the root's width and pinned to its bottom. A null native view leaves the layout
     * unchanged. removeView first lets a view already in mClRoot be re-added with the new params
     * instead of failing because it already has a parent.
     */
    @Override
    public void showAd(UnionAd unionAd) {
        this.unionAd = unionAd;
        View nativeExpressAdView = unionAd.getNativeView(getActivity());
        if (nativeExpressAdView != null) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            params.topToBottom = R.id.main_tv_task_remind;
            mClRoot.removeView(nativeExpressAdView);
            mClRoot.addView(nativeExpressAdView, params);
        }
    }
}
