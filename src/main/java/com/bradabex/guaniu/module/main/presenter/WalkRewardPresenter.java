/*
 * Fetches one ad by id through the injected CodeModel, with x0.b(width) as the size, and passes it
 * to the AdDismissContract view's showAd. The request is bound to the view's lifecycle. onDestroy
 * clears the injected handler, application and manager after the base teardown.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.AdDismissContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WalkRewardPresenter extends BasePresenter<AdDismissContract.Model, AdDismissContract.View2> {

    /**
     * Field-injected after construction and nulled in onDestroy.
     */
    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject f_2 mAppManager;

    @Inject CodeModel mCodeModel;

    @Inject
    public WalkRewardPresenter(AdDismissContract.Model model, AdDismissContract.View2 rootView) {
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
     * The view's activity is read when the request is built, so the call needs an attached view.
     * The callback is created with the presenter only, not the view.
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
