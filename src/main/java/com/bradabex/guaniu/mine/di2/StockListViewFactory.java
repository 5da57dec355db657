/*
 * Dagger factory that supplies StockContract.StockView straight from
 * StockListModule.provideStockListView and throws through Preconditions if the module returns
 * null.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.StockContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockListViewFactory implements Factory<StockContract.StockView> {

    private final StockListModule module;

    public StockListViewFactory(StockListModule module) {
        this.module = module;
    }

    public static StockListViewFactory create(StockListModule module) {
        return new StockListViewFactory(module);
    }

    /**
     * Static path equal to get; it needs only the module because the view has no dependencies.
     */
    public static StockContract.StockView provideStockListView(StockListModule module) {
        return Preconditions.checkNotNull(module.provideStockListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StockContract.StockView get() {
        return Preconditions.checkNotNull(module.provideStockListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
