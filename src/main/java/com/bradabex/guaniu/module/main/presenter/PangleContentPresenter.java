/*
 * Loads one small video for a fragment and sends an action for a video id to the model. Both
 * requests are bound until the fragment is destroyed and run through AdRewardCallback with this
 * presenter. Only the loaded video reaches the view, through showSmallVideo. Errors from both
 * calls, and the response to sendAction, are ignored.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.SmallVideo;
import com.bradabex.guaniu.contract2.SmallVideoDetailContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class PangleContentPresenter extends BasePresenter<SmallVideoDetailContract.Model, SmallVideoDetailContract.View2> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public PangleContentPresenter(SmallVideoDetailContract.Model model, SmallVideoDetailContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadVideo(){
        // The model takes no argument here, so which video comes back is decided entirely by the
        // model.
        mModel.loadSmallVideo().compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<SmallVideo>(this) {

                    // On failure showSmallVideo is never called, so the view keeps its previous
                    // state.
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(SmallVideo data) {
                        mRootView.showSmallVideo(data);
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

    public void sendAction(String videoId){
        // The video id goes to likeSmallVideo, and binding until DESTROY drops any reply that
        // arrives after the fragment is gone.
        mModel.likeSmallVideo(videoId).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    // The response is discarded, so the view gets no confirmation and must update
                    // itself if it needs to.
                    @Override
                    public void onNext(Response data) {

                    }
                });
    }
}
