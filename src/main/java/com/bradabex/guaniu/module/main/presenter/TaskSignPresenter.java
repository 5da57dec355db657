/*
 * Fetches a single ad by id through the injected CodeModel and hands it to the view's showAd. The
 * request is bound to the view's lifecycle, so a result that arrives after the matching lifecycle
 * event is not delivered. onDestroy runs the base teardown and then clears the injected handler,
 * application and manager.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.BannerViewAdContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class TaskSignPresenter extends BasePresenter<BannerViewAdContract.Model, BannerViewAdContract.View2> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject f_2 mAppManager;


    @Inject CodeModel mCodeModel;

    @Inject
    public TaskSignPresenter(BannerViewAdContract.Model model, BannerViewAdContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Must be called while the view is attached, because its activity is read when the request is
     * built; x0.b(width) is passed as the size argument.
     */
    public void loadRewardAd(String adId, float width){
        mCodeModel.loadAdWithSize(adId, mRootView.getActivity(), x0.b(width))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.showAd(unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
