/*
 * Wires WalkRewardDoubleDialogFrag, a dialog fragment, to WalkRewardDoublePresenter. The flow
 * matches the other components: a builder demands a WalkRewardModule and an appComponent,
 * initialize() links providers in dependency order, and injection sets the cached presenter
 * through the dialog-fragment members injector. This component adds one extra input to the
 * presenter: a CodeModelFactory built from the same repository, Gson and application providers as
 * the walk-reward model. The entry point is named builder() rather than newBuilder(), and returns
 * the only way to obtain an instance.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.AdRewardContract;
import com.bradabex.guaniu.di.provider.WalkRewardFactory;
import com.bradabex.guaniu.di.provider.WalkRewardModule;
import com.bradabex.guaniu.module.main.model.WalkRewardDoubleModel;
import com.bradabex.guaniu.module.main.model.WalkRewardDoubleModelFactory;
import com.bradabex.guaniu.module.main.presenter.WalkRewardDoublePresenter;
import com.bradabex.guaniu.module.main.presenter.WalkRewardDoublePresenterFactory;
import com.bradabex.guaniu.module.main.ui.dialog.WalkRewardDoubleDialogFrag;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWalkRewardDoubleComponent implements WalkRewardDoubleDialogComponent {
  /**
   * The four DoubleCheck-wrapped providers hold one instance each for the life of this component,
   * created when first requested.
   */
  private Provider<WalkRewardDoubleModel> walkRewardDoubleModelProvider;

  private Provider<AdRewardContract.Model> walkRewardDoubleRepositoryProvider;

  private Provider<AdRewardContract.View2> walkRewardDoubleViewProvider;

  private Provider<WalkRewardDoublePresenter> walkRewardDoublePresenterProvider;

  /**
   * These wrappers store only the appComponent reference; each get() asks appComponent again and
   * throws a NullPointerException on null.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Not wrapped in DoubleCheck, unlike the model fields, so this factory is not a per-component
   * single instance: each get() on it makes a new object.
   */
  private CodeModelFactory adRepositoryFactory;

  private DaggerWalkRewardDoubleComponent(WalkRewardDoubleBuilder builder) {
    initialize(builder);
  }

  public static WalkRewardDoubleBuilder builder() {
    return new WalkRewardDoubleBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final WalkRewardDoubleBuilder builder) {
    // These three come first because both WalkRewardDoubleModelFactory and CodeModelFactory
    // receive them as provider references when create() is called; later assignment would give
    // them nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.walkRewardDoubleModelProvider =
        DoubleCheck.provider(
            WalkRewardDoubleModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The package-qualified name avoids a clash with the imported model-package
    // WalkRewardDoubleModelFactory; this factory combines walkRewardModule with the cached model
    // provider to give the AdRewardContract.Model binding.
    this.walkRewardDoubleRepositoryProvider =
        DoubleCheck.provider(
            com.bradabex.guaniu.di.provider.WalkRewardDoubleModelFactory.create(
                builder.walkRewardModule, walkRewardDoubleModelProvider));
    this.walkRewardDoubleViewProvider =
        DoubleCheck.provider(WalkRewardFactory.create(builder.walkRewardModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Reuses repositoryManagerProvider, gsonProvider and applicationProvider, so it draws on the
    // same appComponent values as the walk-reward model.
    this.adRepositoryFactory =
        CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // Takes six providers, the last being adRepositoryFactory, so that field must already be
    // assigned; because the presenter is cached, its factory runs at most once per component.
    this.walkRewardDoublePresenterProvider =
        DoubleCheck.provider(
            WalkRewardDoublePresenterFactory.create(
                walkRewardDoubleRepositoryProvider,
                walkRewardDoubleViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                adRepositoryFactory));
  }

  @Override
  public void inject(WalkRewardDoubleDialogFrag fragment) {
    injectFragment(fragment);
  }

  /**
   * Every dialog injected by the same component receives the same presenter instance from the
   * cached provider.
   */
  private WalkRewardDoubleDialogFrag injectFragment(WalkRewardDoubleDialogFrag instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(
        instance, walkRewardDoublePresenterProvider.get());
    return instance;
  }

  public static final class WalkRewardDoubleBuilder {
    private WalkRewardModule walkRewardModule;

    private a_2 appComponent;

    private WalkRewardDoubleBuilder() {}

    /**
     * Checks both required inputs and throws an IllegalStateException naming the first one found
     * missing; only then is the component constructed.
     */
    public WalkRewardDoubleDialogComponent build() {
      if (walkRewardModule == null) {
        throw new IllegalStateException(
            WalkRewardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalkRewardDoubleComponent(this);
    }

    public WalkRewardDoubleBuilder walkRewardModule(WalkRewardModule walkRewardModule) {
      // Null is rejected immediately with a NullPointerException; omitting the call is caught
      // instead by build().
      this.walkRewardModule = Preconditions.checkNotNull(walkRewardModule);
      return this;
    }

    public WalkRewardDoubleBuilder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to appComponent.i() on every call; the four classes below follow the same pattern
   * with f(), d(), a() and g().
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
