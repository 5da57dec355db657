/*
 * Builds and injects the presenter of an OtherUserWorksFragment. It draws on an
 * OtherUserWorksModule and an AppComponent, both required by the Builder. During construction
 * initialize() links the providers in dependency order. The chain runs from AppComponent adapters
 * to a cached OtherUserWorksModel, then to the module's SmallVideoFeedContract Model and View2
 * bindings, and finally to a cached presenter. Each inject() call only reads that presenter, so
 * all fragments injected by one component instance receive the same presenter, model and view.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.guaniu.contract2.SmallVideoFeedContract;
import com.bradabex.guaniu.di.provider.OtherUserWorksFactory;
import com.bradabex.guaniu.di.provider.OtherUserWorksModule;
import com.bradabex.guaniu.di.provider.OtherUserWorksViewFactory;
import com.bradabex.guaniu.module.main.model.OtherUserWorksModel;
import com.bradabex.guaniu.module.main.model.OtherUserWorksModelFactory;
import com.bradabex.guaniu.module.main.presenter.OtherUserWorksPresenter;
import com.bradabex.guaniu.module.main.presenter.OtherUserWorksPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.OtherUserWorksFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherUserWorksComponent2 implements OtherUserWorksComponent {

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck caches the first model built, so the contract-model binding always wraps this
     * one instance within the component.
     */
    private Provider<OtherUserWorksModel> modelProvider;

    private Provider<SmallVideoFeedContract.Model> contractModelProvider;

    private Provider<SmallVideoFeedContract.View2> contractViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Cached like the model, so the full chain is built on the first inject() and reused on the
     * next ones.
     */
    private Provider<OtherUserWorksPresenter> presenterProvider;

    /**
     * Only the base fragment's presenter field is set here. The fragment's other fields are left
     * alone.
     */
    private OtherUserWorksFragment injectFragment(OtherUserWorksFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static Builder builder() {
        return new Builder();
    }

    private OtherUserWorksComponent2(Builder builder) {

        initialize(builder);

    }

    /**
     * Providers are created in dependency order because each factory stores the provider
     * references it receives. Creating the presenter factory before, say, contractViewProvider is
     * assigned would leave it holding null.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // Built from the repository manager, Gson and Application adapters, which all read the
        // same AppComponent.
        this.modelProvider = DoubleCheck.provider(
                OtherUserWorksModelFactory.create(repositoryManagerProvider,
                        gsonProvider,
                        applicationProvider));

        // Takes the module and the cached model and yields the SmallVideoFeedContract Model the
        // presenter works on.
        this.contractModelProvider = DoubleCheck.provider(OtherUserWorksFactory.create(builder.module,
                modelProvider));

        // The View2 binding depends on the module alone.
        this.contractViewProvider = DoubleCheck.provider(OtherUserWorksViewFactory.create(builder.module));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Five inputs. The Application adapter is the same object the model factory received, and
        // since it caches nothing, each get() re-queries the AppComponent.
        this.presenterProvider = DoubleCheck.provider(OtherUserWorksPresenterFactory.create(contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
    }

    @Override
    public void inject(OtherUserWorksFragment fragment) {
        injectFragment(fragment);
    }

    public static final class Builder {

        private OtherUserWorksModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are mandatory and checked in this order. If neither was set, the exception
         * names OtherUserWorksModule first.
         */
        public OtherUserWorksComponent build() {
            if (module == null) {
                throw new IllegalStateException(
                        OtherUserWorksModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new OtherUserWorksComponent2(this);
        }

        public Builder setModule(OtherUserWorksModule module) {
            // A null argument fails here with a NullPointerException rather than surfacing later
            // in build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * This adapter and the four below keep nothing but the AppComponent and call its accessor anew
     * on each get(). A null from the accessor throws a NullPointerException with the message
     * given.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {

        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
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

    private static class AppManagerProvider implements Provider<com.jess.arms.d.f_2> {

        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            return Preconditions.checkNotNull(appComponent.appManager(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }
}
