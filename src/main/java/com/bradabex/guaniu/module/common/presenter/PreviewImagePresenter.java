/*
 * Saves a previewed image into the app's image directory and reports the result to the view. Glide
 * fetches the original-size file inside an Observable, and the file is placed under a time-based
 * .png name. The new file is announced to the media scanner, and the view is told of success with
 * the file's path. Any failure reaches the view with the localized download-error message.
 */
package com.bradabex.guaniu.module.common.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.z;
import com.bumptech.glide.request.target.Target;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.bean.Image;
import com.bradabex.guaniu.contract.ResultContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class PreviewImagePresenter extends BasePresenter<ResultContract.ResultModel, ResultContract.ResultView> {

    @Inject
    public PreviewImagePresenter(ResultContract.ResultModel model, ResultContract.ResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void saveImage(Image image) {
        // Fetched before the null check so that the early error message can use its resources.
        Activity activity = mRootView.getActivity();
        if (image == null || TextUtils.isEmpty(image.getPath())) {
            mRootView.showResult(false, activity.getString(R.string.common_download_error));
            return;
        }
        // The Glide get() call below blocks until the file is ready or fails, which is why it sits
        // inside the emitter.
        Observable.create((ObservableOnSubscribe<File>) emitter -> {
            try {
                File imageFile = GlideArms.with(activity)
                        .load(image.getPath())
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
                // A null or missing cached file is handled like a thrown exception, and both end
                // in the same localized error.
                if (imageFile != null && imageFile.exists()) {
                    // Named by the current time in milliseconds, so repeated saves get distinct
                    // names unless two fall in the same millisecond; the .png extension is fixed
                    // whatever the source format.
                    File bigImageFile = new File(AppConfig.imageDir, System.currentTimeMillis() + ".png");
                    z.b(imageFile, bigImageFile);
                    emitter.onNext(bigImageFile);
                } else {
                    // tryOnError drops the error quietly if the subscriber has already been
                    // disposed, for example after the view was destroyed.
                    emitter.tryOnError(new Throwable(activity.getString(R.string.common_download_error)));
                }
            } catch (Exception e) {
                emitter.tryOnError(new Throwable(activity.getString(R.string.common_download_error)));
            }
        })
                .compose(new RxTransformer<>())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<File>(this) {
                    @Override
                    public void onNext(File file) {
                        // Tells the media scanner about the new file so that gallery apps can list
                        // it.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                        activity.sendBroadcast(intent);
                        mRootView.showResult(true, file.getAbsolutePath());
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        mRootView.showResult(false, errorMessage);
                    }
                });
    }

}
