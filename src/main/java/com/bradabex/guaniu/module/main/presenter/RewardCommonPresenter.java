/*
 * Loads ads for a fragment through the injected CodeModel and passes each loaded UnionAd to the
 * view. loadRewardAd fetches a sized ad by code id and shows it with showAd. loadVideoAd fetches
 * an ad by flag and key, then hides loading and hands it to refreshAd. Both requests are bound
 * until the fragment is destroyed, and failures are ignored, so the view keeps its current state.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.app.constant.DialogTags;
import com.bradabex.guaniu.contract2.InterstitialAdContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class RewardCommonPresenter extends BasePresenter<InterstitialAdContract.Model, InterstitialAdContract.View2> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * This is the CodeModel that both load methods call. The contract model passed to the
     * constructor is not used by them.
     */
    @Inject
    CodeModel mCodeUseCase;

    @Inject
    public RewardCommonPresenter(InterstitialAdContract.Model model, InterstitialAdContract.View2 rootView) {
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
     * 加载广告
     */
    public void loadRewardAd(String codeId, float width){
        // The float width passes through x0.b before the request. The code id and the view's
        // activity go to loadAdWithSize.
        mCodeUseCase.loadAdWithSize(codeId, mRootView.getActivity(), com.blankj.utilcode.util.x0.b(width))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this) {
                    // A failed load never reaches showAd, so the view keeps any ad it already has.
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(UnionAd data) {
                        mRootView.showAd(data);
                    }
                });
    }

    public void loadVideoAd(@DialogTags.DialogTagMarker String flag, String key) {
        // The third argument is fixed to true. The callback is also given the view.
        mCodeUseCase.loadAdWithFlag(flag, mRootView.getActivity(), true, key)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd data) {
                        // Loading is hidden before the refreshed ad is handed over. A failure
                        // calls neither method.
                        mRootView.hideLoading();
                        mRootView.refreshAd(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
