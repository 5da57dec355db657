/*
 * Integer codes for the ad platforms an ad can come from, plus a name table indexed directly by
 * code, so platformNames[code] gives each constant's display name.
 */
package com.bradabex.component.modulead.constant;

public interface AdPlatform {

    /**
     * 广告平台
     */
    @interface AdPlatformMarker {}

    /**
     * 广告平台-广点通
     */
    int platformGdt = 1;
    /**
     * 广告平台-Vivo广告
     */
    int platformVivo = 2;
    /**
     * 广告平台-穿山甲M
     */
    int platformPangleM = 4;
    /**
     * 广告平台-快手
     */
    int platformKuaishou = 5;
    int platformSix = 6;
    /**
     * 广告平台-优量汇聚合
     */
    int platformGdtUnion = 10;

    String[] platformNames = new String[]{"穿山甲", "优量汇", "Vivo",
            "铠甲", "穿山甲M", "快手", "", "", "", "", "优量汇聚合"};
}
