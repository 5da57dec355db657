// Replacement for PictureSelector (not used from the registry): one picked media file.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private String path;
    private long duration;
    private int chooseModel;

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
}
