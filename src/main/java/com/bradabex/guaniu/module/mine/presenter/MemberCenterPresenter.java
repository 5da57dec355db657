/*
 * Drives the membership screen: it loads VIP info into the view, requests payment parameters for a
 * chosen plan and hands them to the WeChat SDK to start payment. The payment result does not come
 * back through pay(). It arrives later as tagged event-bus messages. On "pay_success" the
 * presenter shows a message, reloads VIP info and posts a home refresh event. On "pay_fail" it
 * only shows a message. The expected order is therefore pay(), then the SDK flow, then one of the
 * two tagged events. Network requests are bound to the view lifecycle.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.bean.RespPay;
import com.bradabex.guaniu.bean.VipInfo;
import com.bradabex.guaniu.mine.mvp.VipContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@ActivityScope
public class MemberCenterPresenter extends BasePresenter<VipContract.VipModel, VipContract.VipView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;

    /**
     * Order number of the most recently started payment, set right after the request is handed to
     * the SDK and overwritten by each later payment.
     */
    private String orderNo;

    @Inject
    public MemberCenterPresenter(VipContract.VipModel model, VipContract.VipView rootView) {
        super(model, rootView);
    }

    public void loadVipInfo() {
        mModel.getVipInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<VipInfo>(this) {
                    @Override
                    public void onNext(VipInfo vipInfo) {
                        mRootView.showVipInfo(vipInfo);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                    }
                });
    }

    /**
     * Runs when an event tagged "pay_success" is posted; the Bundle payload is not read. Reloading
     * VIP info here is what updates the membership status on screen after paying.
     */
    @Subscriber(tag = "pay_success")
    public void onPaySuccess(Bundle bundle) {
        mRootView.showMessage("支付成功");
        loadVipInfo();

        // 通知首页刷新
        EventBusUtils.postEvent("home_index_refresh");
    }

    @Subscriber(tag = "pay_fail")
    public void getPayResult(Bundle bundle) {
        mRootView.showMessage("支付失败");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 微信支付
     */
    public void pay(String planId) {
        mModel.getPayInfo(planId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<RespPay>(this, mRootView) {
                    @Override
                    public void onNext(RespPay pay) {
                        startWeixinPay(pay);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                    }
                });
    }

    /**
     * 跳转至微信支付
     */
    private void startWeixinPay(RespPay pay) {
        // The Activity is taken from the view at the moment the prepay data arrives. The SDK API
        // is created for each payment using the app id from AppConfig, while the request itself
        // carries the appid sent by the server.
        Activity activity = mRootView.getActivity();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConfig.weixinAppId);
        PayReq req = new PayReq();
        req.appId = pay.appid;
        req.partnerId = pay.mch_id;
        req.prepayId = pay.prepay_id;
        req.nonceStr = pay.nonce_str;
        req.timeStamp = pay.timestamp;
        // The package value is fixed; every other field is copied unchanged from the server
        // response, including the signature, so this method computes nothing itself.
        req.packageValue = "Sign=WXPay";
        req.sign = pay.sign;
        api.sendReq(req);
        orderNo = pay.order_no;
    }
}
