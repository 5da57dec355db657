/*
 * Produces ServerConfigContract.Model values for injection. get() pulls an AgreementClauseModel
 * from modelProvider and hands it to AgreementModule.provideAgreementClause through the static
 * proxy, which turns a null result into a NullPointerException carrying the fixed message.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.ServerConfigContract;
import com.bradabex.guaniu.module.main.model.AgreementClauseModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreementClauseModelFactory implements Factory<ServerConfigContract.Model> {
    private final AgreementModule module;

    private final Provider<AgreementClauseModel> modelProvider;

    public AgreementClauseModelFactory(AgreementModule module, Provider<AgreementClauseModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ServerConfigContract.Model get() {
        // No caching happens here: each call asks modelProvider again, so keeping one model per
        // activity has to be done by whatever wraps this factory.
        return proxyProvideAgreementClause(module, modelProvider.get());
    }

    public static AgreementClauseModelFactory create(
            AgreementModule module, Provider<AgreementClauseModel> modelProvider) {
        return new AgreementClauseModelFactory(module, modelProvider);
    }

    public static ServerConfigContract.Model proxyProvideAgreementClause(
            AgreementModule instance,
            AgreementClauseModel model) {
        return Preconditions.checkNotNull(
                instance.provideAgreementClause(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
