/*
 * Wires the logout screen's object graph. The Builder collects a LogoutModule and the a_2
 * dependency, initialize chains providers from those into a LogoutPresenter, and inject hands that
 * presenter to a LogoutActivity through BaseActivity_MembersInjector. Five small nested providers
 * read shared objects from the a_2 dependency on every get. The model, the contract model and
 * view, and the presenter are wrapped in DoubleCheck, so each is built once per component and then
 * reused. Both builder inputs must be set before build, or it throws IllegalStateException.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.di2.LogoutModule;
import com.bradabex.guaniu.mine.di2.LogoutModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.LogoutModule_ProvideViewFactory;
import com.bradabex.guaniu.module.mine.model.LogoutModel;
import com.bradabex.guaniu.module.mine.model.LogoutModelFactory;
import com.bradabex.guaniu.module.mine.presenter.LogoutPresenter;
import com.bradabex.guaniu.module.mine.presenter.LogoutPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.LogoutActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogoutComponent2 implements LogoutComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<LogoutModel> logoutModelProvider;

  private Provider<com.bradabex.guaniu.mine.mvp.LogoutContract.LogoutModel2> logoutModelContractProvider;

  private Provider<com.bradabex.guaniu.mine.mvp.LogoutContract.LogoutView> logoutViewContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<LogoutPresenter> logoutPresenterProvider;

  private LogoutComponent2(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is passed to later factories as an argument, so moving a line
   * above the one that assigns its input would hand a still-null field to create.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck caches the first value, so repeated get calls on this component return the same
    // LogoutModel.
    this.logoutModelProvider = dagger.internal.DoubleCheck.provider(LogoutModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The concrete model provider feeds the module's model factory, whose result is typed as the
    // contract's LogoutModel2 for the presenter.
    this.logoutModelContractProvider = dagger.internal.DoubleCheck.provider(LogoutModule_ProvideModelFactory.create(builder.logoutModule, logoutModelProvider));
    // The view comes from the module alone, not from the activity being injected.
    this.logoutViewContractProvider = dagger.internal.DoubleCheck.provider(LogoutModule_ProvideViewFactory.create(builder.logoutModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // applicationProvider is shared with the model factory above, and the presenter's five inputs
    // are passed positionally, so their order must match LogoutPresenterFactory.create.
    this.logoutPresenterProvider =
        dagger.internal.DoubleCheck.provider(LogoutPresenterFactory.create(
            logoutModelContractProvider,
            logoutViewContractProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            appManagerProvider));
  }

  @Override
  public void inject(LogoutActivity activity) {
    injectLogoutActivity(activity);
  }

  /**
   * Because the presenter provider is cached, injecting two activities through one component gives
   * both the same LogoutPresenter; build a new component to get a fresh one.
   */
  private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, logoutPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LogoutModule logoutModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Each call builds a separate component with its own cached instances, and the builder can be
     * reused because build does not clear its fields.
     */
    public LogoutComponent build() {
      if (logoutModule == null) {
        throw new IllegalStateException(LogoutModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new LogoutComponent2(this);
    }

    public Builder logoutModule(LogoutModule logoutModule) {
      // checkNotNull throws NullPointerException at set time on null, so build's null checks only
      // catch a setter that was never called; a second call replaces the earlier value.
      this.logoutModule = Preconditions.checkNotNull(logoutModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Unlike the DoubleCheck providers, this and the other nested providers cache nothing and call
   * through to the a_2 dependency on each get.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // A null from i() fails here with a NullPointerException carrying this message instead of
      // reaching the model.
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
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
}
