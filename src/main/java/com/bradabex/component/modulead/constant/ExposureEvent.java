/*
 * Holds the event key used when reporting that an ad was exposed.
 */
package com.bradabex.component.modulead.constant;

public interface ExposureEvent {

    /**
     * 广告曝光上报
     */
    String exposurePostEvent = "event_ad_exposure_post";

}
