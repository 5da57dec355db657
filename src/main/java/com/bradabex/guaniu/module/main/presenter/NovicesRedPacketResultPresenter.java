/*
 * Drives an activity view with two kinds of ad: a rewarded video whose reward sets the view's
 * progress, and a sized ad for a given code id. The rewarded path goes through a new
 * AdRewardManager under the "NewUserStrength" tag, and its callback holds this presenter and the
 * view. The sized path goes through the injected CodeModel, is bound to the activity until
 * DESTROY, and hands each loaded UnionAd back together with the code id it was asked for. Errors
 * on both paths are ignored.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.ad.AdRewardManager;
import com.bradabex.component.modulead.entity.AdReward;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.AdViewContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NovicesRedPacketResultPresenter extends BasePresenter<AdViewContract.Model, AdViewContract.View2> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    CodeModel mCodeModel;

    @Inject
    public NovicesRedPacketResultPresenter(AdViewContract.Model model, AdViewContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadRewardAd(){
        new AdRewardManager().showRewardAdDefault(mRootView.getActivity(), "NewUserStrength",
                new AdRewardCallback<AdReward>(this, mRootView) {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onNext(AdReward data) {
                // Only the reward value is read from the AdReward, and it becomes the view's
                // progress.
                mRootView.setProgress(data.getReward());
            }
        });
    }

    public void loadUnionAd(String codeId, int width){
        // The width is passed through x0.b before it reaches the model.
        mCodeModel.loadAdWithSize(codeId, mRootView.getActivity(), com.blankj.utilcode.util.x0.b(width))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(UnionAd data) {
                        // The captured codeId goes back with the ad, so the view can tell which
                        // request each result answers when several loads overlap.
                        mRootView.showUnionAdAt(codeId, data);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
