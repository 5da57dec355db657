/*
 * Shows one openadsdk TTNativeAd as a white ConstraintLayout card, with dislike, impression, click
 * and download handling. The three-argument constructor stores the ad and style, then initView
 * picks and inflates a layout and binds the ButterKnife fields. It then runs bindData,
 * initDislikeDialog, registerInteraction and initDownload in that order, each reading the shared
 * nativeAd. downloadView is set only when the download layout is inflated, and initDownload treats
 * that as its signal to attach download handling. The XML constructor runs none of this, so such a
 * view stays empty with nativeAd null.
 */
package com.bradabex.guaniu.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.sdk.openadsdk.DownloadStatusController;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.module.main.ui.dialog.FeedAppDownloadDialog;

import java.util.ArrayList;
import java.util.List;

public class FeedAdView extends ConstraintLayout {

    /**
     * These are the values for adStyle. Only STYLE_DOWNLOAD is compared in this class, so any
     * other value, STYLE_IMAGE included, takes the image-layout path in initView.
     */
    public static final int STYLE_DOWNLOAD = 0x1;
    public static final int STYLE_IMAGE = 0x2;

    private TTNativeAd nativeAd;

    @BindView(R.id.common_tv_ad_desc)
    TextView mTvDesc;
    @BindView(R.id.common_tv_ad_source)
    TextView mTvSource;
    @BindView(R.id.common_iv_ad_image)
    ImageView mIvImage;
    @BindView(R.id.common_iv_ad_dislike)
    ImageView mIvDislike;
    private TextView downloadView;
    private List<ImageView> imageViews;

    private int adStyle = STYLE_DOWNLOAD;

    public FeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedAdView(Context context, TTNativeAd nativeAd, int adStyle) {
        super(context);
        this.nativeAd = nativeAd;
        this.adStyle = adStyle;
      initView();
    }

    private void initDislikeDialog() {
        // The cast requires the view's context to be an Activity; any other context throws
        // ClassCastException here.
        TTAdDislike dislikeDialog = nativeAd.getDislikeDialog((Activity) getContext());
        dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                // Choosing a dislike reason hides the whole card with GONE, so it also gives up
                // its layout space.
                setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
        mIvDislike.setOnClickListener(v -> dislikeDialog.showDislikeDialog());
    }

    private void initView() {
        if (nativeAd != null) {
            // The download layout needs both the download style and interaction type 4; if either
            // check fails, the image mode picks the layout. For example, STYLE_IMAGE with type 4
            // and image mode 4 gives the group layout.
            if (adStyle == STYLE_DOWNLOAD && nativeAd.getInteractionType() == 4) {
                inflate(getContext(), R.layout.common_include_ad_download, this);
                downloadView = findViewById(R.id.common_rtv_ad_download);
            } else {
                switch (nativeAd.getImageMode()) {
                    case 2:
                        inflate(getContext(), R.layout.common_include_ad_small_img, this);
                        break;
                    case 4:
                        inflate(getContext(), R.layout.common_include_ad_group_img, this);
                        break;
                    default:
                        inflate(getContext(), R.layout.common_include_ad_large_img, this);
                        break;
                }
            }
            // Binding must follow inflate because it searches the inflated children. Every layout
            // chosen above must contain all four bound ids, or binding fails.
            ButterKnife.bind(this);
            setBackgroundColor(getResources().getColor(R.color.white));
            bindData();
            initDislikeDialog();
            registerInteraction();
            initDownload();
        }
    }


    private void bindData() {
        mTvSource.setText(nativeAd.getTitle());
        mTvDesc.setText(nativeAd.getDescription());
        List<TTImage> imageList = nativeAd.getImageList();
        // A mode not listed here loads no media. The early returns only leave bindData, so the
        // caller still wires dislike, interaction and download.
        switch (nativeAd.getImageMode()) {
            case 4:
                if (CollectionUtils.isEmpty(imageList)) {
                    return;
                }
                // The list is reused across calls: it is cleared and refilled with the three slot
                // views in order, so index i of imageList lands in slot i.
                if (CollectionUtils.isEmpty(this.imageViews)) {
                    this.imageViews = new ArrayList<>();
                }
                this.imageViews.clear();
                this.imageViews.add(mIvImage);
                this.imageViews.add(findViewById(R.id.common_iv_ad_image_2));
                this.imageViews.add(findViewById(R.id.common_iv_ad_image_3));

                // At most three images load: five URLs fill all three slots, while two URLs leave
                // the third slot without an image.
                for (int i = 0, size = Math.min(imageList.size(), 3); i < size; i++) {
                    TTImage ttImage = imageList.get(i);
                    ImageLoader.loadImage(imageViews.get(i), ttImage.getImageUrl());
                }
                break;
            case 2:
            case 3:
                String coverUrl = RewardHelper.getFirstImageUrl(imageList);
                ImageLoader.loadImage(mIvImage, coverUrl);
                break;
            case 5:
                View adView = nativeAd.getAdView();
                if (adView == null) {
                    return;
                }
                // The frame may be absent from the inflated layout; in that case the SDK's view is
                // not attached.
                FrameLayout videoLayout = findViewById(R.id.common_fl_ad_video_layout);
                if (videoLayout != null) {
                    videoLayout.addView(adView);
                }
        }
    }

    private void registerInteraction() {
        // This view serves as both the container and the clickable view. Creative clicks and
        // impressions go to AnalyticsTracker under fixed event names, and plain clicks are
        // ignored.
        nativeAd.registerViewForInteraction(this, this, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
              AnalyticsTracker.getInstance().trackAdClick(ad, "on_ad_feed_click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
              AnalyticsTracker.getInstance().trackAdShow(ad, "on_ad_feed_show");
            }
        });
    }

    private void initDownload() {
        // downloadView is non-null only after the download layout was inflated, so this check
        // gates all download handling.
        if (downloadView == null) return;
        if (nativeAd.getInteractionType() == 4) {
            TextView downloadGoldView = findViewById(R.id.common_tv_ad_download_gold);
            // The cast requires the context to be a BaseActivity. The listener is handed the
            // download button and the gold text view.
            DownloadListener downloadListener = new com.bradabex.guaniu.widget.DownloadListener((BaseActivity) getContext(), downloadView, downloadGoldView);
            nativeAd.setDownloadListener(downloadListener);
            bindDownloadClick(nativeAd);
        }
    }


    /**
     * Takes a color resource id, not a color value, and applies it to mTvDesc. The null check
     * covers a view whose fields were never bound, as when nativeAd was null.
     */
    public void setTitleColor(int colorRes) {
        if (null != mTvDesc) {
            mTvDesc.setTextColor(getResources().getColor(colorRes));
        }
    }

    private void bindDownloadClick(TTNativeAd nativeAd) {
        // The controller is read once here and captured by the click listener, so every later
        // click uses the same instance.
        DownloadStatusController downloadStatusController = nativeAd.getDownloadStatusController();
        downloadView.setOnClickListener(v -> {
            Object tag = downloadView.getTag();
            // An Integer tag of 1 is replaced by a new FeedAppDownloadDialog, so this branch runs
            // at most once until the tag is set to 1 again.
            if (tag instanceof Integer && (int) tag == 1) {
                FeedAppDownloadDialog dialog = new FeedAppDownloadDialog();
                downloadView.setTag(dialog);
            }

            if (downloadStatusController != null) {
                downloadStatusController.changeDownloadStatus();
            }
        });
    }

}
