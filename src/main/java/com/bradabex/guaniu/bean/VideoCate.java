package com.bradabex.guaniu.bean;

/**
 * A category a video can be published under (video/tagList).
 */
public class VideoCate {

    private String id;
    private String name;

    public VideoCate() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
