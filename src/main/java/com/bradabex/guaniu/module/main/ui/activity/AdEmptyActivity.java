/*
 * Routed screen that shows nothing lasting: it supplies its layout, gets its dependencies from a
 * Dagger component built around itself, and then finishes in initData before the user can interact
 * with it.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.presenter.AdEmptyPresenter;
import com.bradabex.guaniu.contract2.EmptyListContract;
import com.bradabex.guaniu.di.component.DaggerAdEmptyComponent;
import com.bradabex.guaniu.di.provider.AdEmptyModule;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/main/ad_empty", extras = 546)
public class AdEmptyActivity extends BaseActivity<AdEmptyPresenter>
        implements EmptyListContract.View2 {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.main_activity_ad_empty;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph from the shared AppComponent plus an AdEmptyModule holding this
        // activity, then injects it; this runs even though the screen closes at once.
        DaggerAdEmptyComponent
                .newBuilder()
                .appComponent(appComponent)
                .adEmptyModule(new AdEmptyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // closes itself right away
        finishActivity();
    }
}
