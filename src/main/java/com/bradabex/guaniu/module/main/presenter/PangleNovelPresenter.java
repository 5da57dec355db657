/*
 * Requests a novel reward for an activity and, when one applies, passes its amount and type to
 * RewardHelper.showRewardToastByType. The request is bound until the activity is destroyed.
 * Failures are ignored, so nothing is shown when the request fails.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.NovelReward;
import com.bradabex.guaniu.contract2.NovelRewardContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PangleNovelPresenter extends BasePresenter<NovelRewardContract.Model, NovelRewardContract.View2> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public PangleNovelPresenter(NovelRewardContract.Model model, NovelRewardContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadNovelReward(){
        // The model takes no arguments, so which reward is requested is decided entirely by the
        // model.
        mModel.loadNovelReward()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<NovelReward>(this) {

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(NovelReward data) {
                        // The reward is passed on only for a non-null result whose is_max is 0.
                        // For example, is_max 0 with reward 10 passes 10 and its type, while
                        // is_max 1 passes nothing whatever the reward is.
                        if (data != null && data.getIs_max() == 0){
                            RewardHelper.showRewardToastByType(data.getReward(), data.getReward_type());
                        }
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
