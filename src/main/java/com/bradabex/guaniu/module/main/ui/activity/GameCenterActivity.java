/*
 * Screen that fills a vertical container with views from two presenter callbacks: showBanners adds
 * one rounded, cropped image per banner, and showAd adds an ad's native view. initData starts the
 * ad load through the presenter. Views are appended in callback order, so whichever arrives first
 * is placed first. The ad object is kept so resume and destroy can be forwarded to it.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.presenter.GameCenterPresenter;
import com.bradabex.guaniu.contract2.BannerAdContract;
import com.bradabex.guaniu.di.component.GameCenterComponent;
import com.bradabex.guaniu.di.provider.GameCenterModule;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 游戏中心页面
 */
@Route(path = "/main/game_center")
public class GameCenterActivity extends BaseActivity<GameCenterPresenter> implements BannerAdContract.View2 {

    @BindView(R.id.main_ll_game_center_root)
    LinearLayout mLlRoot;

    /**
     * Null until showAd runs; the lifecycle overrides skip it while null.
     */
    private UnionAd unionAd;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.main_activity_game_center;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger wiring: AppComponent plus a GameCenterModule wrapping this activity, set through
        // setMainModule.
        GameCenterComponent.newBuilder()
                .setAppComponent(appComponent)
                .setMainModule(new GameCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        presenter.loadAd(this);
    }

    @Override
    public void showBanners(List<Banner> banners) {
        // An empty list adds nothing; each banner gets a full-width view whose height and margins
        // are x0.a of the given numbers, with the right margin copied from the left.
        for (Banner banner : banners) {
            RadiusImageView imageView = new RadiusImageView(this);
            imageView.setCornerRadius(x0.a(12.0F));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, x0.a(100.0F));
            params.topMargin = x0.a(15.0F);
            params.leftMargin = x0.a(17.0F);
            params.rightMargin = params.leftMargin;

            ImageLoader.loadImage(imageView, banner.getImg());
            // A tap posts the banner itself through EventBusUtils with code 6, so the receiving
            // side decides what to open.
            imageView.setOnClickListener(v -> {
                EventBusUtils.sendMessage(6, banner);
            });

            mLlRoot.addView(imageView, params);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unionAd != null) {
            unionAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (unionAd != null) {
            unionAd.resume();
        }
    }

    @Override
    public void showAd(UnionAd ad) {
        // The ad is stored before its view is checked, so it is still resumed and destroyed even
        // if it supplies no view.
        unionAd = ad;
        View unionView = unionAd.getNativeView(this);
        if (unionView != null) {
            // Full width, with height wrapping the ad content.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.topMargin = x0.a(5.0F);
            mLlRoot.addView(unionView, params);
        }
    }

}
