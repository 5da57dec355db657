/*
 * Dialog fragment, routed at /main/ad_dialog, that shows one native feed ad above a Lottie draw
 * button. initData asks the presenter to load an ad and attaches a listener that reveals the close
 * icon and swaps in a looping button animation once the first run ends. showAd, declared by
 * AdShowContract.View2, receives the loaded ad and inserts it into the root layout at child index
 * 3. For a TTNativeAd it builds and registers a DialogAdView; otherwise it uses the ad's own
 * native view. onDestroy releases that native view when it is a NativeExpressADView.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.x0;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.contract2.AdShowContract;
import com.bradabex.guaniu.di.component.AdDialogComponentImpl;
import com.bradabex.guaniu.di.provider.AdDialogModule;
import com.bradabex.guaniu.module.main.presenter.AdDialogPresenter;
import com.bradabex.guaniu.module.main.ui.widget.DialogAdView;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告弹窗
 */
@Route(path = "/main/ad_dialog")
public class AdDialogFragment extends BaseDialogFragment<AdDialogPresenter> implements AdShowContract.View2 {

    public static final int FLAG_8 = 8;
    public static final int FLAG_4 = 4;
    public static final int FLAG_2 = 2;
    public static final int FLAG_1 = 1;
    /**
     * Cleared on the first update where the fraction reaches 1, so the switch to the looping
     * button animation happens once per fragment instance.
     */
    private boolean isFirst = true;
    @BindView(R.id.main_cl_dialog_ad_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_iv_dialog_ad_close)
    ImageView mIvClose;
    @BindView(R.id.main_lav_dialog_ad_draw)
    LottieAnimationView mLavDraw;

    /**
     * Set only on the non-TTNativeAd path so onDestroy can release it; stays null when a
     * DialogAdView is shown.
     */
    private View adView;

    /**
     * Builds a new params object on each call, so every inserted ad view gets its own; the view is
     * anchored to the parent's start and top edges, with a fixed width and a wrap-content height.
     */
    private ConstraintLayout.LayoutParams buildAdLayoutParams() {
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(x0.a(240.0F), ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = x0.a(41.0F);
        params.topMargin = x0.a(200.0F);
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        return params;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the module's view and injects the
        // presenter field that initData calls.
        AdDialogComponentImpl.builder()
                .appComponent(appComponent)
                .adDialogModule(new AdDialogModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.main_iv_dialog_ad_close)
    public void mAdCloseClick() {
        this.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a NativeExpressADView held in adView is destroyed and dropped; the DialogAdView
        // path never sets adView, so nothing is released for it here.
        if (adView instanceof NativeExpressADView) {
            ((NativeExpressADView) adView).destroy();
            adView = null;
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_ad_dialog, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts the ad load; the ad arrives separately through showAd, so the animation listener
        // below is attached whether or not an ad is ever shown.
        presenter.loadAfterDialogAd();

        mLavDraw.addAnimatorUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
            // The fraction runs from 0 to 1 and is scaled to 0..100; a fraction of 1.0 gives 100,
            // which is the only value that passes the check below.
            float progress = animation.getAnimatedFraction() * 100;
            // 首次动画播放完毕：显示关闭按钮并切换为循环的领取按钮动画
            if (progress >= 100 && isFirst){
                isFirst = false;
                mIvClose.setVisibility(View.VISIBLE);
                // Stops the current run before loading the new composition and image folder, then
                // plays the new one on an endless loop.
                mLavDraw.cancelAnimation();
                mLavDraw.setAnimation("main_anim_btn_dialog_get/data.json");
                mLavDraw.setImageAssetsFolder("main_anim_btn_dialog_get/images");
                mLavDraw.loop(true);
                mLavDraw.playAnimation();
            }
        });

    }

    @Override
    public void showAd(UnionAd ad) {
        // With a TTNativeAd, a custom DialogAdView is built and bound for interaction; otherwise
        // the ad is asked for a ready-made native view.
        if (ad.getTTNativeAd() != null) {
            DialogAdView view = new DialogAdView(getActivity());
            // Index 3 gives the ad a fixed slot among the root's children, which decides its
            // drawing order relative to the layout's other views.
            mClRoot.addView(view, 3, buildAdLayoutParams());
            bindAdView(view, ad.getTTNativeAd());
        } else {
            adView = ad.getNativeView(getActivity());
            // When the ad returns no native view, nothing is inserted and the draw button stays
            // visible.
            if (adView != null) {
                mClRoot.addView(adView, 3, buildAdLayoutParams());
                // The draw button is hidden only on this path; on the TTNativeAd path it stays and
                // is registered with the ad.
                mLavDraw.setVisibility(View.GONE);
            }
        }
    }

    private void bindAdView(DialogAdView view, TTNativeAd ad) {
        view.setAdInfo(ad);
        // First list passed to registerViewForInteraction; the draw button appears both here and
        // in the second list.
        List<View> clickView = new ArrayList<>();
        clickView.add(view);
        clickView.add(mLavDraw);
        clickView.add(view);

        List<View> createView = new ArrayList<>();
        createView.add(view.getAdButton());
        createView.add(mLavDraw);
        createView.add(view);
        // The whole DialogAdView is the container; the listener records impressions and creative
        // clicks under fixed event names and closes the dialog on a creative click.
        ad.registerViewForInteraction(view, clickView, createView, new TTNativeAd.AdInteractionListener() {

            // Left empty, so this callback neither closes the dialog nor records anything.
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // The dialog is dismissed before the click is tracked; the ad passed to the
                // callback is the one reported.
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
