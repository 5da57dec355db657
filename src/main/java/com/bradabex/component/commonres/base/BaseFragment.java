package com.bradabex.component.commonres.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.c1;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.core.ViewConfigProvider;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.mvp.b_2;

/**
 * Fragment base class. The content view comes from onCreateView2, which by default hands on to
 * the initView hook; it is bound with ButterKnife and kept in rootView. The presenter is injected
 * into mPresenter when the fragment is created and also kept in presenter once the view is made.
 */
public abstract class BaseFragment<P extends b_2> extends com.jess.arms.base.BaseFragment<P>
        implements ViewConfigProvider {

    protected final String tag = this.getClass().getSimpleName();

    protected View rootView;

    @Nullable
    protected P presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        presenter = mPresenter;
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView2(inflater, container, savedInstanceState);
    }

    public View onCreateView2(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public ViewConfig getViewConfig() {
        return ViewConfig.DEFAULT.clone();
    }

    /**
     * The status bar text this fragment wants while it is the selected tab: dark (true) by
     * default, as ToolbarLifecycleCallbacks sets it for every screen.
     */
    public boolean getStatusBarMode() {
        return true;
    }

    public void applyStatusBarMode(boolean darkFont) {
        if (getActivity() != null) {
            ImmersionBar.with(this).statusBarDarkFont(darkFont, 0.2f).init();
        }
    }

    @Override
    public void a(@Nullable Object data) {

    }

    public void showMessage(@NonNull String message) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> c1.a(message));
        }
    }

    public void startIntent(@NonNull Intent intent) {
        startActivity(intent);
    }

    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Loading is the host's: it works only inside a BaseActivity.
     */
    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).showLoading();
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).hideLoading2();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter = null;
        rootView = null;
    }
}
