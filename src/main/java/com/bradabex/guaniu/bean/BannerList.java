/*
 * Wraps a list of banners so that a whole row can sit in the task list as one item. The list is
 * stored as given and is not copied.
 */
package com.bradabex.guaniu.bean;

import java.util.List;

/**
 * One row of banners in the task list.
 */
public class BannerList {

    private List<Banner> bannerList;

    public BannerList() {
    }

    public BannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }

}
