/*
 * Backs the gold screen: it supplies pages of gold records from the model to the list base class
 * and loads ad units through a separate CodeModel. Ad requests are disposed on the fragment's
 * DESTROY event. A loaded ad is handed to the view together with its codeId. Failures are ignored,
 * so the view's state is left unchanged.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.mine.mvp.GoldContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyGoldPresenter extends BaseListPresenter<Object, GoldContract.GoldModel, GoldContract.GoldView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    CodeModel codeModel;

    @Inject
    public MyGoldPresenter(GoldContract.GoldModel model, GoldContract.GoldView rootView) {
        super(model, rootView);
    }

    /**
     * The page number goes to the model unchanged; for example, page 2 becomes getGoldList(2).
     */
    @Override
    protected Observable<List<Object>> createObservable(int page) {
        return mModel.getGoldList(page);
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
    public void loadGoldAd(String codeId) {
        codeModel.loadAd(codeId, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.showGoldAd(codeId, unionAd);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                    }
                });
    }
}
