/*
 * Lists liked small videos page by page through the shared list presenter and lets the view send a
 * like or unlike for a video. createObservable forwards each page number to the model's
 * getVideoList, while likeVideo posts the action string for a video id, bound to the view's
 * lifecycle, without touching the list.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.mine.mvp.SmallVideoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LikeSmallVideoPresenter extends BaseListPresenter<SmallVideoList, SmallVideoContract.SmallVideoModel2, SmallVideoContract.SmallVideoView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public LikeSmallVideoPresenter(SmallVideoContract.SmallVideoModel2 model, SmallVideoContract.SmallVideoView view) {
        super(model, view);
    }

    /**
     * 点赞或是取消点赞
     * @param videoId 视频id
     */
    public void likeVideo(int videoId, String action) {
        // Both callbacks are empty, so neither the list nor the view is updated from here;
        // whatever the screen shows after a like or unlike depends on the caller.
        mModel.postVideoAction(videoId, action).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    @Override
    protected Observable<List<SmallVideoList>> createObservable(int page) {
        // The page number goes to the model as the only argument; nothing from the view is added.
        return mModel.getVideoList(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
