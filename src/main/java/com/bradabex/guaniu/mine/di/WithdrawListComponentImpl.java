/*
 * Wires and injects the presenter for WithdrawListActivity. The builder requires a
 * WithdrawListModule and an a_2 instance. Adapter classes expose a_2's a(), d(), f(), g() and i()
 * as Providers without caching. initialize feeds them into WithdrawListModelFactory, then
 * WithdrawListRepositoryFactory and WithdrawListDataSourceFactory, and finally
 * WithdrawListPresenterFactory. Each of those four stages is wrapped in DoubleCheck, so a
 * component creates at most one model, ListModel, ListView and presenter, and shares them across
 * every inject call.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.mvp.ListContract;
import com.bradabex.guaniu.mine.di2.WithdrawListModule;
import com.bradabex.guaniu.mine.di2.WithdrawListRepositoryFactory;
import com.bradabex.guaniu.mine.di2.WithdrawListDataSourceFactory;
import com.bradabex.guaniu.module.mine.model.WithdrawListModel;
import com.bradabex.guaniu.module.mine.model.WithdrawListModelFactory;
import com.bradabex.guaniu.module.mine.presenter.WithdrawListPresenter;
import com.bradabex.guaniu.module.mine.presenter.WithdrawListPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawListActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawListComponentImpl implements WithdrawListComponent {
    /**
     * After the first get() this holds the single model used by the repository provider for the
     * component's lifetime.
     */
    private Provider<WithdrawListModel>     withdrawListModelProvider;

    /**
     * Produced by WithdrawListRepositoryFactory from the module and the scoped model provider.
     */
    private Provider<ListContract.ListModel> withdrawListRepositoryProvider;

    /**
     * Built from the module alone, without the model chain.
     */
    private Provider<ListContract.ListView>  withdrawListDataSourceProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ApplicationProvider applicationProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<WithdrawListPresenter> withdrawListPresenterProvider;

    /**
     * Reachable only through the builder's build(), which has already rejected a missing module or
     * a_2.
     */
    private WithdrawListComponentImpl(com.bradabex.guaniu.mine.di.WithdrawListComponentImpl.WithdrawListComponentBuilder builder) {
        initialize(builder);
    }

    public static com.bradabex.guaniu.mine.di.WithdrawListComponentImpl.WithdrawListComponentBuilder builder() {
        return new com.bradabex.guaniu.mine.di.WithdrawListComponentImpl.WithdrawListComponentBuilder();
    }

    /**
     * Assignment order matters because factories capture provider references when created.
     * gsonProvider, repositoryManagerProvider and applicationProvider must exist before
     * WithdrawListModelFactory.create, and the repository and view providers must exist before the
     * presenter factory.
     */
    private void initialize(final com.bradabex.guaniu.mine.di.WithdrawListComponentImpl.WithdrawListComponentBuilder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // DoubleCheck caches the first result, so the repository stage and any later caller share
        // one WithdrawListModel.
        this.withdrawListModelProvider =
                DoubleCheck.provider(WithdrawListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        this.withdrawListRepositoryProvider =
                DoubleCheck.provider(WithdrawListRepositoryFactory.create(builder.withdrawListModule, withdrawListModelProvider));

        this.withdrawListDataSourceProvider =
                DoubleCheck.provider(WithdrawListDataSourceFactory.create(builder.withdrawListModule));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Scoped like the stages above. If inject runs on two WithdrawListActivity instances from
        // one component, both receive the same WithdrawListPresenter.
        this.withdrawListPresenterProvider =
                DoubleCheck.provider(WithdrawListPresenterFactory.create(
                        withdrawListRepositoryProvider,
                        withdrawListDataSourceProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        appManagerProvider));
    }

    @Override
    public void inject(WithdrawListActivity activity) {
        injectWithdrawListActivity(activity);
    }

    /**
     * Each adapter calls its a_2 method on every get(). A null result becomes a
     * NullPointerException with the message below instead of reaching a factory.
     */
    private static class AppManagerProvider implements Provider<f_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Declared among the adapter classes but assigned in initialize before
     * WithdrawListModelFactory.create reads it.
     */
    private GsonProvider gsonProvider;

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<k> {
        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private WithdrawListActivity injectWithdrawListActivity(WithdrawListActivity instance) {
        // Only the presenter is injected, through the shared base-activity injector.
        BaseActivity_MembersInjector.injectPresenter(instance, withdrawListPresenterProvider.get());
        return instance;
    }

    public static final class WithdrawListComponentBuilder {

        private WithdrawListModule withdrawListModule;

        private a_2                appComponent;

        private WithdrawListComponentBuilder() {
        }

        /**
         * Checks withdrawListModule before appComponent, so with neither set the
         * IllegalStateException names WithdrawListModule. Each call returns a new component built
         * from the same inputs.
         */
        public WithdrawListComponent build() {
            if (withdrawListModule == null) {
                throw new IllegalStateException(WithdrawListModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new com.bradabex.guaniu.mine.di.WithdrawListComponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException and returns the builder for chaining.
         */
        public com.bradabex.guaniu.mine.di.WithdrawListComponentImpl.WithdrawListComponentBuilder setWithdrawListModule(WithdrawListModule withdrawListModule) {
            this.withdrawListModule = Preconditions.checkNotNull(withdrawListModule);
            return this;
        }

        public com.bradabex.guaniu.mine.di.WithdrawListComponentImpl.WithdrawListComponentBuilder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
