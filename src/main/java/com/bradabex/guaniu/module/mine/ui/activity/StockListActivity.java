/*
 * Shows a list of Stock items on the screen routed at "/mine/stock/list". It reuses the generic
 * list activity, with StockListPresenter as the presenter and StockTrendAdapter for the rows. The
 * activity itself is the view side of the stock contract and is handed to StockListModule during
 * injection.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.guaniu.bean.Stock;
import com.bradabex.guaniu.mine.mvp.StockContract;
import com.bradabex.guaniu.mine.di.StockListComponentImpl;
import com.bradabex.guaniu.mine.di2.StockListModule;
import com.bradabex.guaniu.mine.adapter.StockTrendAdapter;
import com.bradabex.guaniu.module.mine.presenter.StockListPresenter;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/mine/stock/list")
public class StockListActivity extends BaseListActivity<Stock, StockListPresenter> implements StockContract.StockView {


    @Override
    public void a(@NonNull AppComponent appComponent) {
        // Builds the stock list component from the app component, with a module bound to this
        // activity, and injects this activity.
        StockListComponentImpl.builder()
                .setAppComponent(appComponent)
                .setStockListModule(new StockListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public BaseQuickAdapter<Stock, CommonViewHolder> getAdapter() {
        // Returns a fresh adapter on every call.
        return new StockTrendAdapter();
    }


    @Override
    public void begin() {

    }

    @Override
    public void setEmptyView(EmptyView emptyView) {

    }
}
