/*
 * Uploads a video in two chained requests. uploadVideo calls fetchVideoData with the video path,
 * image path and title. Each string that call emits starts submitUpload, which posts the two paths
 * with that string in the title position. Both requests are bound to the view's lifecycle and
 * handle errors the same way, hiding loading and showing the message. Success of the post hides
 * the video list.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.contract2.VideoCateContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UploadVideoPresenter extends BasePresenter<VideoCateContract.Model, VideoCateContract.View2> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject f_2 mAppManager;


    @Inject
    public UploadVideoPresenter(VideoCateContract.Model model, VideoCateContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void uploadVideo(String videoPath, String imgPath, String title){
        mModel.fetchVideoData(videoPath, imgPath, title).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<String>(this) {
                    @Override
                    public void onNext(String s) {
                        // The emitted string replaces the user's title for the second request; the
                        // two paths pass through unchanged.
                        submitUpload(videoPath, imgPath, s);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.hideLoading();
                        mRootView.showMessage(msg);
                    }
                });
    }

    /**
     * The title argument here is the value emitted by fetchVideoData. Its error path mirrors
     * uploadVideo's, so a failure in either step leaves the view out of its loading state with the
     * message shown.
     */
    private void submitUpload(String videoPath, String imgPath, String title) {
        mModel.postVideoData(videoPath, imgPath, title).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.hideVideoList();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.hideLoading();
                        mRootView.showMessage(msg);
                    }
                });
    }
}
