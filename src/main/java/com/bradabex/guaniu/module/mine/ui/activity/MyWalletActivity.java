/*
 * Shows the wallet screen: a two-page pager of gold and cash flow fragments linked to a tab strip,
 * plus a floating button filled from a banner. initView injects the routed tab index. initData
 * asks the presenter for a banner and builds the tabs, and showBanner sets up the button when it
 * is given a banner. A listener on each of the tab strip and the pager keeps them on the same
 * index, and every page switch refreshes the fragment it lands on.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.main.adapter.MainPagerAdapter;
import com.bradabex.guaniu.mine.di.DaggerMyWalletComponent;
import com.bradabex.guaniu.mine.di2.MyWalletModule;
import com.bradabex.guaniu.mine.mvp.BannerContract;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.ui.activity.MainTab;
import com.bradabex.guaniu.module.mine.presenter.MyWalletPresenter;
import com.bradabex.guaniu.module.mine.ui.fragment.MyCashFragment;
import com.bradabex.guaniu.module.mine.ui.fragment.MyGoldFragment;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 我的钱包页面
 */
@Route(path = "/mine/my_wallet")
public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements BannerContract.BannerView {

  @BindView(R.id.tab)
  CommonTabLayout mCommonTabLayout;
  @BindView(R.id.vp)
  ViewPager mViewPager;
  @BindView(R.id.main_btn_wallet_suspend)
  SuspendButton mBtnSuspend;

  /**
   * Titles, tab entries and fragments are parallel lists indexed by page, where 0 is gold and 1 is
   * cash.
   */
  private final ArrayList<String> tabTitles = new ArrayList<>();
  private final ArrayList<BaseFragment> fragments = new ArrayList<>();
  private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
  private MyGoldFragment goldFragment;
  private MyCashFragment cashFragment;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerMyWalletComponent.builder()
        .appComponent(appComponent)
        .myWalletModule(new MyWalletModule(this))
        .build()
        .inject(this);
  }

  @Autowired(name = "wallet_tab_index")
  int walletTabIndex;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // Injection runs here so that walletTabIndex holds the intent extra by the time initData
    // passes control to setupTabs.
    ARouter.getInstance().inject(this);
    return R.layout.mine_activity_my_wallet;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The banner request is skipped when no presenter has been injected; the tabs are built either
    // way.
    if (presenter != null) {
      presenter.loadBanner();
    }
    setupTabs();
  }

  private void setupTabs() {
    // Titles and entries are cleared because they are rebuilt on every call, and keeping them
    // would duplicate the tabs.
    tabTitles.clear();
    tabEntities.clear();
    // The fragments are created once; on a later call the existing pair is refreshed and reused.
    if (CollectionUtils.isEmpty(fragments)) {
      goldFragment = MyGoldFragment.newInstance();
      cashFragment = MyCashFragment.newInstance();
      fragments.add(goldFragment);
      fragments.add(cashFragment);
    } else {
      goldFragment.onRefresh();
      cashFragment.onRefresh();
    }
    tabTitles.add("金币流水");
    tabTitles.add("现金流水");

    for (int index = 0; index < tabTitles.size(); index++) {
      tabEntities.add(new MainTab(tabTitles.get(index), 0, 0));
    }
    mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
    mCommonTabLayout.setTabData(tabEntities);
    // Both widgets start on the routed index, so 1 opens the cash page. The listeners below are
    // attached afterwards, so this first selection does not trigger them.
    mCommonTabLayout.setCurrentTab(walletTabIndex);
    mViewPager.setCurrentItem(walletTabIndex);
    mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        mViewPager.setCurrentItem(position);
      }

      @Override
      public void onTabReselect(int position) {

      }
    });

    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Moving the pager also moves the tab strip, and the page landed on reloads: 0 reloads
        // gold and 1 reloads cash, while any other position only moves the tab.
        mCommonTabLayout.setCurrentTab(position);
        if (position == 0) {
          if (goldFragment != null) {
            goldFragment.onRefresh();
          }
        } else if (position == 1) {
          if (cashFragment != null) {
            cashFragment.onRefresh();
          }
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  @Override
  public void showBanner(Banner banner) {
    // A null banner leaves the button as it was, and a banner without an id hides it.
    if (banner != null) {
      banner.setFrom("我的钱包-悬浮窗");
      mBtnSuspend.setVisibility(View.VISIBLE);
      mBtnSuspend.setOrientation(3);
      if (!TextUtils.isEmpty(banner.getId())) {
        mBtnSuspend.showFloatView(0);
        ImageLoader.display(mBtnSuspend.getIvFloat(), banner.getImg());
        // A click forwards the banner through EventBusUtils, tagged with its source by the setFrom
        // call above.
        mBtnSuspend.setOnClickListener(v -> EventBusUtils.sendMessage(6, banner));
      } else {
        mBtnSuspend.setVisibility(View.GONE);
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
