/*
 * Factory that returns the BindView2 stored in a ForceBindModule, checked for null on each call,
 * with a NullPointerException if it is missing.
 */
package com.bradabex.guaniu.account.di2;

import com.bradabex.guaniu.account.contract.BindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceBindViewFactory implements Factory<BindContract.BindView2> {

    private final ForceBindModule module;

    public ForceBindViewFactory(ForceBindModule module) {
        this.module = module;
    }

    public static ForceBindViewFactory create(ForceBindModule module) {
        return new ForceBindViewFactory(module);
    }

    /**
     * Static variant that takes the module directly and reads the same view through getView.
     */
    public static BindContract.BindView2 provideView(ForceBindModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BindContract.BindView2 get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
