/*
 * Reports a feed app download for a Task. Once the server answers, the view hides its loading and
 * receives handleToggle(true). The request is bound until the Fragment's DESTROY event.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.Task;
import com.bradabex.guaniu.contract2.ToggleContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.d.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FeedAppDownloadPresenter
        extends BasePresenter<ToggleContract.Model, ToggleContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    @Inject
    public FeedAppDownloadPresenter(ToggleContract.Model model, ToggleContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    public void reportAppDownload(Task task) {
        // The task id is a String parsed to int here. An id that is not a decimal integer, such as
        // an empty string, throws NumberFormatException before any request is made.
        mModel.requestByType(Integer.parseInt(task.getId()))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this, mRootView) {

                    @Override
                    public void onNext(Response response) {
                        // No showLoading appears in this presenter. A caller that shows loading
                        // before reporting relies on this success path to hide it.
                        mRootView.hideLoading();
                        mRootView.handleToggle(true);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
