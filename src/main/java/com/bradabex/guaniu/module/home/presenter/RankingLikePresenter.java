/*
 * Extends the shared list presenter and supplies its page source by passing each page index to the
 * model's like-list request. The error handler, app manager and application fields are injected
 * after construction and cleared in onDestroy.
 */
package com.bradabex.guaniu.module.home.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.mvp.home.contract.RankingLikeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RankingLikePresenter extends BaseListPresenter<User, RankingLikeContract.Model, RankingLikeContract.View> {

    @Inject RxErrorHandler errorHandler2;
    @Inject AppManager appManager;
    @Inject Application application;

    @Inject
    public RankingLikePresenter(RankingLikeContract.Model model, RankingLikeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<User>> createObservable(int pageIndex) {
        return mModel.getLikeList(pageIndex);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the three fields are cleared, so the base class teardown
        // still sees them set.
        super.onDestroy();
        this.errorHandler2 = null;
        this.appManager = null;
        this.application = null;
    }

}
