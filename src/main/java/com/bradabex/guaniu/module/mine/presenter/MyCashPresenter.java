/*
 * Feeds a paged list for the cash screen and loads ad units shown on it. The list base class asks
 * for pages through createObservable, and this presenter forwards each page number unchanged to
 * the model. Ads are loaded through a separate injected CodeModel, and that request is disposed on
 * the fragment's DESTROY event. On success and on failure the loading indicator is hidden, and the
 * ad is shown only on success.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.mine.mvp.MoneyContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyCashPresenter extends BaseListPresenter<Object, MoneyContract.MoneyModel, MoneyContract.MoneyView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    CodeModel codeModel;

    @Inject
    public MyCashPresenter(MoneyContract.MoneyModel model, MoneyContract.MoneyView rootView) {
        super(model, rootView);
    }

    /**
     * The page number goes to the model unchanged; for example, page 3 becomes getStealList(3).
     */
    @Override
    protected Observable<List<Object>> createObservable(int page) {
        return mModel.getStealList(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 获取广告
     */
    public void loadMoneyAd(String codeId) {
        // The codeId is passed back to the view along with the loaded ad, which lets one view
        // handle results for several ad slots.
        codeModel.loadAd(codeId, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this, mRootView) {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        // The null check guards the callback against running after the view
                        // reference has been cleared. Hiding the loading indicator on failure
                        // keeps it from staying on screen when no ad arrives.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(UnionAd unionAd) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.showMoneyAd(codeId, unionAd);
                        }
                    }
                });
    }
}
