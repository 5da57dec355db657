/*
 * Builds the object graph that TiredDialog receives from TiredModule and a dependency component
 * set through Builder. initialize wraps five dependency-component methods in adapter providers,
 * memoizes TiredModel and the two EmptyUploadContract bindings built on them, and combines them
 * into a memoized TiredPresenter. inject passes that presenter to the dialog through
 * BaseDialogFragment_MembersInjector. Unlike the other presenter graphs in this package, no ad
 * model takes part.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.contract2.EmptyUploadContract;
import com.bradabex.guaniu.di.provider.TiredContractFactory;
import com.bradabex.guaniu.di.provider.TiredModule;
import com.bradabex.guaniu.module.main.model.TiredModel;
import com.bradabex.guaniu.module.main.model.TiredModelFactory;
import com.bradabex.guaniu.module.main.presenter.TiredPresenter;
import com.bradabex.guaniu.module.main.presenter.TiredPresenterFactory;
import com.bradabex.guaniu.module.main.ui.dialog.TiredDialog;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTiredDialogComponent implements TiredDialogComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized provider, so one TiredModel exists per component instance.
   */
  private Provider<TiredModel> tiredModelProvider;

  private Provider<EmptyUploadContract.Model> tiredApiProvider;

  private Provider<EmptyUploadContract.View2> tiredCacheProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized; every inject on one component instance receives the same TiredPresenter.
   */
  private Provider<TiredPresenter> tiredPresenterProvider;

  /**
   * Reachable only through Builder.build, which has confirmed both inputs are present.
   */
  private DaggerTiredDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.tiredModelProvider = DoubleCheck.provider(TiredModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The fully qualified name is required because the imported TiredPresenterFactory is a
    // different class, used further down for the presenter itself.
    this.tiredApiProvider = DoubleCheck.provider(com.bradabex.guaniu.di.provider.TiredPresenterFactory.create(builder.tiredModule, tiredModelProvider));
    // This binding needs only the module.
    this.tiredCacheProvider = DoubleCheck.provider(TiredContractFactory.create(builder.tiredModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter takes five inputs. The error handler and app manager come straight from
    // appComponent on each use.
    this.tiredPresenterProvider = DoubleCheck.provider(TiredPresenterFactory.create(tiredApiProvider, tiredCacheProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(TiredDialog dialog) {
    injectTiredDialog(dialog);
  }

  private TiredDialog injectTiredDialog(TiredDialog instance) {
    // The first get builds the presenter and the model chain it draws on; later injects reuse the
    // cached presenter.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, tiredPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TiredModule tiredModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, module before dependency
     * component.
     */
    public TiredDialogComponent build() {
      if (tiredModule == null) {
        throw new IllegalStateException(TiredModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerTiredDialogComponent(this);
    }

    public Builder tiredModule(TiredModule tiredModule) {
      // A null argument fails here with NullPointerException; a repeated call replaces the earlier
      // value.
      this.tiredModule = Preconditions.checkNotNull(tiredModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter turning one dependency-component method into a Provider with no caching of its own.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // A null result throws NullPointerException with this message instead of reaching the model
      // factories.
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern, backed by f.
   */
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

  /**
   * Same pattern over d; this adapter feeds both the model factory and the presenter.
   */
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

  /**
   * Same pattern over a; each get calls through again rather than caching.
   */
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
