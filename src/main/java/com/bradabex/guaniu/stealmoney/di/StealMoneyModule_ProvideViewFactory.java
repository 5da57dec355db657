/*
 * Dagger factory that returns the view held by StealMoneyModule, through either the instance get()
 * or the static provideView. Both throw a NullPointerException if the module holds a null view.
 */
package com.bradabex.guaniu.stealmoney.di;

import com.bradabex.guaniu.stealmoney.contract.StealMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StealMoneyModule_ProvideViewFactory implements Factory<StealMoneyContract.View2> {
    private final StealMoneyModule module;

    public StealMoneyModule_ProvideViewFactory(StealMoneyModule module) {
        this.module = module;
    }

    public static StealMoneyModule_ProvideViewFactory create(StealMoneyModule module) {
        return new StealMoneyModule_ProvideViewFactory(module);
    }

    public static StealMoneyContract.View2 provideView(StealMoneyModule module) {
        StealMoneyContract.View2 instance = module.provideView();
        return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StealMoneyContract.View2 get() {
        // Nothing is cached: each call goes back to the module, which returns the same view it was
        // constructed with.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
