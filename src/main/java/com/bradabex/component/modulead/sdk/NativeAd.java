package com.bradabex.component.modulead.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bradabex.component.modulead.constant.AdImageMode;
import com.bradabex.component.modulead.constant.AdPlatform;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

/**
 * 信息流广告
 */
public interface NativeAd {

    /**
     * Common view of a feed ad from either SDK. In UnifiedNativeAd this returns 1 for TT-backed
     * ads and 2 for GDT-backed ones. getImageMode may return -1 when the mode is unknown,
     * getAdView is null for GDT ads, and resume and destroy act only on GDT ads.
     */
    @AdPlatform.AdPlatformMarker
    int getAdType();

    /**
     * 信息流广告包分为文本链、文本+图片、文本+视频等，需要根据该方法返回的广告包类型设置对应的渲染方案
     *
     * @return 广告包类型
     */
    @AdImageMode.AdImageModeMarker
    int getImageMode();

    /**
     * 广告标题
     *
     * @return 广告标题
     */
    String getTitle();

    /**
     * 描述
     */
    String getDescription();

    /**
     * 是否为应用下载类广告
     *
     * @return 是否为应用下载类广告
     */
    boolean isAppAd();

    /**
     * 广告的 icon URL
     *
     * @return 广告的 icon URL
     */
    String getIconUrl();

    /**
     * 广告的主图 URL
     *
     * @return 广告的主图 URL
     */
    String getImgUrl();

    /**
     * 广告图片 URL 列表
     *
     * @return 广告图片 URL 列表
     */
    List<String> getImgList();

    /**
     * 获取广告按钮文字
     */
    String getButtonText();

    /**
     * 恢复广告
     */
    void resume();

    /**
     * 销毁广告
     */
    void destroy();

    /**
     * 穿山甲广告的 View
     */
    View getAdView();

    /**
     * 为 view 设置点击后弹出「不喜欢该广告」的反馈
     *
     * @param activity               广告所在的 Activity
     * @param view                   需要设置 dislike 控件的 view
     * @param dislikeCallback        dislike 反馈
     */
    void setDislikeCallback(Activity activity, View view, DislikeCallback dislikeCallback);

    /**
     * 组装广告所需数据，完成当前广告绑定
     *
     * @param context       当前广告位所在的 Context
     * @param adContainer   广告素材与视频的容器
     * @param clickViewList 能够触发广告行为的视图列表
     * @param listener      广告事件监听器，可以为 null
     */
    void bindAdView(Context context, NativeAdContainer adContainer, List<View> clickViewList,
        final NativeAdListener listener);

    /**
     * 绑定视频容器与视频播放监听
     *
     * @param mediaView 视频容器
     * @param listener  视频播放监听
     */
    void bindVideoView(MediaView mediaView, NativeVideoListener listener);

    /**
     * 原生广告监听器
     */
    interface NativeAdListener {
        /**
         * 广告曝光时调用
         */
        void onADExposed();

        /**
         * 广告点击时调用
         */
        void onADClicked();

        /**
         * 广告出错时调用
         *
         * @param code    错误码，穿山甲不提供
         * @param message 错误信息
         */
        void onADError(int code, String message);
    }

    /**
     * 原生视频监听器
     */
    interface NativeVideoListener {
        /**
         * 视频加载完成时调用
         */
        void onVideoLoad();

        /**
         * 视频播放开始时调用
         */
        void onVideoStart();

        /**
         * 视频暂停时调用
         */
        void onVideoPause();

        /**
         * 视频播放完毕时调用
         */
        void onVideoCompleted();

        /**
         * 视频继续播放时调用
         */
        void onVideoResume();

        /**
         * 视频播放出错时调用
         *
         * @param code    错误码
         * @param message 错误信息
         */
        void onVideoError(int code, String message);

        /**
         * 视频播放停止时调用
         */
        void onVideoStop();
    }

}
