/*
 * Shows a walk screen by placing a WalkFragment, created with true, into the activity's container.
 * The ARouter path lets other modules open the activity by route, and the view config asks the
 * base class for a translucent status bar color. This activity holds no presenter and injects
 * nothing itself.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.fragment.WalkFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Other modules open this screen by this exact path string, so renaming it breaks every navigation
 * call that uses the old value.
 */
@Route(path = "/main/walk/home")
public class WalkActivity extends BaseActivity {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.walk_activity;
    }

    @Override
    public ViewConfig getViewConfig() {
        // Extends the base config instead of replacing it, keeping the base settings and changing
        // only the status bar color.
        return super.getViewConfig()
                .setStatusBarColor(R.color.public_translucent);
    }

    /**
     * The fragment is added every time initData runs, whatever savedInstanceState contains.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Place the walk fragment into the container
        FragmentUtils.a(getSupportFragmentManager(), WalkFragment.newInstance(true), R.id.walk_fl_container);
    }

    /**
     * Left empty, so no Dagger component is used to inject anything into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
