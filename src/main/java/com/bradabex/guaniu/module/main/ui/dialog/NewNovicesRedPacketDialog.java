/*
 * Shows a new-user red packet dialog that either sends a logged-out user to login or, for a
 * logged-in user, starts a reward ad through the injected presenter. The presenter hands the
 * result back through showAdReward, which only stores it; onResume later uses it when the dialog
 * comes back to the foreground. There it navigates or toasts, posts an event and dismisses. The
 * pendingDismiss flag, set by the button click, is what makes that later resume close the dialog,
 * so the click must come before the resume that consumes the reward.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.modulead.entity.AdReward;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.contract2.AdRewardContract2;
import com.bradabex.guaniu.di.component.NewNovicesRedPacketComponentImpl;
import com.bradabex.guaniu.di.provider.NewNovicesRedPacketModule;
import com.bradabex.guaniu.module.main.presenter.NewNovicesRedPacketPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * desc: 新手红包弹窗
 */
@Route(path = "/main/new_novices_red_packet")
public class NewNovicesRedPacketDialog extends BaseDialogFragment<NewNovicesRedPacketPresenter>
        implements AdRewardContract2.View2 {

    @BindView(R.id.main_tv_dialog_new_novices_reward_reward)
    TextView mTvReward;
    @BindView(R.id.main_iv_dialog_new_novices_reward_btn)
    ImageView mIvBtn;
    @BindView(R.id.main_tv_dialog_new_novices_reward_remind)
    TextView mTvRemind;

    /**
     * Set by showAdReward and read in onResume; cleared after a positive reward is used so a later
     * resume cannot pay it out twice.
     */
    private AdReward reward;
    /**
     * Set only when a logged-in user taps the button; tells the next onResume to close the dialog.
     */
    private boolean pendingDismiss = false;

    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        // Builds the component with a module wrapping this dialog as the view, then injects the
        // presenter declared by the base class.
        NewNovicesRedPacketComponentImpl.builder().appComponent(appComponent)
                .newNovicesRedPacketModule(new NewNovicesRedPacketModule(this)).build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, before any ad has been requested.
        hideLoading();

        // A reward of 0 or less is ignored here, so nothing is shown for it.
        if (reward != null && reward.getReward() > 0f) {
            // Type 2 goes to the result screen with the amount, for example 0.5; every other type
            // shows a gold toast for the amount instead.
            if (reward.getReward_type() == 2) {
                AppComponents.getInstance().getDataModule().navigateToNovicesRedPacketResult(reward.getReward());
            } else {
                RewardHelper.showGoldToast(reward.getReward());
            }
            reward = null;
        }

        if (pendingDismiss) {
            // Because a positive reward was set to null just above, this posts when the reward was
            // positive, never arrived, or was exactly zero.
            if (reward == null || reward.getReward() == 0f) {
                EventBusUtils.postEvent("on_hide_icon_cash", 10000);
            }
            this.dismissAllowingStateLoss();
        }
    }

    @OnClick({R.id.main_iv_dialog_new_novices_reward_btn, R.id.main_tv_dialog_new_novices_reward_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_dialog_new_novices_reward_btn:
                // A logged-out user is sent to login and the dialog closes at once without loading
                // an ad.
                if (!SessionUtils.isLoggedIn()) {
                    AppComponents.getInstance().getCacheModule().navigateToLogin(0);
                    this.dismissAllowingStateLoss();
                    return;
                }
                // Set before the ad loads so the resume that follows the ad screen dismisses the
                // dialog, even when the presenter is null and no ad starts.
                pendingDismiss = true;
                if (this.presenter != null) {
                    this.presenter.loadRewardAd();
                }
                break;
            case R.id.main_tv_dialog_new_novices_reward_close:
                this.dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // Lets ARouter fill any route-injected fields before the layout is inflated.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_new_novices_red_packet, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The login state at setup picks the button image and shows the reminder text only for
        // logged-out users; it is not re-read if login changes while the dialog stays open.
        mIvBtn.setImageResource(SessionUtils.isLoggedIn() ? R.mipmap.main_ic_dialog_new_novices_reward_play :
                R.mipmap.main_ic_dialog_new_novices_reward_open);
        mTvRemind.setVisibility(SessionUtils.isLoggedIn() ? View.GONE : View.VISIBLE);
    }


    @Override
    public void showAdReward(AdReward reward) {
        // Only stores the value; the navigation or toast waits until onResume.
        this.reward = reward;
    }

}
