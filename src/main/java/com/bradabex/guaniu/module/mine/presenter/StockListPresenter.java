/*
 * Supplies pages of Stock items to BaseListPresenter, which asks createObservable for each page
 * number it needs. This class only maps that page to the model's getStockList request. The
 * injected errorHandler10, application and appManager are dropped in onDestroy after the base
 * cleanup.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.Stock;
import com.bradabex.guaniu.mine.mvp.StockContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.f_2;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class StockListPresenter extends BaseListPresenter<Stock, StockContract.StockModel, StockContract.StockView> {

    @Inject
    RxErrorHandler errorHandler10;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    @Inject
    public StockListPresenter(StockContract.StockModel model, StockContract.StockView rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Stock>> createObservable(int page) {
        // The page number is passed to the model unchanged, so its numbering base is whatever the
        // base class uses.
        return mModel.getStockList(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler10 = null;
        appManager = null;
        application = null;
    }
}
