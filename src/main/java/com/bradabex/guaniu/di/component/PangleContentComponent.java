/*
 * Builds the object graph that hands a PangleContentFragment its PangleContentPresenter. A
 * PangleContentModule and an a_2 instance must both reach the Builder before build() returns.
 * initialize() wires uncached providers over the a_2 instance, a cached PangleContentModel, and
 * the contract Model and View2 from the module. It then wires a cached presenter fed by all of
 * these. inject() gives that presenter, with the fragment, to e_2.a.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.guaniu.contract2.SmallVideoDetailContract;
import com.bradabex.guaniu.di.provider.AdvertViewFactory;
import com.bradabex.guaniu.di.provider.PangleContentPresenterFactory;
import com.bradabex.guaniu.di.provider.PangleContentModule;
import com.bradabex.guaniu.module.main.model.PangleContentModel;
import com.bradabex.guaniu.module.main.model.PangleContentModelFactory;
import com.bradabex.guaniu.module.main.presenter.PangleContentPresenter;
import com.bradabex.guaniu.module.main.ui.fragment.PangleContentFragment;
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
PangleContentComponent implements PangleContentFragmentComponent {

  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<PangleContentModel> pangleContentModel;
  /**
   * Holds the SmallVideoDetailContract.Model that the di.provider PangleContentPresenterFactory
   * makes from the module and the cached PangleContentModel, whatever the field name suggests.
   */
  private Provider<SmallVideoDetailContract.Model> localDataSource;
  /**
   * Holds the SmallVideoDetailContract.View2 that AdvertViewFactory takes from the module alone.
   */
  private Provider<SmallVideoDetailContract.View2> remoteDataSource;
  private RxErrorHandlerProvider errorHandlerProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<PangleContentPresenter> presenter;

  private PangleContentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call captures the provider fields as they are at that line, so inputs must be
   * assigned first: the model needs the three providers above it, and the presenter needs
   * everything before it.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck.provider keeps the model made on the first get() and returns it on every later
    // call.
    this.pangleContentModel =
        DoubleCheck.provider(PangleContentModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.localDataSource = DoubleCheck.provider(PangleContentPresenterFactory.create(builder.module, pangleContentModel));
    this.remoteDataSource = DoubleCheck.provider(AdvertViewFactory.create(builder.module));
    // Left uncached: each get() on these two asks the a_2 instance again.
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The full package is needed because PangleContentPresenterFactory alone names the imported
    // di.provider class, which yields the Model rather than the presenter.
    this.presenter = DoubleCheck.provider(com.bradabex.guaniu.module.main.presenter.PangleContentPresenterFactory
            .create(localDataSource, remoteDataSource, errorHandlerProvider, applicationProvider,
                    appManagerProvider));
  }

  @Override
  public void inject(PangleContentFragment fragment) {
    injectFragment(fragment);
  }

  private PangleContentFragment injectFragment(PangleContentFragment instance) {
    // The presenter factory runs only on the first presenter.get(), so every fragment injected
    // through this component receives the same presenter. inject() discards the returned instance.
    e_2.a(instance, presenter.get());
    return instance;
  }

  public static final class Builder {
    private PangleContentModule module;

    private a_2 appComponent;

    private Builder() {
    }

    /**
     * Returns the component only when both values are set; otherwise it throws an
     * IllegalStateException naming the first one missing, checking the module before the a_2
     * value.
     */
    public PangleContentFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(PangleContentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new PangleContentComponent(this);
    }

    public Builder setModule(PangleContentModule module) {
      // A null module throws a NullPointerException immediately instead of being stored.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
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

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // A null from a_2.f() ends in a NullPointerException with this message, so the model never
      // receives a null Gson.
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
      return Preconditions.checkNotNull(appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
