/*
 * Supplies the pages of a user's video feed to BaseListPresenter, which asks createObservable for
 * each page and handles the resulting list. The user id comes from the view on every request, so
 * changing the id on the view changes which feed later pages come from.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.contract2.SmallVideoFeedContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class OtherUserWorksPresenter extends BaseListPresenter<SmallVideoList, SmallVideoFeedContract.Model, SmallVideoFeedContract.View2> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public OtherUserWorksPresenter(SmallVideoFeedContract.Model model, SmallVideoFeedContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<SmallVideoList>> createObservable(int page) {
        // Pages come from loadVideoFeed. The view must return a valid user id before the first
        // request.
        return mModel.loadVideoFeed(mRootView.getUserId(), page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
