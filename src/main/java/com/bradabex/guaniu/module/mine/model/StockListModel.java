/*
 * Pages the shares record for the stock list contract.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.bean.Stock;
import com.bradabex.guaniu.mine.mvp.StockContract;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@a_2
public class StockListModel extends BaseModel implements StockContract.StockModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public StockListModel(k repositoryManager) {
        super(repositoryManager);
    }


    /**
     * page goes unchanged to getSharesRecord, and the stream is returned without RxTransformer, so
     * it reaches the caller exactly as UserService produces it.
     */
    @Override
    public Observable<List<Stock>> getStockList(int page) {
        return a.a(UserService.class).getSharesRecord(page);
    }

    /**
     * Clears both injected fields after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
