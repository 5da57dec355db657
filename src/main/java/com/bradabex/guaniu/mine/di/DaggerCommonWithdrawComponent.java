/*
 * Builds a Dagger component that injects a CommonWithdrawPresenter into a CommonWithdrawDialog. A
 * Builder takes a CommonWithdrawModule and an a_2 instance, and build() checks that both were
 * supplied. initialize() then creates the provider graph once per component. Nested providers
 * forward to a(), d(), f(), g() and i() on the a_2 instance. Those results feed a cached
 * CommonWithdrawModel, the WalletContract model and view bindings, a CodeModelFactory, and finally
 * the presenter, which inject() passes to BaseDialogFragment_MembersInjector.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.mine.di2.CommonWithdrawModule;
import com.bradabex.guaniu.mine.di2.CommonWithdrawBindingModule;
import com.bradabex.guaniu.mine.di2.CommonWithdrawProvideModule;
import com.bradabex.guaniu.mine.mvp.WalletContract;
import com.bradabex.guaniu.module.mine.model.CommonWithdrawModel;
import com.bradabex.guaniu.module.mine.model.CommonWithdrawModelFactory;
import com.bradabex.guaniu.module.mine.presenter.CommonWithdrawPresenter;
import com.bradabex.guaniu.module.mine.presenter.CommonWithdrawPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.dialog.CommonWithdrawDialog;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommonWithdrawComponent implements CommonWithdrawDialogComponent {
    /**
     * Each nested provider held below queries the a_2 instance afresh on every get(), with no
     * caching of its own.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<CommonWithdrawModel> commonWithdrawModelProvider;

    private Provider<WalletContract.WalletModel> commonWithdrawContractModelProvider;

    private Provider<WalletContract.WalletView> commonWithdrawContractViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Held as the factory itself and not wrapped in DoubleCheck like its neighbours. Whether each
     * get() yields a new object depends on CodeModelFactory, not on this component.
     */
    private CodeModelFactory developmentModelProvider;

    private Provider<CommonWithdrawPresenter> commonWithdrawPresenterProvider;

    private DaggerCommonWithdrawComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order is required: every create() call captures the current value of the provider
     * fields it receives. Moving a line above the one that assigns its inputs would hand null to
     * the factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Wrapped in DoubleCheck, so the model is created on first demand and then reused for the
        // lifetime of this component instance.
        this.commonWithdrawModelProvider =
                DoubleCheck.provider(CommonWithdrawModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // CommonWithdrawProvideModule.create adapts the cached CommonWithdrawModel to the
        // WalletContract.WalletModel type, using the module from the builder.
        this.commonWithdrawContractModelProvider =
                DoubleCheck.provider(CommonWithdrawProvideModule.create(builder.commonWithdrawModule, commonWithdrawModelProvider));
        // The WalletContract.WalletView comes from the builder's module alone, with no other
        // dependency.
        this.commonWithdrawContractViewProvider =
                DoubleCheck.provider(CommonWithdrawBindingModule.create(builder.commonWithdrawModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Uses the same three application-level providers as the withdraw model, so both models
        // draw from the same a_2 instance.
        this.developmentModelProvider =
                CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
        // Takes six providers, one more than the presenters of the sibling components, with the
        // CodeModelFactory last. The presenter is cached after its first creation, so repeated
        // inject() calls on one component share it.
        this.commonWithdrawPresenterProvider =
                DoubleCheck.provider(
                        CommonWithdrawPresenterFactory.create(
                                commonWithdrawContractModelProvider,
                                commonWithdrawContractViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                appManagerProvider,
                                developmentModelProvider));
    }

    /**
     * Fetching the presenter here triggers the lazy chain on the first call. The same dialog
     * instance is returned after its presenter field is set.
     */
    private CommonWithdrawDialog injectDialog(CommonWithdrawDialog instance) {
        BaseDialogFragment_MembersInjector.injectPresenter(instance, commonWithdrawPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(CommonWithdrawDialog dialog) {
        injectDialog(dialog);
    }

    public static final class Builder {
        private CommonWithdrawModule commonWithdrawModule;

        private a_2 appComponent;

        private Builder() {}

        /**
         * Checks the module first and the a_2 instance second. Missing either yields
         * IllegalStateException with that class's canonical name, and no component is created.
         */
        public CommonWithdrawDialogComponent build() {
            if (commonWithdrawModule == null) {
                throw new IllegalStateException(
                        CommonWithdrawModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new DaggerCommonWithdrawComponent(this);
        }

        /**
         * A null argument fails immediately with NullPointerException from checkNotNull. The
         * builder is returned for chaining.
         */
        public Builder commonWithdrawModule(CommonWithdrawModule commonWithdrawModule) {
            this.commonWithdrawModule = Preconditions.checkNotNull(commonWithdrawModule);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class AppManagerProvider implements Provider<f_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Reads a() on each call and rejects a null result with NullPointerException carrying this
         * message. The remaining providers do the same with g(), d(), f() and i().
         */
        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(appComponent.a(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.g(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.d(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.f(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<k> {
        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return Preconditions.checkNotNull(appComponent.i(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
