/*
 * Offers a doubled-reward prompt. Tapping play asks the injected CodePresenter to load a video ad
 * for the "GuessIdiomDouble" slot with the routed videoExtra, and tapping close simply dismisses.
 * The ad result arrives in onAdResult, which only records the reward amount and type. On the next
 * onResume the recorded reward is shown as a toast, and the dialog then closes if play had been
 * tapped.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.contract2.EmptyIdiomContract;
import com.bradabex.guaniu.di.component.GuessIdiomLargeRewardDialogComponent2;
import com.bradabex.guaniu.di.provider.GuessIdiomLargeRewardModule;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomLargeRewardPresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

@Route(path = "/main/guess_idiom_reward_double_dialog")
public class GuessIdiomLargeRewardDialog
        extends BaseDialogFragment<GuessIdiomLargeRewardPresenter>
        implements EmptyIdiomContract.View2, AdContract.AdView2 {

    @Inject
    CodePresenter codePresenter;
    @BindView(R.id.main_rtv_idiom_reward_dialog_ad_reward)
    TextView mRtvAdReward;

    @Autowired(name = "main_video_extra")
    String videoExtra;


    /**
     * rewardType and reward hold the last ad's payout until onResume consumes it; a reward of 0
     * means nothing is pending.
     */
    private int rewardType;
    private float reward = 0f;
    /**
     * Set when play is tapped, so that the next onResume closes the dialog instead of the click
     * closing it directly.
     */
    private boolean dismissPending = false;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        GuessIdiomLargeRewardDialogComponent2.builder()
                .appComponentDependency(appComponent)
                .appModule(new GuessIdiomLargeRewardModule(this))
                .scopedAdModule(new ScopedAdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        hideLoading();
        // The toast shows only once because reward is reset afterwards; for example, an ad paying
        // 50 leaves reward at 50, the resume shows the toast, and reward drops back to 0.
        if (reward > 0) {
            RewardHelper.showRewardToastByType(reward, rewardType);
            reward = 0f;
        }
        if (dismissPending) {
            // dismissAllowingStateLoss tolerates being called after the fragment's state has been
            // saved.
            dismissAllowingStateLoss();
            dismissPending = false;
        }
    }

    @OnClick({R.id.main_iv_idiom_reward_dialog_play, R.id.main_iv_idiom_reward_dialog_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_idiom_reward_dialog_play:
                // Without an injected presenter, play does nothing and the dialog stays open.
                if (codePresenter != null) {
                    dismissPending = true;
                    codePresenter.loadAd(getActivity(), "GuessIdiomDouble", videoExtra);
                }
                break;
            case R.id.main_iv_idiom_reward_dialog_close:
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_guess_idiom_large_reward, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAdResult(String key, UnionAd ad) {
        // A null ad or a non-positive reward leaves any earlier pending reward unchanged.
        if (ad != null && ad.getReward() > 0) {
            reward = ad.getReward();
            rewardType = ad.getRewardType();
        }
    }
}
