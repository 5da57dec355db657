/*
 * Loads banner data from the model and passes it to the view for the wallet screen. The request is
 * subscribed without a lifecycle transformer, and failures are ignored.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.mine.mvp.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyWalletPresenter extends BasePresenter<BannerContract.BannerModel2, BannerContract.BannerView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    BannerModel bannerModel;

    @Inject
    public MyWalletPresenter(BannerContract.BannerModel2 model, BannerContract.BannerView rootView) {
        super(model, rootView);
    }

    public void loadBanner() {
        mModel.getBanner()
                .subscribe(new AdRewardCallback<Banner>(this) {
                    @Override
                    public void onNext(Banner banner) {
                        // The view receives the whole Banner object as the model delivers it;
                        // nothing is filtered or transformed here.
                        mRootView.showBanner(banner);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown, so this activity-scoped presenter
        // no longer holds the application or the app manager.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
