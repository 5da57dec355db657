/*
 * Supplies the wallet screen's banner by delegating to an injected BannerModel.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.mine.mvp.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class MyWalletModel extends BaseModel implements BannerContract.BannerModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;
    /**
     * Field-injected after the constructor runs, so getBanner works only between injection and
     * onDestroy; outside that window this field is null.
     */
    @Inject
    BannerModel bannerModel;

    @Inject
    public MyWalletModel(k repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Passes the fixed argument 23 to loadBanner and returns that stream unchanged, with no
     * transformer added here.
     */
    @Override
    public Observable<Banner> getBanner() {
        return bannerModel.loadBanner(23);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
        this.bannerModel = null;
    }
}
