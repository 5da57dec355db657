/*
 * Requests the banner list for one position through the contract Model and binds the request to
 * the view's lifecycle. onDestroy then drops the injected Application, f_2 and RxErrorHandler
 * references.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.BannerPosition;
import com.bradabex.guaniu.contract2.BannerContract;
import com.jess.arms.d.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This is the only presenter here without a scope annotation. Dagger therefore creates a new
 * instance wherever one is injected, unless a binding in the component scopes it.
 */
public class BannerPresenter
        extends BasePresenter<BannerContract.Model, BannerContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    @Inject
    public BannerPresenter(BannerContract.Model model, BannerContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The position must be one of the BannerPosition.Val values, the same annotation that
     * MainApi.getBanners puts on its position field. Only the position is passed on, so the banner
     * count is chosen inside the model.
     */
    public void loadBanners(@BannerPosition.Val int position) {
        mModel.loadBannerList(position)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<List<Banner>>(this) {

                    @Override
                    public void onNext(List<Banner> banners) {
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
