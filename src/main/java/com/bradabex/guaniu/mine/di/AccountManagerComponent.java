/*
 * Assembles what an AccountManagerActivity needs and injects two presenters into it. initialize
 * chains wrappers over the app-level a_2 component into a DoubleCheck-cached AccountManagerModel,
 * its module bindings and an AccountManagerPresenter. The account-bind side is not cached: every
 * inject builds a new AccountBindModel, passes it through the AccountBindModule into a new
 * AccountBindPresenter, and fills both from the app component. Values from the app component are
 * null-checked when first read, not at build time.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.account.contract.AuthContract;
import com.bradabex.guaniu.account.di2.AccountBindModule;
import com.bradabex.guaniu.account.di2.AccountBindProvider;
import com.bradabex.guaniu.account.di2.AccountBindViewFactory;
import com.bradabex.guaniu.mine.mvp.BaseContract;
import com.bradabex.guaniu.mine.di2.AccountManagerModule;
import com.bradabex.guaniu.mine.di2.AccountManagerModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.AccountManagerModule_ProvideViewFactory;
import com.bradabex.guaniu.module.account.model.AccountBindModel;
import com.bradabex.guaniu.module.account.model.AccountBindModelFactory;
import com.bradabex.guaniu.module.account.model.AccountBindModelMembersInjector;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenterFactory;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenterMembersInjector;
import com.bradabex.guaniu.module.mine.model.AccountManagerModel;
import com.bradabex.guaniu.module.mine.model.AccountManagerModelFactory;
import com.bradabex.guaniu.module.mine.presenter.AccountManagerPresenter;
import com.bradabex.guaniu.module.mine.presenter.AccountManagerPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.AccountManagerActivity;
import com.bradabex.guaniu.module.mine.ui.activity.AccountManagerActivity_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountManagerComponent implements AccountManagerInjector {
  private ApplicationProvider getApplicationProvider;

  private RepositoryManagerProvider getRepositoryManagerProvider;

  private GsonProvider getGsonProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the AccountManagerModel from the three
   * wrappers and every later get in this component returns that same object.
   */
  private Provider<AccountManagerModel> accountManagerModelProvider;

  private Provider<BaseContract.BaseModel2> provideModelProvider;

  private Provider<BaseContract.BaseView> provideViewProvider;

  private ErrorHandlerProvider getErrorHandlerProvider;

  private AppManagerProvider getAppManagerProvider;

  /**
   * Cached: if inject runs twice on one component, both activities receive the same
   * AccountManagerPresenter.
   */
  private Provider<AccountManagerPresenter> accountManagerPresenterProvider;

  /**
   * Kept after initialize because the account-bind chain calls i(), f(), d(), g() and a() on it
   * directly at every injection instead of going through the wrappers.
   */
  private com.jess.arms.b.a.a_2 appComponent;

  private AccountBindModule accountManagerModule;

  private AccountManagerComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty builder; build() refuses to proceed until all three inputs are set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the value a field holds when the factory is called,
   * so a wrapper assigned after the factory that takes it would be passed as null.
   */
  private void initialize(final Builder builder) {
    this.getRepositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.getGsonProvider = new GsonProvider(builder.appComponent);
    this.getApplicationProvider = new ApplicationProvider(builder.appComponent);
    this.accountManagerModelProvider = DoubleCheck.provider(AccountManagerModelFactory.create(getRepositoryManagerProvider, getGsonProvider, getApplicationProvider));
    this.provideModelProvider = DoubleCheck.provider(AccountManagerModule_ProvideModelFactory.create(builder.module, accountManagerModelProvider));
    this.provideViewProvider = DoubleCheck.provider(AccountManagerModule_ProvideViewFactory.create(builder.module));
    this.getErrorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.getAppManagerProvider = new AppManagerProvider(builder.appComponent);
    // Model and view come through the cached module bindings; error handler, application and app
    // manager come through wrappers that call the app component on every get.
    this.accountManagerPresenterProvider = DoubleCheck.provider(AccountManagerPresenterFactory.create(provideModelProvider, provideViewProvider, getErrorHandlerProvider, getApplicationProvider, getAppManagerProvider));
    this.appComponent = builder.appComponent;
    this.accountManagerModule = builder.accountModule;
  }

  @Override
  public void inject(AccountManagerActivity activity) {
    injectAccountManagerActivity(activity);
  }

  /**
   * The first get on the presenter provider builds the whole cached chain from model to presenter;
   * the bind presenter that follows is built anew every time.
   */
  private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, accountManagerPresenterProvider.get());
    AccountManagerActivity_MembersInjector.injectAccountBindPresenter(instance, bindPresenter());
    return instance;
  }

  /**
   * Builds inside out: accountModule() yields the auth model, provideView takes the view from the
   * stored AccountBindModule, newInstance combines them, and injectBindPresenter fills the rest.
   */
  private AccountBindPresenter bindPresenter() {
    return injectBindPresenter(AccountBindPresenterFactory.newInstance(accountModule(), AccountBindViewFactory.provideView(accountManagerModule)));
  }

  /**
   * Routes a fresh AccountBindModel through the module's provideAccountBind to get the
   * AuthContract.AuthModel the presenter constructor needs.
   */
  private AuthContract.AuthModel accountModule() {
    return AccountBindProvider.provideAccountBind(accountManagerModule, bindModel());
  }

  /**
   * Constructs the model from the value of i(); checkNotNull throws NullPointerException with the
   * given message if i() returns null, before any member injection runs.
   */
  private AccountBindModel bindModel() {
    return injectBindModel(AccountBindModelFactory.newInstance(Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Gson from f() and Application from d() are set after construction, so the model is complete
   * only once this returns; either being null stops with NullPointerException.
   */
  private AccountBindModel injectBindModel(AccountBindModel instance) {
    AccountBindModelMembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method"));
    AccountBindModelMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the error handler from g(), Application from d() and the f_2 value from a(); these are
   * read from the app component again on every call.
   */
  private AccountBindPresenter injectBindPresenter(AccountBindPresenter instance) {
    AccountBindPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method"));
    AccountBindPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"));
    AccountBindPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts i() on the app component to a Provider without caching: every get calls i() again, and
   * a null result throws NullPointerException. The four wrappers below do the same for f(), d(),
   * g() and a().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two modules and the app component; each setter rejects null at once with
   * NullPointerException and returns the builder for chaining.
   */
  public static final class Builder {
    private AccountManagerModule module;

    private AccountBindModule accountModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    public Builder setModule(AccountManagerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAccountModule(AccountBindModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks module, then account module, then app component, so the IllegalStateException names
     * only the first unset input, using that class's canonical name.
     */
    public AccountManagerInjector build() {
      if (module == null) {
        throw new IllegalStateException(AccountManagerModule.class.getCanonicalName() + " must be set");
      }
      if (accountModule == null) {
        throw new IllegalStateException(AccountBindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new AccountManagerComponent(this);
    }
  }
}
