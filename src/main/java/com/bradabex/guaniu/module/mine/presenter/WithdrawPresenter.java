/*
 * Runs the withdraw screen. On ON_CREATE it starts a WithdrawScreen ad load and loadStealMoney;
 * success and failure of the steal-money request both continue into loadPackages, so the package
 * list is requested only after that request ends. bindAccount posts an account and, on success,
 * loads that account's withdraw package. selectPackage requests the withdraw rate for a chosen
 * package and then shows amounts derived from the package. Ads come from the injected CodeModel
 * and every other request from the withdraw model; all but loadPackageInfo are composed with j.a
 * and the DESTROY event.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.bean.PackageList;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.mine.mvp.WithdrawContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.e.j;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class WithdrawPresenter extends BasePresenter<WithdrawContract.WithdrawModel2, WithdrawContract.WithdrawView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;
    @Inject
    CodeModel codeModel;

    @Inject
    public WithdrawPresenter(WithdrawContract.WithdrawModel2 model, WithdrawContract.WithdrawView rootView) {
        super(model, rootView);
    }

    /**
     * Called through the lifecycle annotation, which takes effect only if this presenter observes
     * the owner's lifecycle. false means the ad load passes null instead of the view to its
     * callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        loadAd("WithdrawScreen", false);
        loadStealMoney();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        application = null;
    }

    /**
     * type is shifted by one before it reaches the rate request, so type 0 is sent as 1 and type 1
     * as 2. The id, gold, fee rate and money are read from the selected package.
     */
    public void selectPackage(int type, WithdrawPackage data) {
        loadPackageInfo(type + 1, data.getId(), data.getGold(),
                data.getTransfer_fee_rate(), data.getMoney());
    }

    public void bindAccount(String account) {
        mModel.postWithdraw(account)
                .compose(j.a(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onNext(Response response) {
                        // This is chained on success only: the same account string is used at once
                        // as the id for loading the withdraw package.
                        loadWithdrawPackage(account);
                    }
                });
    }

    public void loadPackages() {
        mModel.getPackageList()
                .compose(j.a(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<PackageList>(this, mRootView) {
                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onNext(PackageList packageList) {
                        mRootView.showPackageList(packageList);
                    }
                });
    }

    public void loadStealMoney() {
        mModel.getStealData()
                .compose(j.a(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<StealMoney>(this) {
                    @Override
                    public void onFailure(int code, String message) {
                        // Failure still continues to loadPackages, so the package list is
                        // requested whether or not steal-money data arrived.
                        loadPackages();
                    }

                    @Override
                    public void onNext(StealMoney stealMoney) {
                        // Steal-money data is shown before packages are requested, so it reaches
                        // the view first.
                        mRootView.showStealMoney(stealMoney);
                        loadPackages();
                    }
                });
    }

    private void loadPackageInfo(int type, String id, int gold, float rate, double amount) {
        mModel.getWithdrawRate(id, type)
                .compose(j.a(mRootView))
                .subscribe(new AdRewardCallback<Double>(this, mRootView) {
                    @Override
                    public void onFailure(int code, String message) {
                    }

                    @Override
                    public void onNext(Double result) {
                        // The view receives values taken from the selected package. Gold divided
                        // by 10000 as a float gives 2.5 for 25000. The rate times 100 as text
                        // gives 25.0 for a rate of 0.25, and any rate of zero or below gives an
                        // empty string. The amount is passed as is.
                        mRootView.showWithdrawResult(gold / 10000F,
                                rate <= 0 ? "" : String.valueOf(rate * 100), amount);
                    }
                });
    }

    public void loadWithdrawPackage(String id) {
        mModel.getWithdrawPackage(id)
                .compose(j.a(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<WithdrawPackage>(this) {
                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onNext(WithdrawPackage packageData) {
                        mRootView.showWithdrawPackage(packageData);
                    }
                });
    }

    public void loadAd(String adCode, boolean mustShowLoading) {
        // mustShowLoading decides whether the view is handed to the callback as its second
        // argument; when false, the callback gets null instead.
        codeModel.loadAd(adCode, mRootView.getActivity())
                .compose(j.a(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this, mustShowLoading ? mRootView : null) {

                    @Override
                    public void onNext(UnionAd unionAd) {
                        // The ad code is passed to showWithdrawAd together with the loaded ad.
                        mRootView.showWithdrawAd(adCode, unionAd);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }
}
