/*
 * Fragment-scoped presenter for an idiom detail view: it loads an idiom for display, and when a
 * reward is claimed it reloads the idiom by id, shows it, and passes a message with the coin count
 * to c1.a. Each request is tied to the view's lifecycle, and the injected CodeModel is used for an
 * ad request under the fixed key GuessIdiomExtra.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.c1;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.IdiomDetailContract;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class GuessIdiomSpRewardPresenter extends BasePresenter<IdiomDetailContract.Model, IdiomDetailContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    CodeModel codeModel;

    @Inject
    public GuessIdiomSpRewardPresenter(IdiomDetailContract.Model model, IdiomDetailContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown, while codeModel is not cleared.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    public void loadIdiom() {
        mModel.loadIdiom().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Idiom>(this) {
                    @Override
                    public void onError(int code, String msg) {}

                    @Override
                    public void onNext(Idiom idiom) {
                        mRootView.showIdiom(idiom);
                    }
                });
    }

    private void loadExtraAd(){
        codeModel.loadAd("GuessIdiomExtra", mRootView.getActivity())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<UnionAd>(this) {
                    @Override
                    public void onError(int code, String msg) {}

                    @Override
                    public void onNext(UnionAd unionAd) {}
                });
    }

    public void claimReward(String id, boolean extra, int coin) {
        // The idiom is fetched by id alone, and the coin value from the caller is used only in the
        // message.
        mModel.loadIdiomById(id).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Idiom>(this) {
                    @Override
                    public void onError(int code, String msg) {}

                    @Override
                    public void onNext(Idiom idiom) {
                        mRootView.showIdiom(idiom);
                        // coin fills the %d slot, so 20 gives 20金币领取成功. This happens after the
                        // idiom is shown.
                        c1.a(String.format("%d金币领取成功", coin));
                    }
                });
    }
}
