/*
 * Wires the presenter of RankingLikeActivity: the Builder takes a RankingLikeModule and the a_2
 * app component, build() checks that both were set, and initialize() chains providers from the
 * app-level values through the model and the view to the presenter. inject then hands that
 * presenter to the activity. The presenter is created once per component, so every inject on the
 * same component receives the same presenter.
 */
package com.bradabex.guaniu.mvp.home.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.home.model.RankingLikeModel;
import com.bradabex.guaniu.module.home.model.RankingLikeModelFactory;
import com.bradabex.guaniu.module.home.presenter.RankingLikePresenter;
import com.bradabex.guaniu.module.home.presenter.RankingLikePresenterFactory;
import com.bradabex.guaniu.module.home.ui.activity.RankingLikeActivity;
import com.bradabex.guaniu.mvp.home.contract.RankingLikeContract;
import com.bradabex.guaniu.mvp.home.di.module.RankingLikeModule;
import com.bradabex.guaniu.mvp.home.di.module.RankingLikeModule_ProvideModelFactory;
import com.bradabex.guaniu.mvp.home.di.module.RankingLikeModule_ProvideViewFactory;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for RankingLikeActivity: model, view and presenter are made once per component, the values of
 * the app component are asked for on each use.
 */
public final class DaggerRankingLikeComponent implements RankingLikeComponent {
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    private Provider<RankingLikePresenter> presenterProvider;

    private DaggerRankingLikeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        a_2 appComponent = builder.appComponent;
        // Each of these five providers calls the app component again on every get() and throws
        // with NON_NULL if the call returns null; none of them caches, so caching happens only
        // where DoubleCheck wraps a provider.
        Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.i(), NON_NULL);
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.f(), NON_NULL);
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.d(), NON_NULL);
        Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.g(), NON_NULL);
        Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.a(), NON_NULL);
        // DoubleCheck turns each of these four into one instance per component, matching the
        // @ActivityScope bindings. Because modelProvider feeds provideModel, which returns its
        // argument, the contract Model and the RankingLikeModel are the same object.
        Provider<RankingLikeModel> modelProvider = DoubleCheck.provider(RankingLikeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        Provider<RankingLikeContract.Model> contractModelProvider = DoubleCheck.provider(RankingLikeModule_ProvideModelFactory.create(builder.rankingLikeModule, modelProvider));
        Provider<RankingLikeContract.View> viewProvider = DoubleCheck.provider(RankingLikeModule_ProvideViewFactory.create(builder.rankingLikeModule));
        // The presenter gets the contract model and view rather than RankingLikeModel itself, plus
        // the error handler, application and app manager. Everything is built lazily, on the first
        // presenterProvider.get() in inject.
        this.presenterProvider = DoubleCheck.provider(RankingLikePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, appManagerProvider));
    }

    @Override
    public void inject(RankingLikeActivity instance) {
        // Sets the presenter on the activity through BaseActivity_MembersInjector; a second inject
        // on this component hands over the same presenter.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    public static final class Builder {
        private RankingLikeModule rankingLikeModule;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder rankingLikeModule(RankingLikeModule rankingLikeModule) {
            // The setters reject null at once, so build() only has to catch a setter that was
            // never called.
            this.rankingLikeModule = Preconditions.checkNotNull(rankingLikeModule);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both parts are required; a missing one throws IllegalStateException naming its class
         * here, instead of failing later inside a provider.
         */
        public RankingLikeComponent build() {
            if (rankingLikeModule == null) {
                throw new IllegalStateException(RankingLikeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new DaggerRankingLikeComponent(this);
        }
    }
}
