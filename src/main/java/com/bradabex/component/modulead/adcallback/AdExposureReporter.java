package com.bradabex.component.modulead.adcallback;

import com.bradabex.component.util.EventBusUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 广告曝光上报工具类
 */
public class AdExposureReporter {

    /**
     * 记录广告曝光并发送事件
     *
     * @param posCode 广告代码
     * @param adRitId 广告单元ID
     * @param posId 广告位ID
     * @param ecpm 广告ECPM
     * @param type 广告类型
     * @param adnName 广告平台名称
     * @param adnVersion 广告平台版本
     * @param requestId 请求ID
     */
    public static void recordExposure(
            String posCode,
            String adRitId,
            String posId,
            String ecpm,
            int type,
            String adnName,
            String adnVersion,
            String requestId
    ) {
        // The read and the write below both use posId plus "-" plus b1.a of a "yyyy-MM-dd"
        // formatter. The two key builders must stay identical or the count splits.
        int today = getTodayExposureCount(posId);
        String cacheKey = String.format(
                "%s-%s",
                posId,
                com.blankj.utilcode.util.b1.a(new SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                ))
        );
        // Stores the read value plus one, e.g. a read of 3 writes 4.
        com.blankj.utilcode.util.t0.c().b(cacheKey, today + 1);
        // Eight fields joined by "&" in a fixed order. A field value that contains "&" shifts
        // every later field when the payload is split.
        EventBusUtils.postEvent(
                "event_ad_exposure_post",
                String.format(
                        "%s&%s&%s&%s&%s&%s&%s&%s",
                        posCode,
                        adRitId,
                        posId,
                        ecpm,
                        type,
                        adnName,
                        adnVersion,
                        requestId
                )
        );
    }

    /**
     * 记录广告曝光并发送事件
     *
     * @param posCode 广告代码
     * @param adRitId 广告单元ID
     * @param posId 广告位ID
     * @param type 广告类型
     * @param adnName 广告平台名称
     * @param adnVersion 广告平台版本
     */
    public static void reportExposure(
            String posCode,
            String adRitId,
            String posId,
            int type,
            String adnName,
            String adnVersion
    ) {
        // Fills ecpm with "0" and requestId with "", so the payload ends with a trailing "&", e.g.
        // "a&b&p1&0&3&n&v&".
        String ecpm = "0";
        recordExposure(posCode, adRitId, posId, ecpm, type, adnName, adnVersion, "");
    }

    /**
     * 获取今日该广告位的曝光次数
     *
     * @param posId 广告位ID
     * @return 今日曝光次数（从1开始）
     */
    public static int getTodayExposureCount(String posId) {
        // Any exception while building the key or reading is caught, and the method falls back to
        // 1.
        try {
            String cacheKey = String.format(
                    "%s-%s",
                    posId,
                    com.blankj.utilcode.util.b1.a(new SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                    ))
            );
            int times = com.blankj.utilcode.util.t0.c().a(cacheKey, 1);
            return times;
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return 1;
    }
}
