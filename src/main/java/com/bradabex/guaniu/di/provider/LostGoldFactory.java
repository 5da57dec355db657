/*
 * Hands out the EmptySettingsContract.View2 stored in LostGoldModule, reading it through the
 * module's package-private getView on each get().
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptySettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LostGoldFactory implements Factory<EmptySettingsContract.View2> {
    private final LostGoldModule module;

    public LostGoldFactory(LostGoldModule module) {
        this.module = module;
    }

    @Override
    public EmptySettingsContract.View2 get() {
        return proxyProvideLostGold(module);
    }

    public static LostGoldFactory create(LostGoldModule module) {
        return new LostGoldFactory(module);
    }

    public static EmptySettingsContract.View2 proxyProvideLostGold(LostGoldModule instance) {
        // If the module was constructed with a null view, this throws NullPointerException with
        // the message below instead of returning null.
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
