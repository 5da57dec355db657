/*
 * Submits an invite code or phone number: an empty input is rejected with a message, otherwise the
 * model's checkCode request runs, bound to the view's lifecycle, and the view's showSuccess is
 * called when it succeeds.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.mine.mvp.SimpleContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class InputInvitePresenter extends BasePresenter<SimpleContract.SimpleModel, SimpleContract.SimpleView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public InputInvitePresenter(SimpleContract.SimpleModel model, SimpleContract.SimpleView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 提交邀请码或手机号
     *
     * @param inviteCode 邀请码或手机号
     */
    public void submitInviteCode(String inviteCode) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches checkCode; the
        // input is not trimmed, so a lone space is sent as is.
        if (TextUtils.isEmpty(inviteCode)) {
            mRootView.showMessage("邀请码或手机号不能为空");
        } else {
            mModel.checkCode(inviteCode)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new AdRewardCallback<Response>(this, mRootView) {
                        @Override
                        public void onNext(Response response) {
                            // Only success is handled here; the onFailure override adds nothing,
                            // and no other method of the view is called for a failure from this
                            // class.
                            mRootView.showSuccess();
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                        }
                    });
        }
    }
}
