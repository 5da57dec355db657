/*
 * Uploads local files through the reply model and routes the outcome to the view. Single files go
 * through sendComment and batches through fetchReply. The default paths hand each resulting string
 * to showReply together with the upload type, so the view can tell which upload finished, and on
 * failure they dismiss the view's dialog. uploadFileWithCallback bypasses the view and lets the
 * caller handle the result.
 */
package com.bradabex.guaniu.module.common.presenter;

import android.app.Application;

import com.blankj.utilcode.util.c1;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.guaniu.contract.ReplyContract;
import com.bradabex.guaniu.module.common.model.upload.UploadType;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UploadPresenter extends BasePresenter<ReplyContract.ReplyModel, ReplyContract.ReplyView> {

    /**
     * Injected by field after construction; onDestroy clears these references.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public UploadPresenter(ReplyContract.ReplyModel model, ReplyContract.ReplyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy so the presenter keeps none of these references once the
        // view is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 上传单个文件
     */
    public void uploadFile(@UploadType.UploadTypeDef String uploadType, String filePath) {
        // No lifecycle binding is composed here, so this method does not tie the request to the
        // view's lifecycle.
        mModel.sendComment(uploadType, filePath)
                .subscribe(new AdRewardCallback<String>(mRootView) {
                    @Override
                    public void onNext(String url) {
                        mRootView.showReply(uploadType, url);
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        c1.a("上传失败");
                        mRootView.dismissDialog();
                    }
                });
    }

    /**
     * 上传单个文件，结果交给传入的回调
     */
    public void uploadFileWithCallback(@UploadType.UploadTypeDef String uploadType, String filePath, @Nullable AdRewardCallback<String> callback){
        // A null callback is replaced by one that ignores both result and failure, so the upload
        // still runs but nobody is notified.
        if (callback == null) {
            callback = new AdRewardCallback<String>(mRootView) {
                @Override
                public void onNext(String url) {
                }

                @Override
                public void onFailure(int code, String errorMessage) {
                }
            };
        }
        mModel.sendComment(uploadType,filePath)
                .subscribe(callback);
    }

    /**
     * 批量上传文件
     */
    public void uploadFiles(@UploadType.UploadTypeDef String uploadType, ArrayList<String> imagePaths) {
        // The whole list goes into one model call; onNext passes each emitted body string to
        // showReply under the same upload type.
        mModel.fetchReply(uploadType, imagePaths)
                .subscribe(new AdRewardCallback<String>(mRootView) {
                    @Override
                    public void onNext(String body) {
                        mRootView.showReply(uploadType, body);
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        c1.a("上传失败");
                        mRootView.dismissDialog();
                    }
                });
    }

}
