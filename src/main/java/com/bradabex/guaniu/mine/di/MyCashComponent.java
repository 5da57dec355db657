/*
 * Builds a MyCashPresenter and injects it into a MyCashFragment. initialize wraps the app-level
 * a_2 component's i(), f() and d() as providers and feeds them to a BannerModelFactory and to a
 * DoubleCheck-cached CashModel. CashModule turns that model and a view into bindings, which go
 * with error handler, application, app manager and a CodeModelFactory to the cached presenter.
 * Injecting twice from one component therefore reuses the same presenter. The builder needs only a
 * CashModule and the app component.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.mine.mvp.MoneyContract;
import com.bradabex.guaniu.mine.di2.CashModule;
import com.bradabex.guaniu.mine.di2.CashModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.CashModule_ProvideViewFactory;
import com.bradabex.guaniu.module.main.model.BannerModelFactory;
import com.bradabex.guaniu.module.mine.model.CashModel;
import com.bradabex.guaniu.module.mine.model.CashModelFactory;
import com.bradabex.guaniu.module.mine.presenter.MyCashPresenter;
import com.bradabex.guaniu.module.mine.presenter.MyCashPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.fragment.MyCashFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCashComponent implements MyCashInjector {
  private ApplicationProvider getApplicationProvider;

  private RepositoryManagerProvider getRepositoryManagerProvider;

  private GsonProvider getGsonProvider;

  /**
   * Kept as a bare factory, not wrapped in DoubleCheck, so this component adds no caching to it.
   */
  private BannerModelFactory bannerModelFactoryProvider;

  private Provider<CashModel> cashModelProvider;

  private Provider<MoneyContract.MoneyModel> provideModelProvider;

  private Provider<MoneyContract.MoneyView> provideViewProvider;

  private ErrorHandlerProvider getErrorHandlerProvider;

  private AppManagerProvider getAppManagerProvider;

  /**
   * Also a bare factory; it is passed to the presenter factory as is.
   */
  private CodeModelFactory codeModelFactoryProvider;

  private Provider<MyCashPresenter> myCashPresenterProvider;

  private MyCashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the value its fields hold at the moment it is called, so the wrappers
   * and the banner factory must be assigned first or null would be passed along.
   */
  private void initialize(final Builder builder) {
    this.getRepositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.getGsonProvider = new GsonProvider(builder.appComponent);
    this.getApplicationProvider = new ApplicationProvider(builder.appComponent);
    this.bannerModelFactoryProvider = BannerModelFactory.create(getRepositoryManagerProvider, getGsonProvider, getApplicationProvider);
    // CashModel takes the banner factory as its fourth dependency, which is why that factory is
    // created one line earlier.
    this.cashModelProvider = DoubleCheck.provider(CashModelFactory.create(getRepositoryManagerProvider, getGsonProvider, getApplicationProvider, bannerModelFactoryProvider));
    // CashModule turns the cached CashModel into the MoneyContract.MoneyModel binding;
    // builder.module is not kept in a field.
    this.provideModelProvider = DoubleCheck.provider(CashModule_ProvideModelFactory.create(builder.module, cashModelProvider));
    this.provideViewProvider = DoubleCheck.provider(CashModule_ProvideViewFactory.create(builder.module));
    this.getErrorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.getAppManagerProvider = new AppManagerProvider(builder.appComponent);
    this.codeModelFactoryProvider = CodeModelFactory.create(getRepositoryManagerProvider, getGsonProvider, getApplicationProvider);
    // The presenter's sixth dependency is the uncached CodeModelFactory, unlike the cached
    // bindings and wrappers before it.
    this.myCashPresenterProvider = DoubleCheck.provider(MyCashPresenterFactory.create(provideModelProvider, provideViewProvider, getErrorHandlerProvider, getApplicationProvider, getAppManagerProvider, codeModelFactoryProvider));
  }

  @Override
  public void inject(MyCashFragment fragment) {
    injectMyCashFragment(fragment);
  }

  /**
   * Passes the fragment and the cached presenter to e_2.a; the first get here builds the whole
   * chain from wrappers to presenter.
   */
  private MyCashFragment injectMyCashFragment(MyCashFragment instance) {
    com.jess.arms.base.e_2.a(instance, myCashPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts i() on the app component to a Provider with no caching: every get calls i() again and
   * throws NullPointerException on null. The other four wrappers do the same for f(), d(), g() and
   * a().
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
   * Needs a CashModule and the app component; setters throw NullPointerException on null and
   * return the builder.
   */
  public static final class Builder {
    private CashModule module;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    public Builder setModule(CashModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks module before app component, so the IllegalStateException names the first one missing
     * by its class's canonical name.
     */
    public MyCashInjector build() {
      if (module == null) {
        throw new IllegalStateException(CashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new MyCashComponent(this);
    }
  }
}
