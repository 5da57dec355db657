/*
 * Combines two injected models: banners come from BannerModel and an ad comes from CodeModel, with
 * this class only fixing the arguments. Gson and Application are cleared on destroy, while
 * bannerModel and codeModel stay set.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Activity;
import android.app.Application;

import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.contract2.BannerAdContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GameCenterModel extends BaseModel implements BannerAdContract.Model {

    @Inject Gson gson;
    @Inject Application application;
    @Inject BannerModel bannerModel;
    @Inject CodeModel codeModel;

    @Inject
    public GameCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<Banner>> loadBannerItems() {
        // Position 22 goes through loadBannerList. So the request uses page size 30, is cached
        // under DynamicKey(22) and gets BannerModel's single retry.
        return bannerModel.loadBannerList(22);
    }

    @Override
    public Observable<UnionAd> loadAd(Activity activity) {
        // The fixed key "GameCenterFeeds" and the caller's activity go straight to
        // CodeModel.loadAd, and its Observable is returned without any transformer here.
        return codeModel.loadAd("GameCenterFeeds", activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
