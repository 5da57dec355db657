/*
 * Builds a WithdrawSucPresenter and injects it into a WithdrawSucActivity through
 * BaseActivity_MembersInjector. initialize wraps the app-level a_2 component's i(), f() and d() as
 * providers for a DoubleCheck-cached WithdrawSucModel. WithdrawSucModule turns that model and a
 * view into TaskWelfareContract bindings, which go with error handler, application, app manager
 * and a CodeModelFactory to the cached presenter. A component therefore hands the same presenter
 * to every activity it injects. The builder needs only a WithdrawSucModule and the app component.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.mine.mvp.TaskWelfareContract;
import com.bradabex.guaniu.mine.di2.WithdrawSucModule;
import com.bradabex.guaniu.mine.di2.WithdrawSucModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.WithdrawSucModule_ProvideViewFactory;
import com.bradabex.guaniu.module.mine.model.WithdrawSucModel;
import com.bradabex.guaniu.module.mine.model.WithdrawSucModelFactory;
import com.bradabex.guaniu.module.mine.presenter.WithdrawSucPresenter;
import com.bradabex.guaniu.module.mine.presenter.WithdrawSucPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawSucActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawSucComponent implements WithdrawSucInjector {
  private ApplicationProvider getApplicationProvider;

  private RepositoryManagerProvider getRepositoryManagerProvider;

  private GsonProvider getGsonProvider;

  /**
   * Cached, so the first get builds the WithdrawSucModel from the three wrappers and later gets
   * return it.
   */
  private Provider<WithdrawSucModel> withdrawSucModelProvider;

  private Provider<TaskWelfareContract.TaskWelfareModel> provideModelProvider;

  private Provider<TaskWelfareContract.TaskWelfareView> provideViewProvider;

  private ErrorHandlerProvider getErrorHandlerProvider;

  private AppManagerProvider getAppManagerProvider;

  /**
   * Left as a bare factory, not wrapped in DoubleCheck, and given to the presenter factory as is.
   */
  private CodeModelFactory codeModelFactoryProvider;

  private Provider<WithdrawSucPresenter> withdrawSucPresenterProvider;

  private WithdrawSucComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned before any factory that takes them, since each factory receives the field
   * value at call time; reordering would pass null along.
   */
  private void initialize(final Builder builder) {
    this.getRepositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.getGsonProvider = new GsonProvider(builder.appComponent);
    this.getApplicationProvider = new ApplicationProvider(builder.appComponent);
    this.withdrawSucModelProvider = DoubleCheck.provider(WithdrawSucModelFactory.create(getRepositoryManagerProvider, getGsonProvider, getApplicationProvider));
    // WithdrawSucModule turns the cached model into the TaskWelfareContract.TaskWelfareModel
    // binding; builder.module is not kept in a field.
    this.provideModelProvider = DoubleCheck.provider(WithdrawSucModule_ProvideModelFactory.create(builder.module, withdrawSucModelProvider));
    // View binding from the same module, cached so each injection from this component sees one
    // view object.
    this.provideViewProvider = DoubleCheck.provider(WithdrawSucModule_ProvideViewFactory.create(builder.module));
    this.getErrorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.getAppManagerProvider = new AppManagerProvider(builder.appComponent);
    this.codeModelFactoryProvider = CodeModelFactory.create(getRepositoryManagerProvider, getGsonProvider, getApplicationProvider);
    // Takes model and view through cached bindings, the next three through wrappers that call the
    // app component on each get, and the code model factory last.
    this.withdrawSucPresenterProvider = DoubleCheck.provider(WithdrawSucPresenterFactory.create(provideModelProvider, provideViewProvider, getErrorHandlerProvider, getApplicationProvider, getAppManagerProvider, codeModelFactoryProvider));
  }

  @Override
  public void inject(WithdrawSucActivity activity) {
    injectWithdrawSucActivity(activity);
  }

  /**
   * The first get builds the whole cached chain; later injections from this component receive the
   * same presenter.
   */
  private WithdrawSucActivity injectWithdrawSucActivity(WithdrawSucActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, withdrawSucPresenterProvider.get());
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
   * Needs a WithdrawSucModule and the app component; setters throw NullPointerException on null
   * and return the builder.
   */
  public static final class Builder {
    private WithdrawSucModule module;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    public Builder setModule(WithdrawSucModule module) {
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
    public WithdrawSucInjector build() {
      if (module == null) {
        throw new IllegalStateException(WithdrawSucModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new WithdrawSucComponent(this);
    }
  }
}
