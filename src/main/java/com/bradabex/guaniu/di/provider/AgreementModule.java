/*
 * Holds the agreement screen's View2 and exposes it, plus an AgreementClauseModel seen as
 * ServerConfigContract.Model, as ActivityScope bindings read by AgreementFactory and
 * AgreementClauseModelFactory.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.ServerConfigContract;
import com.bradabex.guaniu.module.main.model.AgreementClauseModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AgreementModule {

    private final ServerConfigContract.View2 view;

    public AgreementModule(ServerConfigContract.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ServerConfigContract.View2 getView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ServerConfigContract.Model provideAgreementClause(AgreementClauseModel model) {
        // Returns the argument unchanged; only the declared type differs.
        return model;
    }
}
