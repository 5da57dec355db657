/*
 * Shows one native feed ad inside a dialog. Each constructor inflates main_view_dialog_common_ad
 * into this ConstraintLayout and binds its five child views; setAdInfo then fills them from the
 * ad, labels the action button by interaction type, registers click and impression tracking, and
 * attaches RewardHelper's download listener to the button.
 */
package com.bradabex.guaniu.module.main.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aries.ui.view.radius.RadiusTextView;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;

public class DialogAdView extends ConstraintLayout {

    /**
     * These five fields are assigned by DialogAdView_ViewBinding during ButterKnife.bind and set
     * back to null by its unbind, so they are null outside that window.
     */
    @BindView(R.id.main_tv_dialog_invite_suc_ad_desc)
    TextView mTvAdDesc;
    @BindView(R.id.main_iv_dialog_invite_suc_ad_img)
    ImageView mIvAdImg;
    @BindView(R.id.main_iv_dialog_invite_suc_ad_source)
    ImageView mIvAdSource;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_title)
    TextView mTvAdTitle;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_button)
    RadiusTextView mTvAdButton;

    /**
     * 构造函数
     */
    public DialogAdView(Context context) {
        super(context);
        // Inflation must come before ButterKnife.bind, which looks up the children by id and fails
        // if the layout is not yet attached.
        inflate(getContext(), R.layout.main_view_dialog_common_ad, this);
        ButterKnife.bind(this);
        init();
    }

    public DialogAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.main_view_dialog_common_ad, this);
        ButterKnife.bind(this);
        init();
    }

    public DialogAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.main_view_dialog_common_ad, this);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Returns the bound action button; it is null once the binding has been cleared.
     */
    public TextView getAdButton() {
        return mTvAdButton;
    }

    private void init() {

    }

    public void setAdInfo(TTNativeAd ad) {
        mTvAdDesc.setText(ad.getDescription());
        ImageLoader.loadImage(mIvAdImg, RewardHelper.getFirstImageUrl(ad.getImageList()));
        ImageLoader.loadImage(mIvAdSource, ad.getIcon().getImageUrl());
        mTvAdTitle.setText(ad.getTitle());
        // 4下载广告样式
        boolean isDownload = ad.getInteractionType() == 4;
        // Interaction type 4 gets the download label; every other type, including unknown ones,
        // falls back to the details label.
        mTvAdButton.setText(isDownload ? "立即下载" : "查看详情");
        setInteraction(ad);
        RewardHelper.bindDownloadListener(ad, mTvAdButton);
    }

    public void setInteraction(TTNativeAd ad) {
        // The whole view is registered as both container and click view; creative clicks are
        // tracked as on_ad_feed_click, impressions as on_ad_feed_show, and onAdClicked records
        // nothing.
        ad.registerViewForInteraction(DialogAdView.this, this, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                AnalyticsTracker.getInstance().trackAdClick(ad, "on_ad_feed_click");
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ad) { }

            @Override
            public void onAdShow(TTNativeAd ad) {
                AnalyticsTracker.getInstance().trackAdShow(ad, "on_ad_feed_show");
            }
        });
    }
}
