/*
 * Loads an ad for a given slot through the injected CodeModel and hands it to the view. requestAd
 * builds the request from the view's activity and a size, and composes the stream with j.a, given
 * the view and FragmentEvent.DESTROY. It then passes each UnionAd, together with its slot ID, to
 * showAdWithId.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.AdSlotContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.e.j;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class NovicesRewardPresenter extends BasePresenter<AdSlotContract.Model, AdSlotContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    /**
     * Only requestAd uses this field, so requestAd must not be called before injection completes.
     */
    @Inject
    CodeModel codeModel;

    @Inject
    public NovicesRewardPresenter(AdSlotContract.Model model, AdSlotContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 请求广告
     * @param adId 广告位 ID
     */
    public void requestAd(final String adId, int dp, final boolean showLoading) {
        // The value x0.b returns for dp becomes the height argument. mRootView is dereferenced
        // directly here, so a view must be attached.
        int heightPX = x0.b(dp);
        codeModel.loadAdWithSize(adId, mRootView.getActivity(), heightPX)
                .compose(j.a(mRootView, FragmentEvent.DESTROY))
                // 仅在需要加载提示时传入视图
                .subscribe(new AdRewardCallback<UnionAd>(this, showLoading ? mRootView : null) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // adId is final so the anonymous subscriber can capture it and pair each
                        // ad with its slot.
                        mRootView.showAdWithId(adId, unionAd);
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                    }});
    }


}
