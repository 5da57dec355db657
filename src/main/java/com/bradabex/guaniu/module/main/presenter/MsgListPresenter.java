/*
 * Supplies the message list screen one page of messages at a time: BaseListPresenter calls
 * createObservable with a page number, and this class returns the model's query for that page. On
 * destroy it runs the base teardown first and then drops its injected references.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.Msg;
import com.bradabex.guaniu.contract2.MsgContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MsgListPresenter extends BaseListPresenter<Msg, MsgContract.Model, MsgContract.View2> {

    @Inject
    RxErrorHandler errorHandler4;
    @Inject
    Application application;
    @Inject
    AppManager appManager;

    @Inject
    public MsgListPresenter(MsgContract.Model model, MsgContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Msg>> createObservable(int page) {
        return mModel.queryMsgs(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler4 = null;
        this.appManager = null;
        this.application = null;
    }
}
