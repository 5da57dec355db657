/*
 * Provides pages of User entries to the shared list presenter by forwarding each page request to
 * the model's getUserList together with the value the view's getType returns. Apart from that hook
 * the class only clears its injected fields on destroy.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.mine.mvp.UserListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FollowListPresenter extends BaseListPresenter<User, UserListContract.UserListModel, UserListContract.UserListView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FollowListPresenter(UserListContract.UserListModel model, UserListContract.UserListView view) {
        super(model, view);
    }

    @Override
    protected Observable<List<User>> createObservable(int page) {
        // getType is read on every page request, so a change in the view's type applies from the
        // next page loaded.
        return mModel.getUserList(mRootView.getType(), page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
