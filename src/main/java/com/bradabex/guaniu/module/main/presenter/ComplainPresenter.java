/*
 * Submits a complaint as two chained requests. submitComplaintWithImages uploads the image files,
 * and the String it emits is passed as the images argument of submitComplaint. Loading is shown
 * once at the start and hidden by whichever step ends the chain, on success or on failure. Both
 * requests stay subscribed until the Activity's DESTROY event, and every view call inside them is
 * guarded by a null check on mRootView.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.contract2.UploadContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.d.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ComplainPresenter extends BasePresenter<UploadContract.Model, UploadContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    @Inject
    public ComplainPresenter(UploadContract.Model model, UploadContract.View2 rootView) {
        super(model, rootView);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 先上传图片，再提交投诉
     */
    public void submitComplaintWithImages(ArrayList<String> imagePaths, String content,
            String acceptId, String type) {
        if (mRootView != null) {
            mRootView.showLoading();
        }

        // The text fields are passed to the upload call as well, and the String it emits becomes
        // the image reference for the second request.
        mModel.uploadFiles(imagePaths, content, acceptId, type)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView,
                        ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<String>(this) {

                    @Override public void onNext(String result) {
                        // The second request is started from inside onNext, so the complaint is
                        // sent only after the upload emits. The loading indicator stays up across
                        // both steps.
                        submitComplaint(content, result, acceptId, type);
                    }

                    @Override public void onError(int code, String msg) {
                        // An upload failure ends the chain here: loading is hidden and
                        // submitComplaint is never called.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Can also be called directly with an images string already in hand. It hides loading on both
     * outcomes but never shows it itself, so it pairs with an earlier showLoading.
     */
    public void submitComplaint(String content, String images, String acceptId, String type) {
        mModel.uploadFile(content, images, acceptId, type)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView,
                        ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {

                    @Override public void onNext(Response response) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        if (mRootView != null) {
                            // The success message is shown only on this path. onError only hides
                            // loading.
                            mRootView.showSubmitSuccess();
                        }
                    }

                    @Override public void onError(int code, String msg) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }
}
