/*
 * Dagger module supplying the StockView given to its constructor and binding StockListModel to
 * StockContract.StockModel.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.StockContract;
import com.bradabex.guaniu.module.mine.model.StockListModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes StockListModel as StockContract.StockModel.
 */
@dagger.Module
public class StockListModule {
    /**
     * Fixed at construction; provideStockListView returns this same reference, and
     * provideStockModel hands back its injected argument unchanged.
     */
    private final StockContract.StockView view;

    public StockListModule(StockContract.StockView view) {
        this.view = view;
    }

    @dagger.Provides
    @a_2
    StockContract.StockView provideStockListView() {
        return view;
    }

    @dagger.Provides
    @a_2
    StockContract.StockModel provideStockModel(StockListModel model) {
        return model;
    }
}
