/*
 * A timed reward dialog that shows an earned gold amount, an optional button to multiply it by
 * watching a rewarded video, and a native or feed ad in a bottom container. Routed extras fill the
 * fields during inflateContentView, and initViews then sets the title, gold text and button
 * visibility from them. Tapping the double button marks the dialog to close on return and asks the
 * presenter to load the video. onUnionAdClosed stores the video's reward and sets a flag. The next
 * onResume posts the task event, shows the reward toast and dismisses. The base class's timer
 * first counts down in the close text, then swaps it for the close icon.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.contract2.UnionAdDialogContract;
import com.bradabex.guaniu.di.component.TransparentRewardComponentImpl;
import com.bradabex.guaniu.di.provider.TransparentRewardModule;
import com.bradabex.guaniu.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.guaniu.module.main.presenter.TransparentRewardPresenter;
import com.bradabex.guaniu.widget.FeedAdView;
import com.bradabex.guaniu.widget.MyNativeAdView;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/main/transparent_reward_double_dialog")
public class TransparentRewardDialog extends CommonTimerDialogFrag<TransparentRewardPresenter> implements UnionAdDialogContract.View2 {

    @Autowired(name = "main_title")
    String title;
    /**
     * Starts as the amount from the caller, is replaced by the video's reward in onUnionAdClosed,
     * and is zeroed once onResume has toasted it.
     */
    @Autowired(name = "mGold")
    float gold;
    @Autowired(name = "mVideoType")
    String videoType;
    /**
     * When empty, the doubling controls are hidden and onDoubleClick does nothing.
     */
    @Autowired(name = "main_key_reward_video")
    String rewardVideoKey;
    @Autowired(name = "main_key_extra_video")
    String extraVideoKey;
    /**
     * Shown as a multiplier label, e.g. 2 becomes "x2".
     */
    @Autowired(name = "main_key_multiple")
    int multiple;
    /**
     * Cleared after its finish event is posted, so each dialog posts that event at most once.
     */
    @Autowired(name = "main_task_id")
    String taskId;
    @Autowired(name = "idiom_total_count")
    int idiomTotalCount;
    @Autowired(name = "idiom_show_ad")
    int idiomShowAd;
    /**
     * Any positive value switches the button to the "get more gold" wording with a video icon.
     */
    @Autowired(name = "main_ad_reward")
    int adReward;
    @BindView(R.id.main_cl_walk_reward_content)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_walk_reward_gold)
    TextView mTvGold;
    @BindView(R.id.main_iv_walk_reward_double_close)
    ImageView mIvClose;
    @BindView(R.id.main_tv_walk_reward_double_close)
    TextView mTvClose;
    @BindView(R.id.main_tv_walk_reward_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_walk_reward_double)
    TextView mTvDouble;
    @BindView(R.id.main_tv_walk_reward_double_content)
    TextView mTvDoubleContent;
    @BindView(R.id.main_tv_walk_reward_double_label)
    TextView mTvDoubleLabel;
    @BindView(R.id.main_fl_walk_reward_ad_container)
    FrameLayout mFlAdContainer;

    /**
     * Set by onUnionAdClosed and consumed by the next onResume, so the reward is handled once the
     * user is back on this screen.
     */
    private boolean rewardReady;
    /**
     * Set when the double button starts a video, so the dialog closes on the first resume after
     * the video.
     */
    private boolean dismissOnResume = false;
    /**
     * The ad currently shown in the container. It is resumed with the dialog and destroyed in
     * onDestroy.
     */
    private UnionAd ad;
    private int rewardType;

    @Override
    protected void onTimerTick(long remainingTime) {
        // Integer division drops the remainder, e.g. 4500 ms shows "4s".
        mTvClose.setText(String.format("%ds", remainingTime / 1000));
    }

    @Override
    protected void onTimerFinish() {
        // After the countdown, the close icon replaces the text, and tapping the icon dismisses
        // the dialog.
        mTvClose.setVisibility(View.GONE);
        mIvClose.setVisibility(View.VISIBLE);
    }

    @Override
    public View inflateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before initViews, which reads the injected fields.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_transparent_reward, container, false);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Dialog width scaled from a 300/375 design ratio
        float dialogWidth = u0.f() * 300 / 375.0F;
        // The cast truncates toward zero, e.g. 1080 gives 864.0 and then 864.
        mClRoot.getLayoutParams().width = (int) dialogWidth;

        mTvTitle.setText(title);
        // With an ad reward, the button and its content are always shown. Otherwise all three
        // doubling views share one visibility rule: they are hidden during auditing or when no
        // video key was given.
        if (adReward > 0) {
            mTvDouble.setVisibility(View.VISIBLE);
            mTvDoubleContent.setVisibility(View.VISIBLE);
            mTvDoubleLabel.setVisibility(View.GONE);
            mTvDoubleContent.setText("领取更多金币");
            mTvDoubleContent.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.main_ic_task_double_video, 0, 0, 0);
        } else {
            mTvDoubleContent.setText("立即翻倍");
            mTvDoubleContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mTvDouble.setVisibility(SessionUtils.isAuditing() || TextUtils.isEmpty(rewardVideoKey) ? View.GONE : View.VISIBLE);
            mTvDoubleContent.setVisibility(SessionUtils.isAuditing() || TextUtils.isEmpty(rewardVideoKey) ? View.GONE : View.VISIBLE);
            mTvDoubleLabel.setVisibility(SessionUtils.isAuditing() || TextUtils.isEmpty(rewardVideoKey) ? View.GONE : View.VISIBLE);
            mTvDoubleLabel.setText(String.format("x%d", multiple));
        }

        // A positive amount is shown as a spanned string: the formatted number followed by the
        // gold suffix. Zero or a negative amount shows fixed exchange-rate text instead.
        if (gold > 0) {
            mTvGold.setText(new SpanUtils()
                    .a(RewardHelper.formatNumberFloat(gold))
                    .f(x0.d(25.0f))
                    .a(" 金币")
                    .g(getResources().getColor(R.color.white))
                    .b());
        } else {
            mTvGold.setText("10000金币=1元");
        }
    }

    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        // The module is built with this dialog as its view, so the presenter it provides can call
        // back into showUnionAd and onUnionAdClosed.
        TransparentRewardComponentImpl.builder()
                .appComponent(appComponent)
                .transparentRewardModule(new TransparentRewardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        hideLoading();
        // The task event is posted before the toast. Gold is then zeroed and the flag cleared, so
        // a later resume repeats neither.
        if (rewardReady) {
            if (gold > 0) {
                if (!TextUtils.isEmpty(taskId)) {
                    EventBusUtils.postEvent("update_task_double_finish", taskId);
                    taskId = "";
                }
                RewardHelper.showRewardToastByType(gold, rewardType);
                gold = 0;
            }
            rewardReady = false;
        }
        // Runs after the reward handling above, so the toast is shown before the dialog goes. The
        // state-loss variant does not throw if state was already saved.
        if (dismissOnResume) {
            TransparentRewardDialog.this.dismissAllowingStateLoss();
            dismissOnResume = false;
        }
        if (ad != null) {
            ad.resume();
        }
    }

    @OnClick(R.id.main_tv_walk_reward_double)
    public void onDoubleClick() {
        // Pairs with the true value posted in onUnionAdClosed, marking the start of video play.
        EventBusUtils.postEvent("task_play_ad", false);
        if (presenter != null && !TextUtils.isEmpty(rewardVideoKey)) {
            // Set before loading, so returning from the video closes the dialog.
            dismissOnResume = true;
            presenter.loadRewardAdWithTag(rewardVideoKey, extraVideoKey);
        }
    }

    @OnClick(R.id.main_iv_walk_reward_double_close)
    public void iSeeClick() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onUnionAdClosed(UnionAd result) {
        // A null result keeps the gold and type from the arguments, so onResume toasts the
        // original amount.
        if (result != null) {
            gold = result.getReward();
            rewardType = result.getRewardType();
        }
        EventBusUtils.postEvent("task_play_ad", true);
        rewardReady = true;
    }

    @Override
    public void showUnionAd(UnionAd data) {
        // Kept so onResume and onDestroy can resume and release it.
        this.ad = data;
        View view = data.getNativeView(getActivity());
        // The two custom ad views get a translucent background, a white title and full width. Any
        // other view keeps its own width.
        if (view instanceof MyNativeAdView) {
            MyNativeAdView adView = (MyNativeAdView) view;
            adView.setBackgroundColor(getResources().getColor(R.color.public_translucent));
            adView.setTitleColor(R.color.white);
            addAdView(view, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (view instanceof FeedAdView) {
            FeedAdView adView = (FeedAdView) view;
            adView.setBackgroundColor(getResources().getColor(R.color.public_translucent));
            adView.setTitleColor(R.color.white);
            addAdView(view, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            addAdView(view, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * A null view is ignored. Existing children are removed first, so the container holds at most
     * one centred ad.
     */
    private void addAdView(View adView, int width) {
        if (adView != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            mFlAdContainer.removeAllViews();
            mFlAdContainer.addView(adView, params);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ad != null) {
            // Nulled after destroying, so the destroyed ad is not resumed or destroyed again.
            ad.destroy();
            ad = null;
        }
    }

}
