/*
 * Shows a splash ad inside a frame container and moves on through the presenter's jumpToMain once
 * the ad is over. getLayoutId calls a_2.f().a(this), then finishes the activity at once when it is
 * not the task root and fullscreen is false. The view contract offers two ad paths: showKjSplashAd
 * hands the container to KjSplashAd, and showSplashAd asks CLAdSdk for a "Splash" ad whose
 * callbacks feed exposure reporting, click tracking and navigation. isAdShowing simply reports the
 * fullscreen flag.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.ad.CLAdSdk;
import com.bradabex.ad.base.cl.listener.SplashAdListener;
import com.bradabex.ad.base.entity.AdData;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.contract2.SplashAdContract;
import com.bradabex.guaniu.di.component.SplashComponent;
import com.bradabex.guaniu.di.provider.SplashModule;
import com.bradabex.guaniu.module.main.presenter.SplashPresenter;
import com.jess.arms.di.component.AppComponent;
import com.kaijia.adsdk.Interface.KjSplashAdListener;
import com.kaijia.adsdk.Tools.KjSplashAd;
import d.a.a.a.c.a_2;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/main/splash")
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashAdContract.View2 {

  @BindView(R.id.main_fl_splash_container)
  FrameLayout mFlContainer;
  @BindView(R.id.main_tv_splash_more_click)
  RadiusTextView mTvViewMore;
  @BindView(R.id.main_cl_splash_root)
  ConstraintLayout mClRoot;

  @Autowired(name = "main_splash_is_fullscreen")
  boolean fullscreen;

  @Override
  public void setupComponent(@NonNull AppComponent appComponent) {
    SplashComponent.builder()
        .appComponent(appComponent)
        .splashModule(new SplashModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    a_2.f().a(this);
    // 不是任务栈根且非全屏时直接关闭
    if (!isTaskRoot() && !fullscreen) {
      // The layout is still returned after finishing, so normal setup continues for an activity
      // that is already closing.
      finishActivity();
    }
    return R.layout.main_activity_splash;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // In fullscreen mode the bottom margin on the root's existing layout params is zeroed so the
    // root reaches the bottom edge.
    if (fullscreen) {
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mClRoot.getLayoutParams();
      params.bottomMargin = 0;
    }
  }

  @Override
  public void showKjSplashAd(String posId, KjSplashAdListener adListener){
    // If the container was never bound the ad is not created at all.
    if (mFlContainer != null) {
      new KjSplashAd(this, posId, mFlContainer, adListener);
    }
  }

  @Override
  public void showSplashAd() {
    // Size hints given to the SDK: 1500 by 3000, with the accepted size set to the same values.
    Map<String, Object> map = new HashMap<>();
    map.put("width", 1500);
    map.put("height", 3000);
    map.put("accepted_width", 1500);
    map.put("accepted_height", 3000);

    CLAdSdk.Companion.getInstance().showSplashAd(this, "Splash", mFlContainer, map, new SplashAdListener() {

      // Remembers the shown ad so onAdClicked can report its code and advertiser; it stays null if
      // no ad was shown, and clicks are then ignored.
      AdData adData;

      @Override
      public void onAdShow(@NonNull AdData data) {
        adData = data;
        if (mClRoot != null){
          mClRoot.setBackgroundColor(getResources().getColor(R.color.white));
        }
        if (data != null && presenter != null) {
          // Seven fields joined with "&"; the ad rit id is used unless empty, then the code.
          // Example: posCode "p1", empty rit id, code "c1", ecpm 10, type 1, adn "x", version "2"
          // gives "p1&c1&Splash&10&1&x&2".
          String eventId = String.format("%s&%s&%s&%s&%s&%s&%s",
                  data.getPosCode(),
                  TextUtils.isEmpty(data.getAdRitId()) ? data.getCode() : data.getAdRitId(),
                  "Splash",
                  data.getPreEcpm(),
                  data.getType(),
                  data.getAdnName(),
                  data.getAdnVersion());
          presenter.reportAdEvent(eventId);
          presenter.onAdExposed(data.getPosCode(), data.getCode(), data.getAdvertiser());
        }
      }

      @Override
      public void onAdShowFail(int i, @Nullable String s) {
        // A failed ad still leads to the main screen: after 2500 ms the dismiss path runs, on a
        // Handler bound to the current thread's looper.
        new Handler().postDelayed(this::onAdDismiss, 2500);
      }

      @Override
      public void onAdClicked() {
        if (presenter == null || adData == null) {
          return;
        }
        presenter.onAdClicked(adData.getCode(), adData.getAdvertiser());
      }

      @Override
      public void onAdDismiss() {
        if (presenter != null) {
          presenter.jumpToMain();
        }
      }

      @Override
      public void onAdSkip() {
        onAdDismiss();
      }

      @Override
      public void onAdTimeOver() {
        onAdDismiss();
      }
    });
  }

  @Override
  public boolean isAdShowing() {
    // Returns the launch flag, not whether an ad is actually on screen.
    return this.fullscreen;
  }
}
