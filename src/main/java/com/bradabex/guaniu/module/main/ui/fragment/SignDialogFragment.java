/*
 * Shows the sign-in reward dialog. It reads the SignedReward passed in through routing arguments
 * and fills in the amount earned, the user's gold balance and an optional VIP bonus, then calls
 * the base class's startCountDown, whose updateCountdown and showConfirmButton hooks are
 * overridden here to render the button. The presenter is asked for an ad at the start and answers
 * through showAd, which prefers the reward's own banner over any ad. Otherwise it lays out a TT
 * native ad in the custom layout or places an express ad view into the frame. Close and confirm
 * both dismiss, and a GDT express view kept in gdtAdView is destroyed together with the fragment.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.contract2.RewardVideoAdContract;
import com.bradabex.guaniu.di.component.SignDialogFragmentComponent;
import com.bradabex.guaniu.di.provider.SignDialogModule;
import com.bradabex.guaniu.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.guaniu.module.main.model.bean.SignedReward;
import com.bradabex.guaniu.module.main.presenter.SignDialogPresenter;
import com.bradabex.guaniu.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * <pre>
 *      desc   : 签到领取奖励弹窗
 * </pre>
 */
@Route(path = "/main/signed_dialog")
public class SignDialogFragment extends CommonTimerDialogFrag<SignDialogPresenter> implements RewardVideoAdContract.View2 {

    /**
     * Set by ARouter.inject in initView from the sign_bean argument and may be null, so initData
     * and showAd check it before use.
     */
    @Autowired(name = "sign_bean")
    SignedReward reward;
    @BindView(R.id.main_iv_dialog_sign_close)
    ImageView mIvClose;
    @BindView(R.id.main_fl_dialog_sign_ad_gdt)
    FrameLayout mFlGdt;
    @BindView(R.id.main_tv_dialog_sign_ad_layout)
    ConstraintLayout mClAdLayout;
    @BindView(R.id.main_tv_dialog_sign_amount)
    TextView mTvAmount;
    @BindView(R.id.main_tv_dialog_sign_balance)
    TextView mTvBalance;
    @BindView(R.id.main_vip_view_dialog_sign)
    VipRewardView mVipView;
    @BindView(R.id.main_tv_dialog_sign_ad_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_dialog_sign_ad_source)
    TextView mTvSource;
    @BindView(R.id.main_iv_dialog_sign_source)
    ImageView mIvSource;
    @BindView(R.id.main_rtv_dialog_sign_ad_button)
    TextView mTvAdButton;
    @BindView(R.id.main_riv_dialog_sign_banner)
    ImageView mIvBanner;
    @BindView(R.id.main_tv_dialog_sign_button)
    TextView mTvButton;
    /**
     * Kept only so onDestroy can release the GDT express view; the TT express view added in showAd
     * is not stored.
     */
    private NativeExpressADView gdtAdView;
    private CountDownTimer mCountDownTimer;

    @Override
    public int getTheme() {
        return R.style.AdDialogTheme;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // reward is injected here, so it must not be read before initView has run.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_dialog_sign, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // showAd also sets the visibility of the two ad containers, so whichever of showAd and the
        // two visibility lines below runs last decides what is shown.
        presenter.loadSignAd();
        // Without a reward, the amount, balance and VIP views keep their layout defaults.
        if (reward != null) {
            mTvAmount.setText(new SpanUtils()
                    .a("恭喜获得")
                    .a(String.valueOf(reward.getToday_get()))
                    .g(getResources().getColor(R.color.color_FCE041)) // fce041
                    .a("金币")
                    .b()
            );
            User user = SessionUtils.getUser();
            // The second figure is the gold count divided by 10000 using integer division, so
            // 25000 gold shows 2 and anything below 10000 shows 0.
            mTvBalance.setText(new SpanUtils()
                    .a("我的金币：")
                    .a(R.mipmap.main_ic_sign_gold)
                    .a(String.valueOf(user.getGold()))
                    .a(" ≈ ")
                    .a(String.valueOf(user.getGold() / 10000))
                    .a("元")
                    .b()
            );
            // The VIP view is only ever made visible in this class, so its hidden starting state
            // has to come from the layout.
            if (reward.getVip_reward() > 0) {
                mVipView.setVisibility(View.VISIBLE);
                mVipView.setGold(reward.getVip_reward());
            }
        }
        // While SessionUtils reports auditing, both ad containers are hidden; a later showAd with
        // an ad can make one of them visible again.
        mClAdLayout.setVisibility(SessionUtils.isAuditing() ? View.GONE : View.VISIBLE);
        mFlGdt.setVisibility(SessionUtils.isAuditing() ? View.GONE : View.VISIBLE);
        startCountDown();
    }

    /**
     * Registers mClAdLayout as both the container and the clicked view. Only creative clicks are
     * tracked and close the dialog, plain ad clicks do nothing here, and impressions are tracked
     * when the SDK reports the ad as shown.
     */
    public void bindTtNativeAd(TTNativeAd nativeAd) {
        nativeAd.registerViewForInteraction(mClAdLayout, mClAdLayout, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {}

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                AnalyticsTracker.getInstance().trackAdClick(ad, "on_ad_feed_click");
                dismiss();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                AnalyticsTracker.getInstance().trackAdShow(ad, "on_ad_feed_show");
            }
        });
    }

    @Override
    protected void showConfirmButton() {
        mTvButton.setText("我知道了");
        mTvButton.setEnabled(true);
    }

    @Override
    protected void updateCountdown(long millisUntilFinished) {
        // Shows whole seconds left using integer division, so 4999 ms remaining shows 4s.
        mTvButton.setText(String.format("%ds", millisUntilFinished / 1000));
    }


    @Override
    public void showAd(UnionAd unionAd) {
        // A banner in the reward takes priority over any ad: the ad title, source and button are
        // hidden and the banner image is loaded. Tapping the image sends the banner on the event
        // bus with code 6 and closes the dialog.
        if (reward != null && reward.getBanner() != null) {
            mTvTitle.setVisibility(View.GONE);
            mTvSource.setVisibility(View.GONE);
            mIvSource.setVisibility(View.GONE);
            mTvAdButton.setVisibility(View.GONE);
            ImageLoader.loadImage(mIvBanner, reward.getBanner().getImg());
            mIvBanner.setOnClickListener(v -> {
                EventBusUtils.sendMessage(6, reward.getBanner());
                dismiss();
            });
        } else if (unionAd != null) {
            // A TT native ad is checked first, then a GDT express view, then a TT express view;
            // only the first one present is shown, and a union ad with none of them changes
            // nothing.
            TTNativeAd ttNativeAd = unionAd.getTTNativeAd();
            if (ttNativeAd != null) {
                mClAdLayout.setVisibility(View.VISIBLE);
                mFlGdt.setVisibility(View.GONE);
                mTvTitle.setText(ttNativeAd.getDescription());
                ImageLoader.loadImage(mIvBanner, RewardHelper.getFirstImageUrl(ttNativeAd.getImageList()));
                mTvSource.setText(ttNativeAd.getTitle());
                ImageLoader.loadImage(mIvSource, ttNativeAd.getIcon().getImageUrl());
                // Download-type ads get the download label, and RewardHelper's download listener
                // is attached to the same button.
                boolean isDownload = ttNativeAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
                mTvAdButton.setText(isDownload ? "立即下载" : "查看详情");
                bindTtNativeAd(ttNativeAd);
                RewardHelper.bindDownloadListener(ttNativeAd, mTvAdButton);
            } else if (unionAd.getGDTNativeExpressAd() != null) {
                mClAdLayout.setVisibility(View.GONE);
                mFlGdt.setVisibility(View.VISIBLE);
                this.gdtAdView = unionAd.getGDTNativeExpressAd();
                // The express view is centred in the frame at its own wrapped size.
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                flp.gravity = Gravity.CENTER;
                mFlGdt.addView(gdtAdView, flp);
            } else if (unionAd.getTTNativeExpressAd() != null) {
                mClAdLayout.setVisibility(View.GONE);
                mFlGdt.setVisibility(View.VISIBLE);
                // Unlike the GDT branch, this view is not stored, so onDestroy does not destroy
                // it.
                View rootView = unionAd.getTTNativeExpressAd().getExpressAdView();
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                flp.gravity = Gravity.CENTER;
                mFlGdt.addView(rootView, flp);
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment to SignDialogModule and injects from the app component; presenter
        // has to be set this way before initData calls loadSignAd.
        SignDialogFragmentComponent.builder().appComponentDependency(appComponent)
                .fragmentModule(new SignDialogModule(this))
                .build().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view exists only if showAd took the GDT branch, hence the null check.
        if (gdtAdView != null) {
            gdtAdView.destroy();
        }
    }

    @Override
    public void hideAd() {
        // Hides only the close icon and keeps its layout space; the confirm button still dismisses
        // the dialog.
        mIvClose.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.main_iv_dialog_sign_close, R.id.main_tv_dialog_sign_button})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both bound ids lead to the same dismiss, and the check stops any other view passed in
        // from closing the dialog.
        if (id == R.id.main_iv_dialog_sign_close || id == R.id.main_tv_dialog_sign_button) {
            dismiss();
        }
    }
}
