/*
 * Wires the objects WithdrawActivity needs and injects two presenters into it. The builder
 * requires a WithdrawModule, an AccountBindModule and an a_2 instance. initialize builds a
 * DoubleCheck-scoped chain: WithdrawModelFactory, then WithdrawRepositoryFactory and
 * WithdrawDataSourceFactory, then WithdrawPresenterFactory, which also takes a CodeModelFactory.
 * The AccountBindPresenter, by contrast, is assembled by hand during each injection from a new
 * AccountBindModel, AccountBindProvider and AccountBindViewFactory, reading a_2 directly. So one
 * WithdrawPresenter is shared per component, while the account-bind objects are rebuilt every
 * time.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.account.contract.AuthContract;
import com.bradabex.guaniu.account.di2.AccountBindModule;
import com.bradabex.guaniu.account.di2.AccountBindProvider;
import com.bradabex.guaniu.account.di2.AccountBindViewFactory;
import com.bradabex.guaniu.mine.mvp.WithdrawContract;
import com.bradabex.guaniu.mine.di2.WithdrawModule;
import com.bradabex.guaniu.mine.di2.WithdrawRepositoryFactory;
import com.bradabex.guaniu.mine.di2.WithdrawDataSourceFactory;
import com.bradabex.guaniu.module.account.model.AccountBindModel;
import com.bradabex.guaniu.module.account.model.AccountBindModelFactory;
import com.bradabex.guaniu.module.account.model.AccountBindModelMembersInjector;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenterFactory;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenterMembersInjector;
import com.bradabex.guaniu.module.mine.model.WithdrawModel;
import com.bradabex.guaniu.module.mine.model.WithdrawModelFactory;
import com.bradabex.guaniu.module.mine.presenter.WithdrawPresenter;
import com.bradabex.guaniu.module.mine.presenter.WithdrawPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawActivity;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawComponentImpl implements WithdrawComponent {
    /**
     * Used only by the hand-built account-bind methods, which call a_2's a(), d(), f(), g() and
     * i() directly instead of going through the adapter classes.
     */
    private a_2 appComponent;

    private Provider<WithdrawModel> withdrawModelProvider;

    private Provider<WithdrawContract.WithdrawModel2> withdrawRepositoryProvider;

    private Provider<WithdrawContract.WithdrawView> withdrawDataSourceProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ApplicationProvider applicationProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Unlike the model, repository, data source and presenter providers, this one is not wrapped
     * in DoubleCheck. It is built from the same three a_2 adapters as WithdrawModelFactory.
     */
    private CodeModelFactory ad_modelProvider;

    private Provider<WithdrawPresenter> withdrawPresenterProvider;

    private GsonProvider gsonProvider;

    /**
     * The builder's AccountBindModule, passed to AccountBindProvider and AccountBindViewFactory
     * each time an AccountBindPresenter is made.
     */
    private AccountBindModule withdrawDependencies;

    private WithdrawComponentImpl(WithdrawComponentBuilder builder) {
        initialize(builder);
    }

    public static      WithdrawComponentBuilder builder() {
        return new WithdrawComponentBuilder();
    }

    /**
     * Each factory call receives the provider fields as they stand, so the a_2 adapters come first
     * and the presenter factory comes last. appComponent and withdrawDependencies are copied at
     * the end. That works because only the account-bind methods read them, during inject, after
     * construction has finished.
     */
    private void initialize(final WithdrawComponentBuilder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        this.withdrawModelProvider =
                DoubleCheck.provider(
                        WithdrawModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        this.withdrawRepositoryProvider =
                DoubleCheck.provider(
                        WithdrawRepositoryFactory.create(builder.withdrawModule, withdrawModelProvider));

        this.withdrawDataSourceProvider =
                DoubleCheck.provider(WithdrawDataSourceFactory.create(builder.withdrawModule));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        this.ad_modelProvider = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);

        // Takes six providers, the last being the CodeModelFactory. DoubleCheck makes the first
        // inject build one WithdrawPresenter, which later injects on this component reuse.
        this.withdrawPresenterProvider =
                DoubleCheck.provider(
                        WithdrawPresenterFactory.create(
                                withdrawRepositoryProvider,
                                withdrawDataSourceProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                appManagerProvider,
                                ad_modelProvider));

        this.withdrawDependencies = builder.withdrawDependencies;

        this.appComponent = builder.appComponent;
    }

    /**
     * Creates a new AccountBindModel from a_2.i() and then sets its members, so two calls give two
     * distinct models. A null from i() throws NullPointerException before any model exists.
     */
    private AccountBindModel getAccountBindModel() {
        return injectAccountBindModel(AccountBindModelFactory.newInstance(Preconditions.checkNotNull(
                appComponent.i(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(WithdrawActivity activity) {
        injectWithdrawActivity(activity);
    }

    /**
     * The adapter classes below share one pattern: get() calls one a_2 method each time and turns
     * a null result into a NullPointerException with the message shown.
     */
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

    /**
     * The scoped WithdrawPresenter goes in first through the base-activity injector, then a newly
     * assembled AccountBindPresenter through WithdrawActivity_MembersInjector. Injecting twice
     * therefore passes the same WithdrawPresenter but a different AccountBindPresenter. If
     * account-bind assembly throws, the first injection has already happened.
     */
    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, withdrawPresenterProvider.get());
        WithdrawActivity_MembersInjector.injectAccountBindPresenter(instance, getAccountBindPresenter());
        return instance;
    }

    /**
     * Member injection after construction: Gson from a_2.f(), then Application from a_2.d(), each
     * null-checked. The same instance is returned so getAccountBindModel can chain the call.
     */
    private AccountBindModel injectAccountBindModel(AccountBindModel instance) {
        AccountBindModelMembersInjector.injectGson(instance, Preconditions.checkNotNull(
                appComponent.f(), "Cannot return null from a non-@Nullable component method"));
        AccountBindModelMembersInjector.injectApplication(instance, Preconditions.checkNotNull(
                appComponent.d(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    // The account-binding presenter is unscoped: a new one is built on every injection.
    private AccountBindPresenter getAccountBindPresenter() {
        // accountBindView() is evaluated first and builds a fresh model-backed AuthModel.
        // AccountBindViewFactory then supplies the second argument from withdrawDependencies, and
        // member injection runs on the finished object.
        return injectAccountBindPresenter(AccountBindPresenterFactory.newInstance(
                accountBindView(), AccountBindViewFactory.provideView(withdrawDependencies)));
    }

    /**
     * Returns an AuthContract.AuthModel from AccountBindProvider, built on a new
     * AccountBindModel each call.
     */
    private AuthContract.AuthModel accountBindView() {
        return AccountBindProvider.provideAccountBind(withdrawDependencies, getAccountBindModel());
    }

    /**
     * Sets the error handler from a_2.g(), the Application from a_2.d() and the a_2.a() value, in
     * that order. A null at any step throws NullPointerException, and the partly injected
     * presenter is never returned.
     */
    private AccountBindPresenter injectAccountBindPresenter(AccountBindPresenter instance) {
        AccountBindPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(
                appComponent.g(), "Cannot return null from a non-@Nullable component method"));
        AccountBindPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNull(
                appComponent.d(),
                "Cannot return null from a non-@Nullable component method"));
        AccountBindPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNull(
                appComponent.a(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * All three fields are required. build() checks them in the order module, dependencies, a_2,
     * so a builder where only setAppComponent was called fails naming WithdrawModule.
     */
    public static final class WithdrawComponentBuilder {
        private WithdrawModule withdrawModule;

        private AccountBindModule withdrawDependencies;

        private a_2 appComponent;

        private WithdrawComponentBuilder() {
        }

        public WithdrawComponent build() {
            if (withdrawModule == null) {
                throw new IllegalStateException(WithdrawModule.class.getCanonicalName() + " must be set");
            }
            if (withdrawDependencies == null) {
                throw new IllegalStateException(AccountBindModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new WithdrawComponentImpl(this);
        }

        public WithdrawComponentBuilder setWithdrawModule(WithdrawModule withdrawModule) {
            this.withdrawModule = Preconditions.checkNotNull(withdrawModule);
            return this;
        }

        /**
         * Takes the AccountBindModule that build() also requires. Null is rejected here with
         * NullPointerException rather than later at build().
         */
        public WithdrawComponentBuilder setWithdrawDependencies(AccountBindModule withdraw) {
            this.withdrawDependencies = Preconditions.checkNotNull(withdraw);
            return this;
        }

        public WithdrawComponentBuilder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
