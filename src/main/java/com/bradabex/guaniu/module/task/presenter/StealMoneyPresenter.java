/*
 * Runs the steal action: stealMoney asks the model for an OthersHomepage, passes the stream
 * through j.a with the root view, and subscribes an AdRewardCallback. On success the view shows
 * its result, the app navigates to that homepage with the caller's power, and an event is posted;
 * on failure only the loading indicator is hidden. Three further fields arrive by injection after
 * construction and are cleared in onDestroy.
 */
package com.bradabex.guaniu.module.task.presenter;

import android.app.Application;

import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.stealmoney.contract.StealMoneyContract;
import com.jess.arms.d.f_2;
import com.jess.arms.e.j;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class StealMoneyPresenter extends BasePresenter<StealMoneyContract.Model, StealMoneyContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    @Inject
    public StealMoneyPresenter(StealMoneyContract.Model model, StealMoneyContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    public void stealMoney(final int power) {
        mModel.getOthersHomepage()
                .compose(j.a(mRootView))
                .subscribe(new AdRewardCallback<OthersHomepage>(this) {


                    @Override
                    public void onNext(OthersHomepage othersHomepage) {
                        mRootView.showResult();
                        AppComponents.getInstance().getDataModule().navigateToOthersHomepage(othersHomepage, power);
                        // Posts -1 under the key change_home_power each time onNext runs, whatever
                        // power was passed in.
                        EventBusUtils.postEvent("change_home_power", -1);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.hideLoading();
                    }
                });
    }
}
