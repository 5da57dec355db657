/*
 * Loads one ad through the model and hands it to the view, tagged with the code id it was
 * requested for. There are two request paths. One passes an image size to loadAdWithSize. The
 * other passes a tag and a fixed true flag to loadAdWithFlag, and the shorter overloads reach it
 * with tag null and bindToActivity false. Each stream is composed with a lifecycle transformer
 * built from the view before subscribing. Only successful results reach the view.
 */
package com.bradabex.component.modulead.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.jess.arms.d.f_2;
import com.jess.arms.e.j;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CodePresenter extends BasePresenter<AdContract.AdPresenter, AdContract.AdView2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    @Inject
    public CodePresenter(AdContract.AdPresenter model, AdContract.AdView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and releases the injected references; neither loadAd path
        // reads these fields.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * Uses the view's own activity rather than a caller-supplied one, and always ties the
     * subscription to the fragment DESTROY event.
     */
    public void loadAd(final String codeId, float imageSize) {
        mModel.loadAdWithSize(codeId, mRootView.getActivity(), imageSize)
                .compose(j.a(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this, mRootView) {

                    @Override
                    public void onNext(UnionAd ad) {
                        // The view hears that loading finished before it receives the ad, so any
                        // loading state is already over when onAdResult runs.
                        mRootView.onAdLoadFinished();
                        mRootView.onAdResult(codeId, ad);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // failures are not reported to the view
                    }
                });
    }

    /**
     * Example: loadAd(act, "x") becomes loadAd(act, "x", null), then loadAd(act, "x", null,
     * false), which is fragment-bound with no tag.
     */
    public void loadAd(Activity activity, final String codeId) {
        loadAd(activity, codeId, null);
    }

    public void loadAd(Activity activity, final String codeId, String tag) {
        loadAd(activity, codeId, tag, false);
    }

    public void loadAd(Activity activity, final String codeId, String tag, boolean bindToActivity) {
        // unsubscribe with the activity or with the fragment, as requested
        LifecycleTransformer transformer;
        // A LifecycleTransformer composed into the stream ends it when the chosen event fires, so
        // the choice decides which owner's destruction stops delivery.
        if (bindToActivity) {
            transformer = j.a(mRootView, ActivityEvent.DESTROY);
        } else {
            transformer = j.a(mRootView, FragmentEvent.DESTROY);
        }
        // The third argument is always true on this path; only the tag and the binding choice vary
        // between callers.
        mModel.loadAdWithFlag(codeId, activity, true, tag)
                .compose(transformer)
                .subscribe(new AdRewardCallback<UnionAd>(this, mRootView) {

                    @Override
                    public void onNext(UnionAd ad) {
                        mRootView.onAdLoadFinished();
                        mRootView.onAdResult(codeId, ad);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // failures are not reported to the view
                    }
                });
    }
}
