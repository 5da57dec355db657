/*
 * Pairs the display name of a share option with an int icon value. The two-argument constructor
 * sets both at once; the setters change them one at a time.
 */
package com.bradabex.guaniu.bean;

/**
 * One way to share a video: its name and icon.
 */
public class SmallVideoShare {

    private String title;
    private int icon;

    public SmallVideoShare() {
    }

    public SmallVideoShare(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

}
