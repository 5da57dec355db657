// Replacement for PictureSelector (not used from the registry): the picker options the callers set, and the launch.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelectionModel {

    private final Activity activity;
    private final int chooseMode;
    private int maxSelectNum = 1;
    private int selectionMode = 2;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    /** maxSelectNum */
    public PictureSelectionModel d(int max) {
        maxSelectNum = max;
        return this;
    }

    /** selectionMode: 1 single, 2 multiple */
    public PictureSelectionModel h(int mode) {
        selectionMode = mode;
        return this;
    }

    // The options below belong to the library's own gallery screen; the system picker has none of them.

    /** minSelectNum */
    public PictureSelectionModel e(int min) {
        return this;
    }

    /** imageSpanCount */
    public PictureSelectionModel c(int spanCount) {
        return this;
    }

    /** previewImage */
    public PictureSelectionModel g(boolean enabled) {
        return this;
    }

    /** isCamera */
    public PictureSelectionModel m(boolean enabled) {
        return this;
    }

    /** compress */
    public PictureSelectionModel b(boolean enabled) {
        return this;
    }

    /** isGif */
    public PictureSelectionModel i(boolean enabled) {
        return this;
    }

    /** minimumCompressSize */
    public PictureSelectionModel a(int kb) {
        return this;
    }

    /** selectionMedia */
    public PictureSelectionModel a(List<LocalMedia> selected) {
        return this;
    }

    /** forResult */
    public void b(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(chooseMode == PictureMimeType.d() ? "video/*" : "image/*");
        if (selectionMode == 2 && maxSelectNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
