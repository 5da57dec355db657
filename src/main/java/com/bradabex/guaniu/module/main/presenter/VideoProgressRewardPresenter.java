/*
 * Connects PlaceholderContract's model and view without adding requests of its own. Its only
 * behaviour beyond the base presenter is onDestroy, which runs the base teardown and then nulls
 * the three injected references.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.PlaceholderContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class VideoProgressRewardPresenter extends BasePresenter<PlaceholderContract.Model, PlaceholderContract.View2> {

    /**
     * Field-injected after construction; these must not be used after onDestroy clears them.
     */
    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject f_2 mAppManager;

    @Inject
    public VideoProgressRewardPresenter(PlaceholderContract.Model model, PlaceholderContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


}
