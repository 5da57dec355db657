/*
 * Hosts a single ProfileMainFragment that shows either a user's works or likes, chosen by routed
 * extras. initView injects the extras. initData then titles the screen and places the fragment in
 * the container, passing it the same user id, group and tab.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.mine.di.DaggerMyWorksorLikeComponent;
import com.bradabex.guaniu.mine.di2.MyWorksOrLikeModule;
import com.bradabex.guaniu.mine.mvp.EmptyContract;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainFragment;
import com.bradabex.guaniu.module.mine.presenter.MyWorksorLikePresenter;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/mine/works_or_like")
public class MyWorksorLikeActivity extends BaseActivity<MyWorksorLikePresenter> implements EmptyContract.EmptyView {

  @Autowired(name = "user_id")
  String userId;

  @Autowired(name = "user_group")
  int userGroup;

  @Autowired(name = "fragment_tab_witch")
  int fragmentTab;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerMyWorksorLikeComponent.builder()
            .appComponent(appComponent)
            .myWorksOrLikeModule(new MyWorksOrLikeModule(this))
            .build()
            .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    ARouter.getInstance().inject(this);
    return R.layout.mine_activity_my_worksor_like;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Only tab 1 counts as likes; 0, which is the default when the extra is missing, and every
    // other value show works.
    if (fragmentTab == 1) {
      setTitle("我的喜欢");
    } else {
      setTitle("我的作品");
    }
    // Replace keeps just one fragment in the container. Committing with state loss allowed avoids
    // an exception if state was already saved, but the transaction may then be lost.
    getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.container, ProfileMainFragment.newInstance(userId, userGroup, fragmentTab))
            .commitAllowingStateLoss();
  }
}
