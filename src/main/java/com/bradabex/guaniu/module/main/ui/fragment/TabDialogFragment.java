/*
 * Shows a dialog holding a horizontal pager of Banner items passed in the arguments under
 * main_tab_banner, and closes itself at once when that list is missing or empty. When banners are
 * present, it sizes the dialog window, attaches a BannerPagerAdapter and builds a bottom-centred
 * page indicator whose dots are transparent when there is a single banner. The close icon
 * dismisses the dialog, and the presenter is injected through TabDialogComponent2.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.u0;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.contract2.EmptyWelfareContract;
import com.bradabex.guaniu.di.component.TabDialogComponent2;
import com.bradabex.guaniu.di.provider.TabDialogModule;
import com.bradabex.guaniu.main.adapter.BannerPagerAdapter;
import com.bradabex.guaniu.module.main.presenter.TabDialogPresenter;
import com.jess.arms.di.component.AppComponent;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

@Route(path = "/main/tab/dialog")
public class TabDialogFragment extends BaseDialogFragment<TabDialogPresenter> implements
        EmptyWelfareContract.View2{

    @BindView(R.id.main_vp_tab)
    UltraViewPager mVpTab;

    private BannerPagerAdapter adapter;
    /**
     * Filled only from the arguments in initData; a dialog started without arguments keeps it null
     * and dismisses.
     */
    List<Banner> banners;

    public static TabDialogFragment newInstance() {
        return new TabDialogFragment();
    }

    @OnClick(R.id.main_iv_tab_dialog_close)
    public void onCloseClick(){
        dismiss();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_tab_dialog, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null){
            banners = getArguments().getParcelableArrayList("main_tab_banner");
        }
        if (getDialog() != null && getDialog().getWindow() != null){
            // Window width is the value u0.f() returns and height wraps the content; this step is
            // skipped when no dialog window exists yet.
            getDialog().getWindow().setLayout(u0.f(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mVpTab.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // With no banners, the method returns right after dismiss, so nothing below touches an
        // indicator that was never set up.
        if (banners != null && banners.size() > 0) {
            adapter = new BannerPagerAdapter(banners, this);
            mVpTab.setAdapter(adapter);
        }else {
            dismiss();
            return;
        }
        mVpTab.initIndicator();
        mVpTab.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(banners.size() > 1 ? Color.WHITE : 0)
                .setNormalColor(banners.size() > 1 ? getResources().getColor(R.color.public_transparent_white_60) : 0)
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, getResources().getDisplayMetrics()));
        mVpTab.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        mVpTab.getIndicator().build();
        // Each page is sized to 0.7 of the pager width, and the item and pager ratios of 1.0 keep
        // them square.
        mVpTab.setMultiScreen(0.7f);
        mVpTab.setItemRatio(1.0d);
        mVpTab.setRatio(1.0f);
        mVpTab.setMaxHeight(1000);
        mVpTab.setAutoMeasureHeight(true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        TabDialogComponent2.builder().initialize(appComponent)
                .module(new TabDialogModule(this))
                .build().inject(this);
    }
}
