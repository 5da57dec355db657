/*
 * Supplies BannerAdContract.Model by feeding a GameCenterModel from modelProvider into
 * GameCenterModule.provideGameCenter. get() only fetches the model and delegates; the static proxy
 * makes the actual module call and rejects a null return with a NullPointerException.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerAdContract;
import com.bradabex.guaniu.module.main.model.GameCenterModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameCenterModelFactory implements Factory<BannerAdContract.Model> {
    private final GameCenterModule module;

    /**
     * Source of the concrete model; its own scoping decides whether repeated get() calls see the
     * same GameCenterModel.
     */
    private final Provider<GameCenterModel> modelProvider;

    public GameCenterModelFactory(GameCenterModule module, Provider<GameCenterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BannerAdContract.Model get() {
        return proxyProvideGameCenterModel(module, modelProvider.get());
    }

    public static GameCenterModelFactory create(
            GameCenterModule module, Provider<GameCenterModel> modelProvider) {
        return new GameCenterModelFactory(module, modelProvider);
    }

    public static BannerAdContract.Model proxyProvideGameCenterModel(
            GameCenterModule instance,
            GameCenterModel model) {
        return Preconditions.checkNotNull(
                instance.provideGameCenter(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
