package com.bradabex.guaniu.bean;

/**
 * Tells the video lists that a video was deleted, and whether that came from the mine page.
 */
public class DeleteVideo {

    private String video_id;
    private boolean mine_page;

    public DeleteVideo() {
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public boolean isMine_page() {
        return mine_page;
    }

    public void setMine_page(boolean mine_page) {
        this.mine_page = mine_page;
    }

}
