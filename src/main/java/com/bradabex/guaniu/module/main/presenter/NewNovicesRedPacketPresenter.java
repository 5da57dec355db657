/*
 * Shows a rewarded video ad for a fragment and passes the reward it yields to the view. Each call
 * to loadRewardAd builds a new AdRewardManager and shows the ad on the view's activity under the
 * fixed "NewUserStrength" tag. The AdReward that reaches the callback's onNext goes straight to
 * showAdReward. onDestroy runs the base teardown first and then drops the injected helpers.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.ad.AdRewardManager;
import com.bradabex.component.modulead.entity.AdReward;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.AdRewardContract2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class NewNovicesRedPacketPresenter extends BasePresenter<AdRewardContract2.Model, AdRewardContract2.View2> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    CodeModel mCodeModel;

    @Inject
    public NewNovicesRedPacketPresenter(AdRewardContract2.Model model, AdRewardContract2.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 加载视频激励
     */
    public void loadRewardAd(){
        // The callback is given both this presenter and the view, and the result is delivered
        // through it rather than returned, so the view must still be attached when the ad
        // finishes.
        new AdRewardManager().showRewardAdDefault(mRootView.getActivity(), "NewUserStrength",
                new AdRewardCallback<AdReward>(this, mRootView) {

                    @Override
                    public void onNext(AdReward data) {
                        mRootView.showAdReward(data);
                    }

                    // A failed ad is ignored, so the view stays as it was and nothing is retried.
                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
