package com.bradabex.guaniu.bean;

import java.util.List;

public class BannerList {

    private List<Banner> bannerList;

    public BannerList() {
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }

}
