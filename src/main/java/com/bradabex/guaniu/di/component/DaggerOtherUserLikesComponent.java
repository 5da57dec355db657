/*
 * Wires OtherUserLikesFragment to its presenter in the same pattern as the other components here.
 * The builder gathers two required inputs, and build() passes them to initialize(). initialize()
 * builds a provider chain in which each step wraps the ones before it, and only the first inject()
 * call makes the presenter actually exist. Unlike the dialog and activity components, the
 * presenter reaches the fragment through e_2.a rather than a named members injector.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.guaniu.contract2.SmallVideoListContract;
import com.bradabex.guaniu.di.provider.OtherUserLikesFactory;
import com.bradabex.guaniu.di.provider.OtherUserLikesModule;
import com.bradabex.guaniu.module.main.model.OtherUserLikesModel;
import com.bradabex.guaniu.module.main.model.OtherUserLikesModelFactory;
import com.bradabex.guaniu.module.main.presenter.OtherUserLikesPresenter;
import com.bradabex.guaniu.module.main.presenter.OtherUserLikesPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.OtherUserLikesFragment;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.base.e_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires OtherUserLikesFragment. The SmallVideoListContract model and view come from
 * otherUserLikesModule; the error handler, application and app manager come from appComponent.
 * Each component instance caches one presenter.
 */
public final class DaggerOtherUserLikesComponent implements OtherUserLikesFragmentComponent {
  /**
   * The DoubleCheck wrapping of this field and the three after it makes each value a per-component
   * single instance, created on demand from the first get().
   */
  private Provider<OtherUserLikesModel> otherUserLikesModelProvider;

  private Provider<SmallVideoListContract.Model> smallVideoRepositoryProvider;

  private Provider<SmallVideoListContract.View2> smallVideoViewProvider;

  private Provider<OtherUserLikesPresenter> otherUserLikesPresenterProvider;

  /**
   * Recreated per component but holding no cached value; each get() queries appComponent anew and
   * converts a null result into a NullPointerException.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private DaggerOtherUserLikesComponent(OtherUserLikesBuilder builder) {
    initialize(builder);
  }

  public static OtherUserLikesBuilder newBuilder() {
    return new OtherUserLikesBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OtherUserLikesBuilder builder) {
    // Must precede the model line: OtherUserLikesModelFactory.create() keeps these provider
    // references, so assigning them afterwards would leave it holding nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.otherUserLikesModelProvider =
        DoubleCheck.provider(
            OtherUserLikesModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The package prefix separates this factory from the imported model-package
    // OtherUserLikesModelFactory; it turns otherUserLikesModule and the cached model provider into
    // the SmallVideoListContract.Model binding.
    this.smallVideoRepositoryProvider =
        DoubleCheck.provider(
            com.bradabex.guaniu.di.provider.OtherUserLikesModelFactory.create(
                builder.otherUserLikesModule, otherUserLikesModelProvider));
    // Supplies the SmallVideoListContract.View2 from the module; being cached, the presenter and
    // anything else in this component see one view instance.
    this.smallVideoViewProvider =
        DoubleCheck.provider(OtherUserLikesFactory.create(builder.otherUserLikesModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Created last because its factory consumes every provider above; the presenter itself is
    // cached, so the whole chain is reached through a single presenter per component.
    this.otherUserLikesPresenterProvider =
        DoubleCheck.provider(
            OtherUserLikesPresenterFactory.create(
                smallVideoRepositoryProvider,
                smallVideoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OtherUserLikesFragment fragment) {
    injectFragment(fragment);
  }

  private OtherUserLikesFragment injectFragment(OtherUserLikesFragment instance) {
    // The same cached presenter goes to every fragment this component injects, so reusing one
    // component for two fragments makes them share a presenter.
    e_2.a(instance, otherUserLikesPresenterProvider.get());
    return instance;
  }

  public static final class OtherUserLikesBuilder {
    private OtherUserLikesModule otherUserLikesModule;

    private a_2 appComponent;

    private OtherUserLikesBuilder() {}

    /**
     * An IllegalStateException names whichever input was left unset; only after both checks pass
     * does the private constructor run.
     */
    public OtherUserLikesFragmentComponent build() {
      if (otherUserLikesModule == null) {
        throw new IllegalStateException(
            OtherUserLikesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerOtherUserLikesComponent(this);
    }

    public OtherUserLikesBuilder otherUserLikesModule(OtherUserLikesModule otherUserLikesModule) {
      // A null argument fails here with a NullPointerException rather than being stored and caught
      // later by build().
      this.otherUserLikesModule = Preconditions.checkNotNull(otherUserLikesModule);
      return this;
    }

    public OtherUserLikesBuilder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each call forwards to appComponent.i(); GsonProvider, ApplicationProvider, AppManagerProvider
   * and RxErrorHandlerProvider below do the same with f(), d(), a() and g().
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
}
