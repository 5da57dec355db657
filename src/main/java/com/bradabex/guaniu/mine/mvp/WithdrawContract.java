/*
 * Declares the withdraw screen. The model emits steal money data, a rate for a coin amount, the
 * result of the withdraw post, a withdraw package and the package list. The view shows each of
 * these plus an ad and the withdraw result, and can enable or disable withdrawing.
 */
package com.bradabex.guaniu.mine.mvp;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.PackageList;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>描述：提现相关契约</p>
 */
public interface WithdrawContract {

    interface WithdrawView extends IView {

        void showWithdrawResult(float coin, String msg, double rate);

        void showPackageList(PackageList data);

        void showStealMoney(StealMoney data);

        void showWithdrawPackage(WithdrawPackage data);

        void showWithdrawAd(String route, UnionAd ad);

        void setWithdrawEnabled(boolean enabled);

        Activity getActivity();
    }

    interface WithdrawModel2 extends IModel {

        Observable<StealMoney> getStealData();

        /**
         * This call, postWithdraw and getWithdrawPackage take their endpoint path as an argument
         * rather than fixing it.
         */
        Observable<Double> getWithdrawRate(String pathWithdrawRate, int coin);

        Observable<Response> postWithdraw(String pathWithdrawSubmit);

        Observable<WithdrawPackage> getWithdrawPackage(String pathWithdrawPackage);

        Observable<PackageList> getPackageList();
    }

}
