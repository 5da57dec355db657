/*
 * Pages a user's videos for BaseListPresenter and handles a video request by id. createObservable
 * reads the user id and the count from the view on every page request. deleteVideo sends the id
 * through reportVideo, bound until the FragmentEvent DESTROY event, and on success hands the same
 * id to showReportResult. Failures are ignored.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.contract2.UserVideoListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ProfileMainPresenter extends BaseListPresenter<SmallVideoList, UserVideoListContract.Model, UserVideoListContract.View2> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ProfileMainPresenter(UserVideoListContract.Model model, UserVideoListContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<SmallVideoList>> createObservable(int page) {
        // The user id and the count are read from the view each time, so changing them on the view
        // changes what later pages fetch.
        return mModel.loadUserVideos(mRootView.getUserId(), page, mRootView.getCount());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void deleteVideo(String vid){
        // The id travels to reportVideo, and the reply is bound until the DESTROY event.
        mModel.reportVideo(vid).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response data) {
                        // The id captured at call time is echoed back, so the view knows which
                        // item the result belongs to. A failure leaves the view untouched.
                        mRootView.showReportResult(vid);
                    }
                });
    }
}
