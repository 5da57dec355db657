/*
 * Shows the invite-reward dialog: initData writes the gold amount as a large span and toggles the
 * notice line from the routed arguments, and showAd fills the embedded ad area. A feed ad with a
 * TTNativeAd is drawn into the dialog's own views and registered for clicks, while any other ad
 * supplies its own view, which is added over the description text. Showing an ad also disables the
 * acknowledge button for three seconds through a countdown timer. onDestroy cancels that timer and
 * destroys a NativeExpressADView if one was added.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.SpanUtils;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.contract2.FullScreenAdContract;
import com.bradabex.guaniu.di.component.DaggerInviteSucDialogComponent;
import com.bradabex.guaniu.di.provider.InviteSucDialogModule;
import com.bradabex.guaniu.module.main.presenter.InviteSucDialogPresenter;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * <p>邀请成功界面
 */
@Route(path = "/main/invite_dialog")
public class InviteSucDialogFrag extends BaseDialogFragment<InviteSucDialogPresenter>
        implements FullScreenAdContract.View2 {


    @BindView(R.id.main_tv_dialog_invite_success_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_invite_success_i_see)
    RadiusTextView mTvISee;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_desc)
    TextView mTvAdDesc;
    @BindView(R.id.main_iv_dialog_invite_suc_ad_img)
    ImageView mIvAdImg;
    @BindView(R.id.main_iv_dialog_invite_suc_ad_source)
    ImageView mIvAdSource;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_title)
    TextView mTvAdTitle;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_button)
    RadiusTextView mTvAdButton;
    @BindView(R.id.main_cl_dialog_invite_success_ad)
    ConstraintLayout mClAd;
    @BindView(R.id.main_tv_dialog_invite_suc_notice)
    TextView mTvNotice;

    /**
     * Set from the route arguments by ARouter injection in initView, before initData uses them.
     */
    @Autowired
    int mGold;
    @Autowired
    boolean mShowNotice;

    /**
     * The timer and the added ad view are kept so onDestroy can stop and release them.
     */
    private CountDownTimer countDownTimer;
    private View adView;

    private void startCountdown() {
        mTvISee.setEnabled(false);
        // 3 秒后恢复“我知道了”按钮
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {}
            @Override
            public void onFinish() {
                // The timer can finish after unbind has set mTvISee to null, so the null check
                // keeps it from touching a released view.
                if (mTvISee != null) {
                    mTvISee.setText(R.string.main_invite_success_dialog_i_see);
                    mTvISee.setEnabled(true);
                }
            }
        }.start();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInviteSucDialogComponent.builder()
                .appComponent(appComponent)
                .module(new InviteSucDialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no ad was shown, since only showAd starts the countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Only this ad view type is destroyed here; the TTNativeAd path adds no view of its own.
        if (adView instanceof NativeExpressADView) {
            ((NativeExpressADView) adView).destroy();
        }
    }

    @OnClick(R.id.main_tv_invite_success_i_see)
    public void onISeeClick() {
        dismiss();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_dialog_invite_success, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Builds two lines: a fixed heading, then the gold amount at 35sp followed by the unit;
        // for example, mGold 100 renders "100金币" with only "100" enlarged.
        mTvContent.setText(new SpanUtils()
                .appendLine("恭喜获得邀请奖励")
                .append(String.valueOf(mGold))
                    .setFontSize(35, true)
                .append("金币")
                .b());
        mTvISee.setText("我知道了");
        mTvNotice.setVisibility(mShowNotice ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAd(UnionAd ad) {
        // The countdown starts whichever ad branch follows, so the button is re-enabled three
        // seconds after any showAd call.
        startCountdown();
        if (ad.getTTNativeAd() != null) {
            TTNativeAd nativeAd = ad.getTTNativeAd();
            mTvAdDesc.setText(nativeAd.getDescription());
            ImageLoader.load(mIvAdImg, RewardHelper.getFirstImageUrl(nativeAd.getImageList()));
            ImageLoader.load(mIvAdSource, nativeAd.getIcon().getImageUrl());
            mTvAdTitle.setText(nativeAd.getTitle());
            // Only interaction type 4 gets the download label; every other type gets the details
            // label.
            boolean isDownload = nativeAd.getInteractionType() == 4;
            mTvAdButton.setVisibility(View.VISIBLE);
            mTvAdButton.setText(isDownload ? "立即下载" : "查看详情");
            // The download listener is bound after interaction registration and works on the same
            // button.
            bindAdInteraction(nativeAd, mClAd, mTvAdButton);
            RewardHelper.bindDownloadListener(nativeAd, mTvAdButton);
        } else {
            // 其他平台的广告直接添加其提供的视图
            adView = ad.getNativeView(getActivity());
            if (adView != null) {
                ConstraintLayout.LayoutParams adLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // The ad view takes the description text's width and wraps its own height,
                // constrained to that text's top, start and end so it sits over the same area.
                adLayoutParams.topToTop = R.id.main_tv_dialog_invite_suc_ad_desc;
                adLayoutParams.startToStart = R.id.main_tv_dialog_invite_suc_ad_desc;
                adLayoutParams.endToEnd = R.id.main_tv_dialog_invite_suc_ad_desc;
                mClAd.addView(adView, adLayoutParams);
            }
        }
    }

    /**
     * Registers the container as both the clickable view and the creative view. A creative click
     * closes the dialog and records a click event, and the ad's display records a show event; a
     * plain click does nothing.
     */
    public void bindAdInteraction(TTNativeAd ad, ViewGroup container, TextView button) {
        ad.registerViewForInteraction(container, container, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                dismiss();
                AnalyticsTracker.getInstance().trackAdClick(ad, "on_ad_feed_click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                AnalyticsTracker.getInstance().trackAdShow(ad, "on_ad_feed_show");
            }
        });
    }


}
