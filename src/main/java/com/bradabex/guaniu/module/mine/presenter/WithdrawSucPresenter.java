/*
 * Serves the screen shown after a withdrawal. loadTaskWelfare fetches a TaskWelfare from the model
 * and passes it to the view. loadAd loads an ad by code through the injected CodeModel and passes
 * it to showUnionAd. loadWithdrawAd loads the Withdraw ad with empty callbacks, so its result does
 * not reach the view. onDestroy nulls errorHandler, appManager and application but leaves
 * codeModel set.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.bean.TaskWelfare;
import com.bradabex.guaniu.mine.mvp.TaskWelfareContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.e.j;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 提现完成
 */
@a_2
public class WithdrawSucPresenter extends BasePresenter<TaskWelfareContract.TaskWelfareModel, TaskWelfareContract.TaskWelfareView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    @Inject
    CodeModel codeModel;

    @Inject
    public WithdrawSucPresenter(TaskWelfareContract.TaskWelfareModel model, TaskWelfareContract.TaskWelfareView rootView) {
        super(model, rootView);
    }

    /**
     * This subscription is not composed with j.a, so unlike loadAd and loadTaskWelfare it is not
     * tied to the view's DESTROY event.
     */
    public void loadWithdrawAd() {
        codeModel.loadAd("Withdraw", mRootView.getActivity())
                .subscribe(new AdRewardCallback<UnionAd>(this) {
                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onNext(UnionAd unionAd) {

                    }
                });
    }

    public void loadTaskWelfare() {
        mModel.getTaskWelfare()
                .compose(j.a(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<TaskWelfare>(this) {
                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onNext(TaskWelfare taskWelfare) {
                        mRootView.showTaskWelfare(taskWelfare);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        application = null;
    }

    /**
     * Unlike loadWithdrawAd, the view is passed to the callback here, and showUnionAd receives the
     * code the ad was loaded for together with the ad.
     */
    public void loadAd(String adCode) {
        codeModel.loadAd(adCode, mRootView.getActivity())
                .compose(j.a(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this, mRootView) {

                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.showUnionAd(adCode, unionAd);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }
}
