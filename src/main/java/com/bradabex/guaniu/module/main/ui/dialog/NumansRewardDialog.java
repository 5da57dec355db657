/*
 * Shows a new-user reward dialog for one of four reward types: gold, red-packet shares, a member
 * trial card or a withdrawal privilege. The reward and the fragment it refreshes live in static
 * fields set by createDialog, so they are shared by every instance. initData lays out the dialog
 * for the reward type, and the jump button runs that type's action. For gold, the action loads a
 * rewarded ad; onAdResult flags completion, and the next onResume shows the gold toast and
 * dismisses. dismiss refreshes the fragment when the type allows it and clears the static reward.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.NumansReward;
import com.bradabex.guaniu.contract2.EmptyStateContract;
import com.bradabex.guaniu.di.component.NumansRewardDialogComponentImpl;
import com.bradabex.guaniu.di.provider.NumansRewardDialogModule;
import com.bradabex.guaniu.module.main.presenter.NumansRewardDialogPresenter;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * desc: 新人奖励弹窗
 */
public class NumansRewardDialog extends BaseDialogFragment<NumansRewardDialogPresenter> implements EmptyStateContract.View2, AdContract.AdView2 {

    @BindView(R.id.mine_iv_dialog_numans_reward_double)
    ImageView mIvRewardDouble;
    @BindView(R.id.mine_iv_dialog_numans_reward_type)
    ImageView mIvRewardType;
    @BindView(R.id.mine_tv_dialog_numans_reward_title)
    TextView mTvRewardTitle;
    @BindView(R.id.mine_tv_dialog_numans_reward_gold)
    TextView mTvRewardGold;
    @BindView(R.id.mine_tv_dialog_numans_reward_content)
    TextView mTvRewardContent;
    @BindView(R.id.mine_tv_dialog_numans_reward_red_packet_ratio)
    TextView mTvRewardRedPacketRatio;
    @BindView(R.id.mine_tv_dialog_numans_reward_jump)
    TextView mTvJump;

    /**
     * Loads the ad for the gold action; results come back to onAdResult.
     */
    @Inject
    CodePresenter codePresenter;

    /**
     * Static, so a dialog made by the no-argument createDialog sees whatever the last two-argument
     * call or a dismiss left here.
     */
    private static NumansReward reward;
    @SuppressLint("StaticFieldLeak")
    private static MineFragment mineFragment;

    /**
     * Set when the ad reports type 7; the next onResume then pays out and closes.
     */
    private boolean claimOnResume = false;
    /**
     * Chosen per reward type in initData and switched off by the withdraw action, which refreshes
     * the fragment itself.
     */
    private boolean refreshMineOnDismiss = true;

    private void refreshMine() {
        if (mineFragment != null) {
            mineFragment.refreshData();
        }
    }

    public static NumansRewardDialog createDialog() {
        return new NumansRewardDialog();
    }

    /**
     * Writes the statics before returning, so the values apply to this dialog and to any other
     * instance that reads them later.
     */
    public static NumansRewardDialog createDialog(MineFragment fragment, NumansReward re) {
        NumansRewardDialog dialog = new NumansRewardDialog();
        NumansRewardDialog.mineFragment = fragment;
        NumansRewardDialog.reward = re;
        return dialog;
    }

    private void handleAction(int type) {
        switch (type) {
            case 1:
                // During auditing no ad is offered and the button just closes the dialog.
                if (SessionUtils.isAuditing()) {
                    dismiss();
                } else {
                    if (codePresenter != null) {
                        codePresenter.loadAd(this.getActivity(), "SevenDouble");
                    }
                }
                break;
            case 2:
                // Closes only while the fragment's gold animation flag is on, and clears that
                // flag; otherwise the tap does nothing.
                if (mineFragment != null && mineFragment.showGoldAnimation) {
                    mineFragment.showGoldAnimation = false;
                    dismiss();
                }
                break;
            case 3:
                AppComponents.getInstance().getNetModule().openMemberCenter(getActivity());
                dismiss();
                break;
            case 4:
                // Refreshes right away and turns off the dismiss-time refresh so the fragment is
                // not refreshed twice.
                refreshMineOnDismiss = false;
                refreshMine();
                AppComponents.getInstance().getNetModule().openWithdraw();
                dismiss();
                break;
            default:
        }
    }

    @Override
    public void dismiss() {
        // The refresh needs both statics set and the flag on; mineFragment is released only on
        // that path.
        if (mineFragment != null && mineFragment != null && reward != null && refreshMineOnDismiss) {
            mineFragment.refreshData();
            mineFragment = null;
        }
        // The reward is always cleared, so a second dismiss or a new instance without fresh data
        // finds none.
        if (reward != null) {
            reward = null;
        }
        super.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (claimOnResume) {
            // Reads the static reward without a null check, so it must still be set from
            // createDialog; a reward string of "20", for example, toasts 20.0 gold before closing.
            if (!TextUtils.isEmpty(reward.getReward())) {
                RewardHelper.showGoldToast(Float.parseFloat(reward.getReward()));
            }
            this.dismiss();
        }
    }

    @OnClick({R.id.mine_tv_dialog_numans_reward_jump, R.id.mine_iv_dialog_numans_reward_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_tv_dialog_numans_reward_jump:
                if (reward != null) {
                    // With no reward the jump button does nothing.
                    handleAction(reward.getReward_type());
                }
                break;
            case R.id.mine_iv_dialog_numans_reward_close:
                dismiss();
                break;
            default:
        }
    }

    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        // Adds an ad module built from this dialog alongside the dialog's own module so both
        // presenters can be injected.
        NumansRewardDialogComponentImpl.builder().appComponent(appComponent)
                .numansRewardDialogModule(new NumansRewardDialogModule(this))
                .scopedAdModule(new ScopedAdModule(this)).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_numans_reward_dialog, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no static reward the layout keeps its defaults.
        if (reward != null) {
            int rewardType = reward.getReward_type();
            switch (rewardType) {
                case 1:
                    if (!TextUtils.isEmpty(reward.getReward())) {
                        // For a reward of "100" this shows "+100金币"; the font size applies to the
                        // last appended part, the unit, in dp.
                        mTvRewardGold.setText(new SpanUtils()
                                .append("+")
                                .append(reward.getReward())
                                .append("金币")
                                .setFontSize(26, true)
                                .create());
                    }
                    mIvRewardType.setImageResource(R.mipmap.mine_ic_numans_dialog_gold);
                    // Auditing mode swaps the double-reward prompt for a plain acknowledgement and
                    // hides the double badge.
                    mTvJump.setText(SessionUtils.isAuditing() ? "我知道了" : "看视频奖励翻倍");
                    mIvRewardDouble.setVisibility(SessionUtils.isAuditing() ? View.GONE : View.VISIBLE);
                    refreshMineOnDismiss = true;
                    break;
                case 2:
                    ((ViewGroup.MarginLayoutParams) mTvRewardTitle.getLayoutParams()).topMargin = SizeUtils.dp2px(25f);
                    if (!TextUtils.isEmpty(reward.getReward())) {
                        // The title margin is raised by 25dp for this type; a reward of "3" gives
                        // the title "3红包股".
                        mTvRewardTitle.setText(String.format("%s红包股", reward.getReward()));
                    }
                    mTvRewardContent.setText("拥有红包股可获得每日分红");
                    mIvRewardType.setImageResource(R.mipmap.mine_ic_numans_dialog_red_packet);
                    mTvJump.setText("去交易大厅逛逛");
                    // The per-share ratio line appears only when a share rate is present, for
                    // example "0.5" shows "每股≈0.5金币".
                    if (!TextUtils.isEmpty(reward.getShare_rate())) {
                        mTvRewardRedPacketRatio.setVisibility(View.VISIBLE);
                        mTvRewardRedPacketRatio.setText(String.format("每股≈%s金币", reward.getShare_rate()));
                    }
                    // Shares do not refresh the fragment when the dialog closes.
                    refreshMineOnDismiss = false;
                    break;
                case 3:
                    mTvRewardTitle.setText("会员体验卡");
                    if (!TextUtils.isEmpty(reward.getReward())) {
                        // The reward string is used as the number of days the card is valid.
                        mTvRewardContent.setText(String.format("您将在部分功能活动中金币奖励×5倍\n有效期：%s天", reward.getReward()));
                    }
                    mIvRewardType.setImageResource(R.mipmap.mine_ic_numans_dialog_member);
                    mTvJump.setText("查看会员详情");
                    refreshMineOnDismiss = true;
                    break;
                case 4:
                    mTvRewardTitle.setText("6.6提现特权");
                    if (!TextUtils.isEmpty(reward.getReward())) {
                        // Here too the reward string gives the validity period in days.
                        mTvRewardContent.setText(String.format("6.6元提现特权为新人独享\n有效期：%s天", reward.getReward()));
                    }
                    mIvRewardType.setImageResource(R.mipmap.mine_ic_numans_dialog_withdraw_deposit_reward);
                    mTvJump.setText("去提现");
                    refreshMineOnDismiss = true;
                    break;
                default:
            }
        }
    }

    @Override
    public void onAdResult(String positionID, UnionAd ad) {
        // Reads the code without a null check on the ad, so a result must always carry an ad
        // object.
        Code code = ad.getCode();
        if (code != null) {
            switch (code.getType()) {
                case 1:
                case 2:
                    break;
                // Only type 7 marks the ad as done; types 1, 2 and any other leave the dialog as
                // it is.
                case 7:
                    claimOnResume = true;
                    break;
                default:
            }
        }
    }

}
