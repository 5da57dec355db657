/*
 * Loads ads for a dialog view by two routes. loadRewardAd fetches an ad by id and size and shows
 * it through showUnionAd, with the request bound to the view's lifecycle. loadRewardAdWithTag asks
 * CodeModel for an ad by dialog tag and source page, keeps the request alive until the fragment's
 * DESTROY event, and reports the result through onUnionAdClosed. Both read the activity from the
 * view, so the view must be attached.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.app.constant.DialogTags;
import com.bradabex.guaniu.contract2.UnionAdDialogContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class TransparentRewardPresenter extends BasePresenter<UnionAdDialogContract.Model, UnionAdDialogContract.View2> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject f_2 mAppManager;

    @Inject CodeModel mCodeModel;

    @Inject
    public TransparentRewardPresenter(UnionAdDialogContract.Model model, UnionAdDialogContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * x0.b(width) is passed as the size, and the result goes only to showUnionAd; the callback is
     * built without the view.
     */
    public void loadRewardAd(String adId, float width) {
        mCodeModel.loadAdWithSize(adId, mRootView.getActivity(), x0.b(width))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.showUnionAd(unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        
                    }
                });
    }

    /**
     * The tag must come from DialogTags.DialogTagMarker. The view is given to the callback, and
     * hideLoading is called before onUnionAdClosed, so the loading state clears before the view
     * handles the ad. The third argument to loadAdWithFlag is always true here.
     */
    public void loadRewardAdWithTag(@DialogTags.DialogTagMarker String tag, String sourcePage){
        mCodeModel.loadAdWithFlag(tag, mRootView.getActivity(), true, sourcePage).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.hideLoading();
                        mRootView.onUnionAdClosed(unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
