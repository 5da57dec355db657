/*
 * Builds the object graph that hands a PangleNewsFragment its PangleNewsPresenter. The Builder
 * takes a PangleNewsModule and an a_2 instance, and build() throws unless both are present.
 * initialize() wires uncached providers over the a_2 instance, then a cached PangleNewsModel, the
 * contract Model and View2 from the module, and a cached presenter. inject() gives that presenter
 * and the fragment to e_2.a.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyAdContract;
import com.bradabex.guaniu.di.provider.PangleNewsBindingFactory;
import com.bradabex.guaniu.di.provider.PangleNewsModule;
import com.bradabex.guaniu.di.provider.PangleNewsViewFactory;
import com.bradabex.guaniu.module.main.model.PangleNewsModel;
import com.bradabex.guaniu.module.main.model.PangleNewsModelFactory;
import com.bradabex.guaniu.module.main.presenter.PangleNewsPresenter;
import com.bradabex.guaniu.module.main.presenter.PangleNewsPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.PangleNewsFragment;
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
 * 此类是有Dagger2为我们自动生成的代码
 */
public final class
PangleNewsComponent implements PangleNewsFragmentComponent {

  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RepositoryManagerProvider repositoryManagerProvider;
  private Provider<PangleNewsModel> pangleNewsModel;
  /**
   * Holds the EmptyAdContract.Model that PangleNewsBindingFactory builds from the module and the
   * cached PangleNewsModel, despite the field name.
   */
  private Provider<EmptyAdContract.Model> localDataSource;
  /**
   * Holds the EmptyAdContract.View2 that PangleNewsViewFactory builds from the module alone.
   */
  private Provider<EmptyAdContract.View2> remoteDataSource;
  private RxErrorHandlerProvider errorHandlerProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<PangleNewsPresenter> presenter;

  private PangleNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order follows the dependencies: each create() receives the provider fields current
   * at that line, so swapping a line before the one that assigns its input passes null to the
   * factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Wrapped in DoubleCheck.provider, so one PangleNewsModel is made on the first get() and
    // reused afterwards.
    this.pangleNewsModel =
        DoubleCheck.provider(PangleNewsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.localDataSource = DoubleCheck.provider(PangleNewsBindingFactory.create(builder.module, pangleNewsModel));
    this.remoteDataSource = DoubleCheck.provider(PangleNewsViewFactory.create(builder.module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Since presenter is cached, two fragments injected through one component share the same
    // PangleNewsPresenter, while a second component makes its own.
    this.presenter = DoubleCheck.provider(PangleNewsPresenterFactory
            .create(localDataSource, remoteDataSource, errorHandlerProvider, applicationProvider,
                    appManagerProvider));
  }

  @Override
  public void inject(PangleNewsFragment fragment) {
    injectFragment(fragment);
  }

  private PangleNewsFragment injectFragment(PangleNewsFragment instance) {
    // presenter.get() creates the presenter only on its first call; the result and the fragment
    // then go to e_2.a, and the returned fragment is unused by inject().
    e_2.a(instance, presenter.get());
    return instance;
  }

  /**
   * setModule and setAppComponent must both be called before build(); a repeated call overwrites
   * the earlier value.
   */
  public static final class Builder {
    private PangleNewsModule module;
    private a_2 appComponent;

    private Builder() {
    }

    public PangleNewsFragmentComponent build() {
      // With both values missing, this check fires first, so the message names PangleNewsModule.
      if (module == null) {
        throw new IllegalStateException(PangleNewsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new PangleNewsComponent(this);
    }

    public Builder setModule(PangleNewsModule module) {
      // A null module throws a NullPointerException here, so build() only reports a setter that
      // was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This and every provider below hold the same a_2 instance and differ only in which of its
   * methods get() calls.
   */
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

  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      // A null from a_2.a() fails here with this message; no caching applies, so a_2.a() is called
      // on every get().
      return Preconditions.checkNotNull(appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
