/*
 * Fragment-scoped presenter that requests an ad under the fixed key InviteDialog from the injected
 * CodeModel for the view's activity and passes each loaded ad to the view's showAd. The request is
 * bound to the view's lifecycle, and the injected handles are cleared on destroy.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.FullScreenAdContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class InviteSucDialogPresenter extends BasePresenter<FullScreenAdContract.Model, FullScreenAdContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    CodeModel codeModel;

    @Inject
    public InviteSucDialogPresenter(FullScreenAdContract.Model model, FullScreenAdContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadInviteAd() {
        // bindToLifecycle ends the stream at the lifecycle event that matches the point where the
        // view subscribed, rather than at a fixed event such as DESTROY.
        codeModel.loadAd("InviteDialog", mRootView.getActivity())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<UnionAd>(this) {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.showAd(unionAd);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown, while codeModel stays set.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
