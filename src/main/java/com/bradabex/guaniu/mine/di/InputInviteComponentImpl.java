/*
 * Builds the dependency graph behind InputInviteActivity with Dagger. Builder.build checks that an
 * InputInviteModule and an a_2 instance were supplied, the constructor runs initialize once to
 * chain the providers, and inject passes the resulting InputInvitePresenter to the activity. The
 * model, the module's SimpleModel and SimpleView bindings and the presenter are
 * DoubleCheck-scoped, so one component hands out one of each. The remaining providers ask a_2
 * again on every get().
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.mvp.SimpleContract;
import com.bradabex.guaniu.mine.di2.InputInviteModule;
import com.bradabex.guaniu.mine.di2.InputInviteModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.InputInviteModule_ProvideViewFactory;
import com.bradabex.guaniu.module.mine.model.InputInviteModel;
import com.bradabex.guaniu.module.mine.model.InputInviteModelFactory;
import com.bradabex.guaniu.module.mine.presenter.InputInvitePresenter;
import com.bradabex.guaniu.module.mine.presenter.InputInvitePresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.InputInviteActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InputInviteComponentImpl implements InputInviteComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Lazily builds a single InputInviteModel from the k, Gson and Application providers; that model
   * then feeds the module's SimpleModel binding.
   */
  private Provider<InputInviteModel> inputInviteModelProvider;

  private Provider<SimpleContract.SimpleModel> inputInviteServiceProvider;

  private Provider<SimpleContract.SimpleView> inputInviteRepositoryProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<InputInvitePresenter> inputInvitePresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is looked up here rather than during construction, so nothing in the graph is
   * created until the first inject.
   */
  private InputInviteActivity injectInputInviteActivity(InputInviteActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, inputInvitePresenterProvider.get());
    return instance;
  }

  private InputInviteComponentImpl(Builder builder) {

    initialize(builder);
  }

  /**
   * Runs once from the constructor. The statements follow dependency order, since a factory given
   * a field that is not yet assigned would receive null instead of a provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.inputInviteModelProvider =
        DoubleCheck.provider(InputInviteModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Module method fed with the scoped model provider; DoubleCheck keeps its result, so the
    // presenter always works with one SimpleModel.
    this.inputInviteServiceProvider =
        DoubleCheck.provider(InputInviteModule_ProvideModelFactory.create(builder.module, inputInviteModelProvider));
    // Needs only the module, so this binding does not touch a_2 at all.
    this.inputInviteRepositoryProvider =
        DoubleCheck.provider(InputInviteModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Five providers in the factory's parameter order: model binding, view binding, error handler,
    // Application, then the f_2 provider.
    this.inputInvitePresenterProvider =
        DoubleCheck.provider(
            InputInvitePresenterFactory.create(
                inputInviteServiceProvider,
                inputInviteRepositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  /**
   * Public entry point declared by InputInviteComponent; the instance the helper returns is not
   * used.
   */
  @Override
  public void inject(InputInviteActivity activity) {
    injectInputInviteActivity(activity);
  }
  public static final class Builder {
    private InputInviteModule module;

    private a_2 appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException when a required part is missing. Because module is checked
     * before appComponent, an empty builder reports the module's canonical name.
     */
    public InputInviteComponent build() {
      if (module == null) {
        throw new IllegalStateException(InputInviteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new InputInviteComponentImpl(this);
    }

    public Builder setModule(InputInviteModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkNotNull refuses null immediately, so once this returns the builder never holds a null
     * a_2.
     */
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to a() on every call without caching. A null result raises a NullPointerException
   * with the message below, the same as the other four nested providers.
   */
  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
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
      return Preconditions.checkNotNull(
          appComponent.g(),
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
      return Preconditions.checkNotNull(
          appComponent.d(),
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
      return Preconditions.checkNotNull(
          appComponent.f(),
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
      return Preconditions.checkNotNull(
          appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
