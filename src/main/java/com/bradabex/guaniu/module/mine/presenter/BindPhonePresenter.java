/*
 * Drives the phone-binding screen: bindPhone checks the number and SMS code with RewardHelper,
 * sends them through the model's submitResponse and closes the view once the request succeeds. The
 * request is bound to the view's lifecycle, and onDestroy drops the injected helpers after the
 * base teardown.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.mine.mvp.ResponseContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BindPhonePresenter extends BasePresenter<ResponseContract.ResponseModel, ResponseContract.ResponseView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BindPhonePresenter(ResponseContract.ResponseModel model, ResponseContract.ResponseView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references only after super.onDestroy has run, so the finished
        // presenter keeps no hold on the application or app manager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 绑定手机
     * @param phoneNo 手机号码
     * @param smsCode 短信验证码
     */
    public void bindPhone(String phoneNo, String smsCode){
        // The validators run before the request is built, so if either throws, the catch below
        // shows its message and nothing is sent.
        try {
            mModel.submitResponse(RewardHelper.validatePhoneNumber(phoneNo), RewardHelper.validateVerifyCode(smsCode))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new AdRewardCallback<Response>(this, mRootView) {
                        @Override
                        public void onNext(Response response) {
                            // Only success is acted on here, by closing the screen; the onFailure
                            // override adds no handling of its own.
                            mRootView.killMyself();
                        }

                        @Override
                        public void onFailure(int code, String msg) {

                        }
                    });
        }catch (Exception e){
            mRootView.showMessage(e.getMessage());
        }
    }
}
