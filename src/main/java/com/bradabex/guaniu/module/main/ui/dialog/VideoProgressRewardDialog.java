/*
 * Congratulates the user on a gold amount and offers a rewarded video to double it. Routed extras
 * fill progressGold before initViews builds the spanned title. Tapping the double button loads a
 * "VideoReward" ad through codePresenter and marks the dialog to close on return. onAdResult
 * records the reward for that tag, and the next onResume shows the toast, then dismisses.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.annotation.SuppressLint;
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
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.contract2.PlaceholderContract;
import com.bradabex.guaniu.di.component.DaggerVideoProgressRewardDialogComponent;
import com.bradabex.guaniu.di.provider.VideoProgressRewardModule;
import com.bradabex.guaniu.module.main.presenter.VideoProgressRewardPresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

@SuppressLint("DefaultLocale")
@Route(path = "/main/video_progress_reward")
public class VideoProgressRewardDialog extends BaseDialogFragment<VideoProgressRewardPresenter>
        implements PlaceholderContract.View2, AdContract.AdView2 {

    /**
     * Injected by the component built in injectDependencies, whose ad module is given this dialog.
     */
    @Inject
    CodePresenter codePresenter;

    @Autowired(name = "main_video_progress_gold")
    int progressGold;
    @Autowired(name = "main_ad_reward")
    int adReward;
    @BindView(R.id.main_tv_progress_reward_title)
    TextView mTvTitle;

    private boolean dismissOnResume = false;
    /**
     * Set by onAdResult. It is cleared only once a positive reward has been toasted.
     */
    private boolean rewardPending;
    private float rewardGold;
    private int rewardType;

    @Override
    public View inflateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_video_progress_reward, container, false);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // For example, 50 becomes "+50". That part gets its own colour and size, and the parts
        // around it stay plain.
        String text = String.format("+%d", progressGold);
        mTvTitle.setText(new SpanUtils()
                .a("恭喜获得")
                .a(text)
                .g(getResources().getColor(R.color.color_FFFFBD00))
                .a(22, true)
                .d()
                .a("金币")
                .b());
    }

    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        DaggerVideoProgressRewardDialogComponent.builder()
                .appComponent(appComponent)
                .videoProgressRewardModule(new VideoProgressRewardModule(this))
                .scopedAdModule(new ScopedAdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null ad result leaves rewardGold at 0, so no toast appears.
        if (rewardPending && rewardGold > 0) {
            RewardHelper.showRewardToastByType(rewardGold, rewardType);
            rewardPending = false;
            rewardGold = 0;
        }
        // Checked after the toast, so the reward message shows before the dialog closes.
        if (dismissOnResume) {
            dismissAllowingStateLoss();
            dismissOnResume = false;
        }
    }

    @OnClick({R.id.main_view_progress_reward_double, R.id.main_iv_progress_reward_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_progress_reward_close:
                dismiss();
                break;
            case R.id.main_view_progress_reward_double:
                // Set before the load, so the dialog closes on the first resume after the video.
                dismissOnResume = true;
                codePresenter.loadAd(getActivity(), "VideoReward");
                break;
        }
    }

    @Override
    public void onAdResult(String type, UnionAd result) {
        // Only results tagged "VideoReward" count, and that tag must match the one passed to
        // loadAd.
        if ("VideoReward".equals(type)) {
            rewardPending = true;
            if (result != null) {
                rewardGold = result.getReward();
                rewardType = result.getRewardType();
            }
        }
    }

}
