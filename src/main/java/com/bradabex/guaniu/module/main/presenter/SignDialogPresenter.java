/*
 * Loads one ad for the "SignPopup" position with a size of 290 through CodeModel and hands it to
 * the fragment-scoped view. The injected RewardVideoAdContract model is only passed to the base
 * presenter and is not called here.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.RewardVideoAdContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SignDialogPresenter extends BasePresenter<RewardVideoAdContract.Model, RewardVideoAdContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;

    @Inject
    CodeModel codeModel;

    @Inject
    public SignDialogPresenter(RewardVideoAdContract.Model model, RewardVideoAdContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadSignAd() {
        // RxTransformer is applied before the lifecycle binding, so the binding sits downstream of
        // it. A failed load reaches the empty onFailure, and the view then receives no ad.
        codeModel.loadAdWithSize("SignPopup", mRootView.getActivity(), 290.0F)
                .compose(new RxTransformer<>())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.showAd(unionAd);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleared after super.onDestroy(); codeModel stays assigned.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
