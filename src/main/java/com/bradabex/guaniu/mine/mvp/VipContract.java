/*
 * Declares a member center screen: the model emits VipInfo and a RespPay for a chosen payType
 * string, and the view renders the info and gives out its Activity.
 */
package com.bradabex.guaniu.mine.mvp;

import android.app.Activity;

import com.bradabex.guaniu.bean.RespPay;
import com.bradabex.guaniu.bean.VipInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>描述：会员中心契约</p>
 */
public interface VipContract {

    interface VipView extends IView {

        Activity getActivity();

        void showVipInfo(VipInfo data);
    }

    interface VipModel extends IModel {

        Observable<VipInfo> getVipInfo();

        Observable<RespPay> getPayInfo(String payType);
    }

}
