/*
 * Wires an ArticleListFragment's presenter from an AppComponent and an ArticleListModule. The
 * Builder collects both, and build() checks them. The constructor then runs initialize(), which
 * chains providers: five adapters read shared objects from the AppComponent, the model provider
 * feeds the module's contract-model binding, and that binding, the module's view binding and three
 * adapters feed the presenter provider. inject() hands the finished presenter to the fragment, and
 * fragments injected through one component instance share one model, view and presenter.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyDetailContract;
import com.bradabex.guaniu.di.provider.ArticleListModule;
import com.bradabex.guaniu.di.provider.ProvideDialogViewFactory;
import com.bradabex.guaniu.module.main.model.ArticleListModel;
import com.bradabex.guaniu.module.main.model.ArticleListModelFactory;
import com.bradabex.guaniu.module.main.presenter.ArticleListPresenter;
import com.bradabex.guaniu.module.main.presenter.ArticleListPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.ArticleListFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleListComponent2 implements ArticleListComponent {

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the model and every later get() on this
     * component returns that same object.
     */
    private Provider<ArticleListModel> modelProvider;

    private Provider<EmptyDetailContract.Model> contractModelProvider;

    private Provider<EmptyDetailContract.View2> contractViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<ArticleListPresenter> presenterProvider;

    /**
     * Sets only the presenter field declared by the base fragment. The first call builds the whole
     * model, contract model and view chain, and later calls reuse the cached presenter.
     */
    private ArticleListFragment injectFragment(ArticleListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static Builder builder() {
        return new Builder();
    }

    private ArticleListComponent2(Builder builder) {

        initialize(builder);

    }

    /**
     * Order matters here: each factory is handed the current value of the provider fields it
     * takes. Reading a field before it is assigned would pass null into that factory. So the
     * AppComponent adapters come first, then model, contract model and view, and the presenter
     * comes last because it needs all of them.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        this.modelProvider = DoubleCheck.provider(
                ArticleListModelFactory.create(repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

        // Fully qualified because this module-side factory has the same simple name as the model
        // factory imported above. It turns the module plus the cached model into the contract's
        // Model.
        this.contractModelProvider = DoubleCheck.provider(com.bradabex.guaniu.di.provider.ArticleListModelFactory.create(builder.module,
                modelProvider));

        // The view binding needs only the module, not the AppComponent.
        this.contractViewProvider = DoubleCheck.provider(ProvideDialogViewFactory.create(builder.module));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // applicationProvider is shared with the model factory. Since the adapter caches nothing,
        // each get() on it asks the AppComponent again.
        this.presenterProvider = DoubleCheck.provider(ArticleListPresenterFactory.create(contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
    }

    @Override
    public void inject(ArticleListFragment fragment) {
        injectFragment(fragment);
    }

    public static final class Builder {

        private ArticleListModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Setter order is free and only missing values are caught here. For example,
         * builder().setModule(m).build() without setAppComponent throws IllegalStateException
         * naming AppComponent.
         */
        public ArticleListComponent build() {
            if (module == null) {
                throw new IllegalStateException(
                        ArticleListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ArticleListComponent2(this);
        }

        public Builder setModule(ArticleListModule module) {
            // Null is refused at the call itself with a NullPointerException, so a null never
            // reaches build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Like the four adapters below, it keeps only the AppComponent and calls its accessor on every
     * get(). A null result fails at once with a NullPointerException carrying the message shown.
     */
    private static class RepositoryManagerProvider implements Provider<k> {

        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {

        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {

        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<f_2> {

        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
