package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.ui.main.contract.VideoProgressRewardContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter makes no requests of its own. It only holds the injected references and clears
 * them in onDestroy after the base teardown.
 */
@FragmentScope
public class VideoProgressRewardPresenter extends BasePresenter<VideoProgressRewardContract.Model, VideoProgressRewardContract.View2> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject f_2 mImageLoader;

    @Inject
    public VideoProgressRewardPresenter(VideoProgressRewardContract.Model model, VideoProgressRewardContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
