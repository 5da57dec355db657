package com.bradabex.component.modulead.constant;

/**
 * The app's own image modes of a native ad, to which each network's mode is mapped: 2 small image,
 * 3 large image, 4 image group, 5 video, 6 vertical image, 7 vertical video; -1 unknown.
 */
public interface AdImageMode {

    @interface AdImageModeMarker {}

    int modeSmallImage = 2;
    int modeLargeImage = 3;
    int modeGroupImage = 4;
    int modeVideo = 5;
    int modeVerticalImage = 6;
    int modeVerticalVideo = 7;
}
