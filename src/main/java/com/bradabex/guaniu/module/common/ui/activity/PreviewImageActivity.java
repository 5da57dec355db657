/*
 * Full-screen image viewer. initData reads a parcelable list of Image and a start index from the
 * Intent, pages through the list with ImagePagerAdapter, and keeps a "current/total" label and the
 * download icon in step with the selected page. Tapping the download icon hands the current Image
 * to the injected presenter, which answers through showResult. The pager, the indicator and
 * download all index the same images list, so their positions match.
 */
package com.bradabex.guaniu.module.common.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.o0;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Image;
import com.bradabex.guaniu.contract.ResultContract;
import com.bradabex.guaniu.di.DaggerPreviewImageComponent;
import com.bradabex.guaniu.di.module.PreviewModule;
import com.bradabex.guaniu.mvp.common.ui.adapter.ImagePagerAdapter;
import com.bradabex.guaniu.module.common.presenter.PreviewImagePresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 预览图片页面
 * 
 */
@Route(path = "/common/preview_image", extras = 546)
public class PreviewImageActivity extends BaseActivity<PreviewImagePresenter>
        implements ResultContract.ResultView, ViewPager.OnPageChangeListener {

    @BindView(R.id.preview_image_vp_content)
    ViewPager mViewPager;
    @BindView(R.id.preview_image_tv_indicator)
    TextView mTextView;
    @BindView(R.id.preview_image_iv_download)
    ImageView mIvDownload;

    /**
     * Never null once initData has run; a missing extra becomes an empty list.
     */
    private ArrayList<Image> images;

    @Override
    public ViewConfig getViewConfig() {
        // Keeps the base configuration and changes only the status bar colour.
        return super.getViewConfig().setStatusBarColor(R.color.public_black);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPreviewImageComponent.builder()
                .setAppComponent(appComponent)
                .setPreviewModule(new PreviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.common_activity_preview_image;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        this.images = intent.getParcelableArrayListExtra("preview_image_data");
        // Falls back to the first page when the caller sends no position.
        int position = intent.getIntExtra("preview_image_position", 0);
        if (images == null) {
            images = new ArrayList<>();
        }
        ImagePagerAdapter adapter = new ImagePagerAdapter(getActivity(), images);
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(this);
        // For a nonzero start page this moves the pager off page 0, which fires onPageSelected and
        // so fills the indicator.
        mViewPager.setCurrentItem(position);
        // 停留在第一页时不会回调 onPageSelected，手动刷新指示器
        if (position == 0 && !images.isEmpty()) {
            updateIndicator(position);
        }
    }

    @OnClick(R.id.preview_image_iv_download)
    public void download() {
        // Reads the pager's current index, so the list must hold an item at that index; the click
        // only reaches here through the icon that updateIndicator shows or hides for each page.
        int position = mViewPager.getCurrentItem();
        Image image = images.get(position);
        // The start message appears before the save request; the outcome arrives later through
        // showResult.
        this.showMessage(getString(R.string.common_start_download));
        presenter.saveImage(image);
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        updateIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private void updateIndicator(int position) {
        // Positions are 0-based, so with 3 images and position 0 the label reads "1/3".
        mTextView.setText(position + 1 + "/" + this.images.size());
        Image image = images.get(position);
        // The icon is visible only when o0.j returns true for this image's path; otherwise GONE
        // removes it from the layout.
        mIvDownload.setVisibility(o0.j(image.getPath()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showResult(boolean success, String msg) {
        // On failure the presenter's own message is shown instead of the fixed success text.
        if (success) {
            this.showMessage(getString(R.string.common_download_success));
        } else {
            this.showMessage(msg);
        }
    }

}
