/*
 * Loads and shows an ad after a dialog closes. loadAfterDialogAd asks the injected CodeModel for
 * the ad slot named AfterDialogClose and hands each ad it emits to the view. The request is bound
 * to the view's lifecycle, and onDestroy drops the injected references after the base teardown.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.AdShowContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.d.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class AdDialogPresenter
        extends BasePresenter<AdShowContract.Model, AdShowContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    /**
     * Injected separately from the contract Model. The ad request goes through this object, not
     * through mModel.
     */
    @Inject
    CodeModel codeModel;

    @Inject
    public AdDialogPresenter(AdShowContract.Model model, AdShowContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadAfterDialogAd() {
        // The string selects the ad slot, and the view's Activity is passed as the host. If the
        // load fails, onError does nothing, so showAd is simply not called.
        codeModel.loadAd("AfterDialogClose", mRootView.getActivity())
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


    @Override
    public void onDestroy() {
        // The base teardown runs first. The three injected fields are then nulled, while codeModel
        // keeps its reference.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
