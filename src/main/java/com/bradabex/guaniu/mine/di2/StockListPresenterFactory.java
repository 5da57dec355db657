/*
 * Dagger factory that supplies StockContract.StockModel by passing a StockListModel from its
 * provider to StockListModule.provideStockModel. Preconditions rejects a null result with the
 * non-@Nullable message.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.module.mine.model.StockListModel;
import com.bradabex.guaniu.mine.mvp.StockContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StockListPresenterFactory implements Factory<StockContract.StockModel> {

    private final StockListModule module;

    private final Provider<StockListModel> modelProvider;

    public StockListPresenterFactory(StockListModule module, Provider<StockListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static StockListPresenterFactory create(StockListModule module, Provider<StockListModel> modelProvider) {
        return new StockListPresenterFactory(module, modelProvider);
    }

    /**
     * Static path taking a ready StockListModel; it applies the same null check as get but without
     * a provider lookup.
     */
    public static StockContract.StockModel provideStockListPresenter(StockListModule module, StockListModel model) {
        return Preconditions.checkNotNull(module.provideStockModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StockContract.StockModel get() {
        // Each get asks the provider again, so any sharing of the model instance is decided by
        // that provider.
        return Preconditions.checkNotNull(module.provideStockModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
