/*
 * Shows a reward dialog fragment, reached through the ARouter path below, whose look and ad slots
 * depend on whether style is NEWER_STYLE or not. initView injects the routed arguments before
 * inflating. initData then starts a ten-second timer that reveals the close button, and it fills
 * in the title, tips, button text and reward amount. The reward button either navigates to the
 * index when FeatureSwitch is off or asks the presenter for an ad; the answer comes back through
 * showAdWithId, which places a native ad view or marks a reward as pending, and the next onResume
 * acts on that flag.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.bradabex.component.base.util.FeatureSwitch;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.contract2.AdSlotContract;
import com.bradabex.guaniu.di.component.DaggerNovicesRewardComponent;
import com.bradabex.guaniu.di.provider.NovicesRewardModule;
import com.bradabex.guaniu.module.main.presenter.NovicesRewardPresenter;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRewardDialog;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/main/novices_reward")
public class NovicesRewardFragment extends BaseDialogFragment<NovicesRewardPresenter> implements AdSlotContract.View2 {

    /**
     * 新手类型
     */
    public static final int NEWER_STYLE = 0;

    /**
     * 线下类型
     */
    public static final int OFFLINE_STYLE = 1;

    /**
     * Filled from the route arguments during initView; a missing key leaves 0, which is
     * NEWER_STYLE.
     */
    @Autowired(name = "main_newer_style")
    int style;

    /**
     * Formatted by RewardHelper for both the text here and NovicesRewardDialog, and cast to float
     * for the red packet result navigation.
     */
    @Autowired(name = "main_newer_gold")
    double gold;

    /**
     * Only the value 2 is tested here, to choose the unit suffix for the newer style; the value is
     * also handed to NovicesRewardDialog.
     */
    @Autowired(name = "main_newer_reward_type")
    int rewardType;

    /**
     * Passed to navigateToIndex when the reward dialog is clicked with the feature switch off.
     */
    @Autowired(name = "main_select_tab")
    int selectTab;

    @BindView(R.id.main_iv_dialog_novices_reward_title)
    ImageView mIvTitle;
    @BindView(R.id.main_tv_dialog_novices_reward_close)
    ImageView mIvClose;
    @BindView(R.id.main_tv_dialog_novices_reward_get_reward)
    TextView mTvButton;
    @BindView(R.id.main_iv_dialog_novices_tips_withdraw)
    ImageView mIvTips;
    @BindView(R.id.main_tv_dialog_novices_reward_gold_reward)
    TextView mTvReward;
    @BindView(R.id.main_cl_dialog_novices_reward_bg)
    ConstraintLayout mClBg;
    @BindView(R.id.main_cl_novices_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_fl_dialog_novices_ad)
    FrameLayout mFlAd;

    // Shows the close button after 10 seconds
    private final CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long l) {

        }

        // Runs once, ten one-second ticks after start; the null check skips the update when the
        // view field is not bound.
        @Override
        public void onFinish() {
            if (mIvClose != null) {
                mIvClose.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Set by showAdWithId and read in onResume; of the two branches there, only the offline one
     * clears it.
     */
    private boolean rewardPending;
    /**
     * The most recent native ad view, kept so a later ad or onResume can remove it from mFlAd.
     */
    private View adView;

    /**
     * Any value other than 0 counts as not newer, so values besides 0 and 1 behave like
     * OFFLINE_STYLE.
     */
    private boolean isNewerStyle() {
        return style == NEWER_STYLE;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerNovicesRewardComponent.builder()
                .appComponent(appComponent)
                .novicesRewardModule(new NovicesRewardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come before initData, which reads style, gold and rewardType from the fields this
        // fills.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_novices_reward, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        countDownTimer.start();

        ViewGroup.LayoutParams layoutParams = mClBg.getLayoutParams();
        // Changes the existing params object in place: the width is u0.f() scaled by 322/375 in
        // integer math, multiplying first, so 1080 gives 347760 / 375 = 927.
        layoutParams.width = u0.f() * 322 / 375;

        mIvTitle.setImageResource(isNewerStyle() ? R.mipmap.main_ic_dialog_novices_reward_title : R.mipmap.main_ic_dialog_novices_title_common);
        mIvTips.setVisibility(isNewerStyle() ? View.VISIBLE : View.GONE);
        mTvButton.setText(isNewerStyle() ? "领取奖励" : "领双倍奖励");

        // Builds "+", the formatted gold and a unit suffix; the suffix switches only when the
        // style is newer and rewardType is 2.
        mTvReward.setText(new SpanUtils()
                .a("+").d()
                .a(RewardHelper.formatNumberDouble(gold)).d()
                .a(isNewerStyle() && rewardType == 2 ? "元" : "金币")
                .a(17, true)
                .b());
    }

    private void loadAd() {
        // Same scaling with 260/375, e.g. 1080 gives 280800 / 375 = 748 after integer division.
        int adWidth = u0.f() * 260 / 375;
        String slot = isNewerStyle() ? "NewUserPopup" : "OfflinePopup";
        // The request is skipped when no presenter is set.
        if (presenter != null) {
            presenter.requestAd(slot, adWidth, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts on a reward that showAdWithId marked, once the fragment is resumed.
        if (rewardPending) {
            if (style == NEWER_STYLE) {
                // Newer style hands off to NovicesRewardDialog and closes this fragment.
                showRewardDialog();
                dismiss();
            } else {
                // Offline style stays open. It requests an OfflinePopup ad sized by loadAd,
                // removes the old ad view (a no-op if it is not a child) and hides both buttons; a
                // native ad arriving later in showAdWithId shows close again.
                loadAd();
                if (adView != null) {
                    mFlAd.removeView(adView);
                }
                mIvClose.setVisibility(View.GONE);
                mTvButton.setVisibility(View.GONE);
                rewardPending = false;
            }
        }
    }

    @OnClick(R.id.main_tv_dialog_novices_reward_close)
    public void onClose() {
        dismiss();
    }

    @OnClick(R.id.main_tv_dialog_novices_reward_get_reward)
    public void onDrawReward() {
        if (!FeatureSwitch.isEnabled()) {
            // With the switch off, no ad is requested; navigation goes to tab 0 rather than
            // selectTab, and dismissAllowingStateLoss lets the dismiss proceed even after state
            // has been saved.
            AppComponents.getInstance().getDataModule().navigateToIndex(getActivity(), 0);
            dismissAllowingStateLoss();
        } else {
            if (presenter != null) {
                // Passes width 0 and true, unlike loadAd's scaled width and false; the result
                // returns through showAdWithId.
                presenter.requestAd(isNewerStyle() ? "NewUserStrength" : "OfflineDialog", 0, true);
            }
        }
    }

    private void showRewardDialog() {
        // Without an attached activity no dialog is shown, though onResume still dismisses this
        // fragment.
        if (getActivity() != null) {
            NovicesRewardDialog dialog = new NovicesRewardDialog();
            dialog.setRewardInfo(RewardHelper.formatNumberDouble(gold), rewardType);
            dialog.setClickListener(v -> {
                if (!FeatureSwitch.isEnabled()) {
                    AppComponents.getInstance().getDataModule()
                            .navigateToIndex(getActivity(), selectTab);

                } else {
                    AppComponents.getInstance().getDataModule().navigateToNovicesRedPacketResult((float) gold);
                }
                // The dialog closes after either navigation.
                dialog.dismiss();
            });
            dialog.showDialog(getActivity().getSupportFragmentManager());
        }

    }

    @Override
    public void showAdWithId(String id, UnionAd union) {
        Code code = union.getCode();
        if (code != null) {
            int type = code.getType();
            // Code types 1 and 2 are handled as native views and type 7 marks a pending reward;
            // other types change nothing.
            boolean isNativeAd = type == 1 || type == 2;
            if (isNativeAd && getActivity() != null) {
                adView = union.getNativeView(getActivity());
                if (adView != null && mFlAd != null) {
                    // Removing first keeps addView from throwing when the same view is already a
                    // child of mFlAd.
                    mFlAd.removeView(adView);
                    mFlAd.addView(adView);
                }
                if (mIvClose != null) {
                    mIvClose.setVisibility(View.VISIBLE);
                }
            } else if (type == 7) {
                rewardPending = true;
            }
        } else if ("NewUserStrength".equals(id)) {
            rewardPending = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
