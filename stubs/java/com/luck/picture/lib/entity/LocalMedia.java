// Replacement for PictureSelector (not used from the registry): one picked media file.
package com.luck.picture.lib.entity;

import android.graphics.BitmapFactory;

public class LocalMedia {

    private String path;
    private long duration;
    private int chooseModel;
    private int width;
    private int height;

    public LocalMedia() {
    }

    public LocalMedia(String path, long duration, int chooseModel) {
        this.path = path;
        this.duration = duration;
        this.chooseModel = chooseModel;
    }

    /** getPath */
    public String H() {
        return path;
    }

    /** getDuration, in milliseconds */
    public long t() {
        return duration;
    }

    /** getChooseModel: 1 image, 2 video */
    public int v() {
        return chooseModel;
    }

    public int getWidth() {
        readSize();
        return width;
    }

    public int getHeight() {
        readSize();
        return height;
    }

    /** Reads an image file's size from its header, once. */
    private void readSize() {
        if (width == 0 && height == 0 && path != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            width = Math.max(options.outWidth, 0);
            height = Math.max(options.outHeight, 0);
        }
    }
}
