/*
 * Supplies pages of SmallVideoList items to the shared list presenter by passing each page number
 * to the model's getVideoPage; beyond that hook it only clears its injected fields on destroy.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.mine.mvp.SmallVideoListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LikeVideoPresenter extends BaseListPresenter<SmallVideoList, SmallVideoListContract.SmallVideoListModel, SmallVideoListContract.SmallVideoListView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public LikeVideoPresenter(SmallVideoListContract.SmallVideoListModel model, SmallVideoListContract.SmallVideoListView view) {
        super(model, view);
    }

    @Override
    protected Observable<List<SmallVideoList>> createObservable(int page) {
        // Reads from the SmallVideoListContract model, not the SmallVideoContract model that
        // LikeSmallVideoPresenter uses for the same item type.
        return mModel.getVideoPage(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
