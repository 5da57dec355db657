/*
 * Drives an idiom-guessing screen: it fetches a random idiom or an idiom subject for display,
 * checks a guessed word against an idiom id, and loads ads through the injected CodeModel, either
 * by reward id or with a computed width. Every request is bound to end at the activity's DESTROY
 * event and passes its result straight to the view. A correct guess with a non-empty reward also
 * becomes a submit-result call that carries a quoted reward_id fragment.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.u0;
import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.IdiomContract;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.model.bean.IdiomSubject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GuessIdiomPresenter extends BasePresenter<IdiomContract.Model, IdiomContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    CodeModel codeModel;

    @Inject
    public GuessIdiomPresenter(IdiomContract.Model model, IdiomContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown, while codeModel stays set.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    public void requestRewardAd(String rewardId) {
        // The ad is requested for the view's current activity, and the subscription stops at
        // DESTROY, so no callbacks reach a destroyed view.
        codeModel.loadAd(rewardId, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this) {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onNext(UnionAd unionAd) {
                        // The loading state is hidden before the ad is handed to the view together
                        // with its id.
                        mRootView.hideLoading();
                        mRootView.showAdWithId(rewardId, unionAd);
                    }
                });
    }

    public void loadIdiom() {
        mModel.loadRandomIdiom().compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Idiom>(this) {
                    @Override
                    public void onError(int code, String msg) {}

                    @Override
                    public void onNext(Idiom idiom) {
                        mRootView.showIdiom(idiom);
                    }
                });
    }

    public void loadIdiomSubject() {
        mModel.loadIdiomSubjects().compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<IdiomSubject>(this) {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onNext(IdiomSubject subject) {
                        mRootView.showIdiomSubject(subject);
                        // Both calls receive the same subject object, show first and then update.
                        mRootView.updateIdiomSubject(subject);
                    }
                });
    }

    public void requestSizedAd(String rewardId) {
        // Multiplication runs before division, so integer division truncates only once. For
        // example, 1080 gives 864, and 1079 gives 323700 / 375 = 863.
        int screenWidth = u0.f();
        // scale 300 out of a 375 wide layout
        int adWidth = screenWidth * 300 / 375;
        // The scaled width goes through x0.b before the sized request. The ad is shown with the
        // caller's reward id, and unlike requestRewardAd, loading is not hidden first.
        codeModel.loadAdWithSize(rewardId, mRootView.getActivity(), x0.b(adWidth))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this) {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.showAdWithId(rewardId, unionAd);
                    }
                });
    }

    /**
     * Builds a quoted key-value fragment with a trailing comma: "7" gives "reward_id":"7", and a
     * null id is concatenated as the text null.
     */
    private String buildRewardId(String rewardId) {
        return "\"reward_id\":\"" + rewardId + "\",";
    }

    public void checkIdiom(String id, String word) {
        mModel.loadIdiom(id, word).compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Idiom>(this) {
                    @Override
                    public void onError(int code, String msg) {}

                    @Override
                    public void onNext(Idiom idiom) {
                        mRootView.showIdiom(idiom);
                        // showIdiom runs in every case, but the submit result is shown only when
                        // result equals 1 and reward is neither null nor empty. Reward must be
                        // numeric text, because Integer.parseInt throws NumberFormatException on
                        // input such as "ten". For example, reward "50" with result 1 calls
                        // showSubmitResult(50, result page, reward_id fragment, ad reward).
                        if (idiom != null
                                && idiom.getResult() == 1
                                && !TextUtils.isEmpty(idiom.getReward())) {
                            mRootView.showSubmitResult(Integer.parseInt(idiom.getReward()),
                                    idiom.getResult_page(),
                                    buildRewardId(idiom.getReward_id()),
                                    idiom.getAd_reward());
                        }
                    }
                });
    }
}
