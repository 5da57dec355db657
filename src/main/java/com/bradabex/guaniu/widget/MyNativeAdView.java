/*
 * Renders a NativeAd inside a NativeAdContainer. The constructor stores the ad and runs initView,
 * which inflates the layout from getLayoutRes and takes its first child as the ConstraintLayout
 * container. initView then binds the ButterKnife fields, sets the background from
 * getBackgroundColor, fills text and media in bindData and attaches dislike handling. bindData
 * collects the clickable views and passes them to adInfo.bindAdView, with this view as listener,
 * once a known image mode matches. The owner drives the ad's lifecycle through resume2 and
 * destroy2.
 */
package com.bradabex.guaniu.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.g0;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.modulead.sdk.DislikeCallback;
import com.bradabex.component.modulead.sdk.NativeAd;
import com.bradabex.guaniu.R;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通自定义原生广告布局
 */
public class MyNativeAdView extends NativeAdContainer implements NativeAd.NativeAdListener {

    protected NativeAd adInfo;

    private ConstraintLayout container;

    @BindView(R.id.common_iv_ad_dislike)
    ImageView mIvDislike;
    @BindView(R.id.common_iv_ad_image)
    ImageView mIvImage;
    @BindView(R.id.common_tv_ad_desc)
    TextView mTvDesc;
    @BindView(R.id.common_tv_ad_source)
    TextView mTvSource;
    @BindView(R.id.common_tv_ad_mark)
    TextView mTvMark;
    /**
     * Only a layout holding this id sets it; otherwise it stays null and is left out of the click
     * views.
     */
    private TextView downloadView;

    private List<ImageView> imageViews;

    public MyNativeAdView(Context context, NativeAd adInfo) {
        super(context);
        this.adInfo = adInfo;
        initView();
    }

    /**
     * 将传入的clickViews集合中的控件注册为广告点击区域
     */
    private void registerClickViews(List<View> clickViews) {
        // This view is passed both as the container and as the NativeAdListener that receives
        // exposure, error and click callbacks.
        adInfo.bindAdView(getContext(), this, clickViews, this);
    }

    /**
     * 设置dislike控件及回调
     */
    private void initDislike() {
        adInfo.setDislikeCallback((Activity) getContext(), mIvDislike, new DislikeCallback() {
            @Override
            public void onSelected(int position, String value) {

            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void initView() {
        inflate(getContext(), getLayoutRes(), this);
        // The inflated layout's root must be a ConstraintLayout, because video views are added to
        // it with ConstraintLayout params.
        container = (ConstraintLayout) getChildAt(0);
        downloadView = findViewById(R.id.common_rtv_ad_download);

        // Binding needs all five ids, common_tv_ad_mark included, in whichever layout getLayoutRes
        // chose.
        ButterKnife.bind(this);
        setBackgroundColor(getResources().getColor(getBackgroundColor()));
        bindData();
        initDislike();
    }

    private void bindData() {
        mTvSource.setText(adInfo.getTitle());
        mTvDesc.setText(adInfo.getDescription());
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(container);
        clickViewList.add(mTvSource);
        clickViewList.add(mTvDesc);

        if (downloadView != null) {
            clickViewList.add(downloadView);
        }
        // Registration happens inside each case, after its image view is added. An image mode
        // other than 2, 3, 4 or 5 registers no click views and loads no media.
        switch (adInfo.getImageMode()) { //图片/视频 两种素材加载
            case 4:
                if (CollectionUtils.isEmpty(imageViews)) {
                    imageViews = new ArrayList<>();
                }
                imageViews.clear();
                imageViews.add(mIvImage);
                imageViews.add(findViewById(R.id.common_iv_ad_image_2));
                imageViews.add(findViewById(R.id.common_iv_ad_image_3));

                clickViewList.add(mIvImage);
                registerClickViews(clickViewList);

                // Loads at most three URLs: four URLs fill all three slots, while one URL fills
                // only the first.
                for (int i = 0, size = Math.min(adInfo.getImgList().size(), 3); i < size; i++) {
                    ImageLoader.loadImage(imageViews.get(i), adInfo.getImgList().get(i));
                }
                break;
            case 2:
            case 3:
                g0.b("native image url: " + adInfo.getImgUrl());
                ImageLoader.loadImage(mIvImage, adInfo.getImgUrl());
                clickViewList.add(mIvImage);

                // 普通图片素材
                registerClickViews(clickViewList);
                break;
            case 5:
                // Zero width and height, with all four edges tied to common_iv_ad_image, make the
                // added view take exactly the image view's bounds.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
                layoutParams.topToTop = R.id.common_iv_ad_image;
                layoutParams.bottomToBottom = R.id.common_iv_ad_image;
                layoutParams.startToStart = R.id.common_iv_ad_image;
                layoutParams.endToEnd = R.id.common_iv_ad_image;

                View adView = adInfo.getAdView();

                if (adView != null) {

                    // When the SDK supplies its own view, no MediaView is passed; only a listener
                    // is supplied, and all its callbacks are empty.
                    adInfo.bindVideoView(null, new NativeAd.NativeVideoListener() {
                        @Override
                        public void onVideoLoad() {

                        }

                        @Override
                        public void onVideoError(int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onVideoStart() {

                        }

                        @Override
                        public void onVideoPause() {

                        }

                        @Override
                        public void onVideoResume() {

                        }

                        @Override
                        public void onVideoCompleted() {

                        }

                        @Override
                        public void onVideoStop() {

                        }
                    });

                    container.addView(adView, layoutParams);

                    registerClickViews(clickViewList);
                } else { //自行创建MediaView承载视频素材
                    MediaView mediaView = new MediaView(getContext());
                    container.addView(mediaView, layoutParams);

                    // Click views are registered before the MediaView is bound to the ad.
                    registerClickViews(clickViewList);
                    adInfo.bindVideoView(mediaView, null);
                }

                break;
        }
    }

    /**
     * The exposure, error and click callbacks from bindAdView end here and do nothing.
     */
    @Override
    public void onADExposed() {
    }

    @Override
    public void onADError(int i, String s) {

    }

    @Override
    public void onADClicked() {

    }

    /**
     * These forward to the ad; nothing in this class calls them, so the owner must.
     */
    public void resume2() {
        adInfo.resume();
    }

    public void destroy2() {
        adInfo.destroy();
    }

    /**
     * App ads always use the download layout. Otherwise mode 4 gives the group layout, 3 the small
     * one and every other mode the large one. This runs during construction, so an override still
     * sees its own subclass fields unset.
     */
    protected int getLayoutRes() {
        if (adInfo.isAppAd()) {
            return R.layout.common_include_ad_download;
        } else {
            switch (adInfo.getImageMode()) {
                case 4:
                    return R.layout.common_include_ad_group_img;
                case 3:
                    return R.layout.common_include_ad_small_img;
                default:
                    return R.layout.common_include_ad_large_img;
            }
        }
    }

    /**
     * Takes a color resource id and applies it to the description text.
     */
    public void setTitleColor(int colorRes) {
        if (null != mTvDesc) {
            mTvDesc.setTextColor(getResources().getColor(colorRes));
        }
    }

    /**
     * Returns a color resource id, which initView resolves; subclasses can override it.
     */
    protected int getBackgroundColor() {
        return R.color.public_white;
    }
}
