// Replacement for PictureSelector (the served AAR is not used; 4 callers only pick media and read paths): the media kinds.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    /** ofImage */
    public static int c() {
        return 1;
    }

    /** ofVideo */
    public static int d() {
        return 2;
    }
}
