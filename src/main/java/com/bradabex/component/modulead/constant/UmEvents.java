/*
 * Event keys for logging ad exposure and ad clicks to analytics.
 */
package com.bradabex.component.modulead.constant;

public interface UmEvents {

    @interface UmEventMarker {}

    String umExposureEvent = "Um_Event_ADExposure";

    String umClickedEvent = "Um_Event_ADClicked";

}
