/*
 * Injects two presenters into a BindPhoneActivity: a BindPhonePresenter for the screen and a
 * CaptchaPresenter. initialize builds both chains up front as DoubleCheck-cached providers. Each
 * chain has its own model and view, from BindPhoneModule and from CaptchaModule, but both draw on
 * the same wrappers over the app-level a_2 component. Because every provider that inject reads is
 * cached, injecting twice from one component reuses both presenters.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.account.contract.CaptchaContract;
import com.bradabex.guaniu.account.di2.CaptchaModule;
import com.bradabex.guaniu.account.di2.CaptchaProvider;
import com.bradabex.guaniu.account.di2.CaptchaViewFactory;
import com.bradabex.guaniu.mine.mvp.ResponseContract;
import com.bradabex.guaniu.mine.di2.BindPhoneModule;
import com.bradabex.guaniu.mine.di2.BindPhoneModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.BindPhoneModule_ProvideViewFactory;
import com.bradabex.guaniu.module.account.model.CaptchaModel;
import com.bradabex.guaniu.module.account.model.CaptchaModelFactory;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenter;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenterFactory;
import com.bradabex.guaniu.module.mine.model.BindPhoneModel;
import com.bradabex.guaniu.module.mine.model.BindPhoneModelFactory;
import com.bradabex.guaniu.module.mine.presenter.BindPhonePresenter;
import com.bradabex.guaniu.module.mine.presenter.BindPhonePresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.BindPhoneActivity;
import com.bradabex.guaniu.module.mine.ui.activity.BindPhoneActivity_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhoneComponent implements BindPhoneInjector {
  private ApplicationProvider getApplicationProvider;

  private RepositoryManagerProvider getRepositoryManagerProvider;

  private GsonProvider getGsonProvider;

  /**
   * Cached, so the first get builds the BindPhoneModel from the repository, Gson and application
   * wrappers, and later gets reuse it.
   */
  private Provider<BindPhoneModel> bindPhoneModelProvider;

  private Provider<ResponseContract.ResponseModel> provideModelProvider;

  private Provider<ResponseContract.ResponseView> provideViewProvider;

  private ErrorHandlerProvider getErrorHandlerProvider;

  private AppManagerProvider getAppManagerProvider;

  private Provider<BindPhonePresenter> bindPhonePresenterProvider;

  /**
   * Captcha chain, parallel to the bind-phone one: CaptchaModel feeds the CaptchaModel2 binding
   * from CaptchaModule, which together with the CaptchaView binding feeds the CaptchaPresenter;
   * all four are cached.
   */
  private Provider<CaptchaModel> captchaModelProvider;

  private Provider<CaptchaContract.CaptchaModel2> provideModelProvider2;

  private Provider<CaptchaContract.CaptchaView> provideViewProvider2;

  /**
   * Cached: the same CaptchaPresenter goes to every activity injected from this component.
   */
  private Provider<CaptchaPresenter> captchaPresenterProvider;

  private BindPhoneComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty builder; build() refuses to proceed until all three inputs are set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields when it is called, so an assignment must come before
   * its first use. The error handler, application and app manager wrappers are shared by both
   * presenters.
   */
  private void initialize(final Builder builder) {
    this.getRepositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.getGsonProvider = new GsonProvider(builder.appComponent);
    this.getApplicationProvider = new ApplicationProvider(builder.appComponent);
    this.bindPhoneModelProvider = DoubleCheck.provider(BindPhoneModelFactory.create(getRepositoryManagerProvider, getGsonProvider, getApplicationProvider));
    // BindPhoneModule turns the cached BindPhoneModel into the ResponseContract.ResponseModel
    // binding; builder.module is not kept in a field.
    this.provideModelProvider = DoubleCheck.provider(BindPhoneModule_ProvideModelFactory.create(builder.module, bindPhoneModelProvider));
    this.provideViewProvider = DoubleCheck.provider(BindPhoneModule_ProvideViewFactory.create(builder.module));
    this.getErrorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.getAppManagerProvider = new AppManagerProvider(builder.appComponent);
    this.bindPhonePresenterProvider = DoubleCheck.provider(BindPhonePresenterFactory.create(provideModelProvider, provideViewProvider, getErrorHandlerProvider, getApplicationProvider, getAppManagerProvider));
    // The repository wrapper goes in as a method reference: a separate Provider whose get simply
    // calls the wrapper's get, so each call still reaches i() on the app component.
    this.captchaModelProvider = DoubleCheck.provider(CaptchaModelFactory.create(getRepositoryManagerProvider::get, getGsonProvider, getApplicationProvider));
    // CaptchaProvider.create pairs the CaptchaModule with the cached CaptchaModel to give the
    // CaptchaModel2 binding.
    this.provideModelProvider2 = DoubleCheck.provider(CaptchaProvider.create(builder.accountModule, captchaModelProvider));
    this.provideViewProvider2 = DoubleCheck.provider(CaptchaViewFactory.create(builder.accountModule));
    // Reuses the error handler, application and app manager wrappers of the bind-phone presenter,
    // but takes model and view from the captcha chain.
    this.captchaPresenterProvider = DoubleCheck.provider(CaptchaPresenterFactory.create(provideModelProvider2, provideViewProvider2, getErrorHandlerProvider, getApplicationProvider, getAppManagerProvider));
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    injectBindPhoneActivity(activity);
  }

  /**
   * The screen presenter goes through BaseActivity_MembersInjector and the captcha presenter
   * through the activity's own injector; the first get on each builds its chain.
   */
  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, bindPhonePresenterProvider.get());
    BindPhoneActivity_MembersInjector.injectCaptchaPresenter(instance, captchaPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts i() on the app component to a Provider with no caching; every get calls i() again, and
   * a null result throws NullPointerException. The wrappers below follow the same pattern for f(),
   * d(), g() and a().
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
   * Setters reject null right away with NullPointerException and return the builder, so calls can
   * be chained in any order.
   */
  public static final class Builder {
    private BindPhoneModule module;

    private CaptchaModule accountModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    public Builder setModule(BindPhoneModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAccountModule(CaptchaModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks module, account module, then app component; the IllegalStateException names only the
     * first one missing, by its class's canonical name.
     */
    public BindPhoneInjector build() {
      if (module == null) {
        throw new IllegalStateException(BindPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (accountModule == null) {
        throw new IllegalStateException(CaptchaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneComponent(this);
    }
  }
}
