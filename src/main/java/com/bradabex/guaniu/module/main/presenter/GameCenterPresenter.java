/*
 * Loads banner items and then an ad for an activity-scoped screen: the model's banner list is
 * shown on the view when it is non-empty, after which the same chain switches to the model's ad
 * request for the given activity and hands each resulting ad to the view. The view receives the
 * output of both steps, and the injected handles are released on destroy.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Activity;
import android.app.Application;

import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.contract2.BannerAdContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GameCenterPresenter extends BasePresenter<BannerAdContract.Model, BannerAdContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;

    @Inject
    public GameCenterPresenter(BannerAdContract.Model model, BannerAdContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown, so the presenter keeps no reference to
        // them once destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    public void loadAd(Activity activity) {
        // The lifecycle binding is applied to the banner stream. Each emitted list, even an empty
        // one, then triggers one model ad request for the given activity.
        mModel.loadBannerItems().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<List<Banner>, ObservableSource<UnionAd>>() {
                    @Override
                    public ObservableSource<UnionAd> apply(List<Banner> banners) throws Exception {
                        if (!CollectionUtils.isEmpty(banners)) {
                            mRootView.showBanners(banners);
                        }
                        return mModel.loadAd(activity);
                    }
                })
                .subscribe(new AdRewardCallback<UnionAd>(this) {
                    @Override
                    public void onError(int code, String msg) {}

                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.showAd(unionAd);
                    }
                });
    }
}
