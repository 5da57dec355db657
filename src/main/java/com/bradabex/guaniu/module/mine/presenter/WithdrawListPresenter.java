/*
 * Backs the withdrawal record list. The list base class pulls pages through createObservable,
 * which forwards to the model's getPageList, and the items stay untyped as Object. requestWithdraw
 * posts a name, account and id through postRequest and closes the given CertificationDialog only
 * when the post succeeds. Injected fields are cleared in onDestroy.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.mine.ui.dialog.CertificationDialog;
import com.bradabex.guaniu.mine.mvp.ListContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.e.j;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 提现记录
 */
@a_2
public class WithdrawListPresenter extends BaseListPresenter<Object, ListContract.ListModel, ListContract.ListView> {

    @Inject
    RxErrorHandler errorHandler11;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    @Inject
    public WithdrawListPresenter(ListContract.ListModel model, ListContract.ListView rootView) {
        super(model, rootView);
    }

    /**
     * dialog may be null, and then a successful post ends without further action. On failure the
     * dialog is not touched here because onFailure is empty.
     */
    public void requestWithdraw(String name, String account, int id, CertificationDialog dialog) {
        mModel.postRequest(name, account, id)
                .compose(j.a(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onNext(Response response) {
                        if (null != dialog) {
                            // dismissAllowingStateLoss lets the dismissal go through even if the
                            // response arrives after the host has saved its state, where a plain
                            // dismiss would throw.
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                });
    }

    @Override
    protected Observable<List<Object>> createObservable(int page) {
        return mModel.getPageList(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler11 = null;
        appManager = null;
        application = null;
    }
}
