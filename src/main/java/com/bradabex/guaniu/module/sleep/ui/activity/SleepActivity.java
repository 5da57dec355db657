/*
 * Hosts the sleep home screen. It inflates the sleep layout with a translucent status bar and
 * places one SleepFragment into the container view during initData. It keeps that fragment so a
 * returning result with request code 4101 can make it show its loading state. The back image
 * closes the screen through finishActivity.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.sleep.ui.fragment.SleepFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 睡眠主页面
 */
@Route(path = "/sleep/home")
public class SleepActivity extends BaseActivity {

    /**
     * Set in initData and null before then, which is why refreshFragment checks it.
     */
    private SleepFragment fragment;

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setStatusBarColor(R.color.public_translucent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.sleep_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fragment = new SleepFragment();
        FragmentUtils.a(getSupportFragmentManager(), fragment, R.id.sleep_fl_container);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 4101 trigger a refresh; every other code is passed to the
        // superclass and otherwise ignored.
        if (requestCode == 4101) {
            this.refreshFragment();
        }
    }

    private void refreshFragment() {
        if (this.fragment != null) {
            this.fragment.showLoading();
        }
    }

    @OnClick(R.id.sleep_iv_back)
    public void onBackClick() {
        this.finishActivity();
    }
}
