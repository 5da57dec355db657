/*
 * Integer codes for the ad formats, numbered 1 to 8, with a parallel table of display names.
 */
package com.bradabex.component.modulead.constant;

public interface AdType2 {

    @interface AdTypeMarker {}

    /**
     * 广告类型-原生信息流
     */
    int typeNative = 1;
    /**
     * 广告类型-模板信息流
     */
    int typeTemplate = 2;
    /**
     * 广告类型-Banner广告
     */
    int typeBanner = 3;
    /**
     * 广告类型-插屏广告
     */
    int typeInterstitial = 4;
    /**
     * 广告类型-全屏视频
     */
    int typeFullScreenVideo = 5;
    /**
     * 广告类型-开屏广告
     */
    int typeSplash = 6;
    /**
     * 广告类型-激励视频
     */
    int typeRewardVideo = 7;
    /**
     * 广告类型-Draw信息流
     */
    int typeDraw = 8;

    /**
     * Types start at 1 but the array starts at 0, so a type's name is typeNames[type - 1];
     * typeSplash 6 reads typeNames[5].
     */
    String[] typeNames = new String[]{
            "原生信息流",
            "模板信息流",
            "Banner广告",
            "插屏广告",
            "全屏视频",
            "开屏广告",
            "激励视频",
            "Draw信息流"
    };
}
