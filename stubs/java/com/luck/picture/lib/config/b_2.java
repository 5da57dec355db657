// Replacement for PictureSelector (not used from the registry): shortened name for PictureMimeType.
package com.luck.picture.lib.config;

public final class b_2 {

    private b_2() {
    }

    /** ofImage */
    public static int c() {
        return PictureMimeType.c();
    }
}
