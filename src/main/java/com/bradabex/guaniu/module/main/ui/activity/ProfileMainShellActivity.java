/*
 * Serves the "/main/profile" route. It supplies its shell layout and injects its presenter through
 * Dagger. It then reads the user id and group from the launching intent and places a
 * ProfileMainOutFragment built from them into the container.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.presenter.ProfileMainShellPresenter;
import com.bradabex.guaniu.module.main.ui.fragment.ProfileMainOutFragment;
import com.bradabex.guaniu.contract2.EmptyVideoContract;
import com.bradabex.guaniu.di.component.DaggerProfileMainShellComponent;
import com.bradabex.guaniu.di.provider.ProfileMainShellModule;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/main/profile")
public class ProfileMainShellActivity extends BaseActivity<ProfileMainShellPresenter> implements
        EmptyVideoContract.View2 {

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.main_activity_profile_main_shell;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProfileMainShellComponent.newBuilder()
                .appComponent(appComponent)
                .module(new ProfileMainShellModule(this))
                .build()
                .inject(this);
    }

    /**
     * The group defaults to 0 when the intent lacks it. commitAllowingStateLoss lets the
     * replacement go through even after state has been saved, at the risk of the change being lost
     * on restore.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        String userId = getIntent().getStringExtra("user_id");
        int userGroup = getIntent().getIntExtra("user_group", 0);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, ProfileMainOutFragment.newInstance(userId, userGroup))
                .commitAllowingStateLoss();
    }

}
