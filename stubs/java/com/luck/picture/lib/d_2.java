// Replacement for PictureSelector (not used from the registry): shortened name for PictureSelector.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class d_2 {

    private d_2() {
    }

    /** create */
    public static PictureSelector a(Activity activity) {
        return PictureSelector.create(activity);
    }

    /** obtainMultipleResult */
    public static List<LocalMedia> a(Intent data) {
        return PictureSelector.obtainMultipleResult(data);
    }
}
