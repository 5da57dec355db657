/*
 * Wires and injects the presenter for StockListActivity. The builder requires a StockListModule
 * and an a_2 instance. Adapter classes expose a_2's a(), d(), f(), g() and i() as Providers.
 * initialize chains StockListModelFactory into the di2 StockListPresenterFactory, which yields the
 * StockContract.StockModel, and StockListViewFactory supplies the StockView. Both then feed the
 * presenter package's StockListPresenterFactory. Every stage except the a_2 adapters is wrapped in
 * DoubleCheck, giving one instance per component.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.mvp.StockContract;
import com.bradabex.guaniu.mine.di2.StockListModule;
import com.bradabex.guaniu.mine.di2.StockListPresenterFactory;
import com.bradabex.guaniu.mine.di2.StockListViewFactory;
import com.bradabex.guaniu.module.mine.model.StockListModel;
import com.bradabex.guaniu.module.mine.model.StockListModelFactory;
import com.bradabex.guaniu.module.mine.presenter.StockListPresenter;
import com.bradabex.guaniu.module.mine.ui.activity.StockListActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StockListComponentImpl implements StockListComponent {
    /**
     * DoubleCheck-wrapped in initialize, so the first get() creates the model and every later
     * get() returns it.
     */
    private Provider<StockListModel> stockListModelProvider;

    /**
     * Filled by the di2 StockListPresenterFactory from the module and the model provider, not by
     * the presenter-package class of the same simple name.
     */
    private Provider<StockContract.StockModel> stockListRepositoryProvider;

    private Provider<StockContract.StockView> stockListDataSourceProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ApplicationProvider applicationProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<StockListPresenter> stockListPresenterProvider;

    /**
     * Private, so construction goes through StockListComponentBuilder.build(), which has already
     * checked both inputs.
     */
    private StockListComponentImpl(StockListComponentBuilder builder) {
        initialize(builder);
    }

    public static StockListComponentBuilder builder() {
        return new StockListComponentBuilder();
    }

    /**
     * Each factory call captures the provider fields as they are at that moment. The three a_2
     * adapters are therefore set first, and the model, StockModel and StockView providers are set
     * before the presenter factory; reordering would pass null into a factory.
     */
    private void initialize(StockListComponentBuilder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        this.stockListModelProvider =
                DoubleCheck.provider(StockListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        this.stockListRepositoryProvider =
                DoubleCheck.provider(StockListPresenterFactory.create(builder.stockListModule, stockListModelProvider));

        this.stockListDataSourceProvider =
                DoubleCheck.provider(StockListViewFactory.create(builder.stockListModule));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Written fully qualified because the di2 StockListPresenterFactory is imported under the
        // same simple name. The result is DoubleCheck-wrapped, so two inject calls on this
        // component receive the same StockListPresenter.
        this.stockListPresenterProvider =
                DoubleCheck.provider(
                        com.bradabex.guaniu.module.mine.presenter
                                .StockListPresenterFactory.create(
                                stockListRepositoryProvider,
                                stockListDataSourceProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(StockListActivity activity) {
        injectStockListActivity(activity);
    }

    private StockListActivity injectStockListActivity(StockListActivity instance) {
        // Only the presenter is injected, through the shared base-activity injector.
        BaseActivity_MembersInjector.injectPresenter(instance, stockListPresenterProvider.get());
        return instance;
    }

    /**
     * Each adapter calls its a_2 method on every get(), with no caching. A null result becomes a
     * NullPointerException carrying the message below.
     */
    private static class AppManagerProvider implements Provider<f_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Declared after the adapter classes but assigned in initialize before
     * StockListModelFactory.create reads it.
     */
    private GsonProvider gsonProvider;

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<k> {
        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return Preconditions.checkNotNull(
                    appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Both setters reject null with NullPointerException. build() throws IllegalStateException for
     * an unset field, checking stockListModule before appComponent, and each call returns a new,
     * independent component.
     */
    public static final class StockListComponentBuilder {
        private StockListModule stockListModule;

        private a_2 appComponent;

        private StockListComponentBuilder() {
        }

        public StockListComponent build() {
            if (stockListModule == null) {
                throw new IllegalStateException(StockListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        a_2.class.getCanonicalName() + " must be set");
            }
            return new StockListComponentImpl(this);
        }

        public StockListComponentBuilder setStockListModule(StockListModule stockListModule) {
            this.stockListModule = Preconditions.checkNotNull(stockListModule);
            return this;
        }

        public StockListComponentBuilder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
