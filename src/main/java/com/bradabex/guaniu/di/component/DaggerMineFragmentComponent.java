/*
 * Builds the object graph that MineFragment receives from MineModule and a dependency component
 * set through Builder. initialize wraps five dependency-component methods in adapter providers,
 * then chains them into MineModel, the two MineContract bindings and MinePresenter, with the ad
 * model as an extra presenter input. inject fetches the presenter and passes it, with the
 * fragment, to com.jess.arms.base.e_2.a. Four bindings are memoized with DoubleCheck, so each is
 * built once per component instance on first use.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.MineContract;
import com.bradabex.guaniu.di.provider.MineFactory;
import com.bradabex.guaniu.di.provider.MineModule;
import com.bradabex.guaniu.di.provider.ContractProviderFactory1;
import com.bradabex.guaniu.module.main.model.MineModel;
import com.bradabex.guaniu.module.main.model.MineModelFactory;
import com.bradabex.guaniu.module.main.presenter.MinePresenter;
import com.bradabex.guaniu.module.main.presenter.MinePresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMineFragmentComponent implements MineFragmentComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MineModel> mineModelProvider;

  private Provider<MineContract.Model> mineApiProvider;

  private Provider<MineContract.View2> mineCacheProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Bare factory, not wrapped in DoubleCheck, used only as the last input to MinePresenterFactory.
   */
  private CodeModelFactory adModel;

  private Provider<MinePresenter> minePresenterProvider;

  /**
   * Reached only from Builder.build, after both required inputs have been checked.
   */
  private DaggerMineFragmentComponent(Builder builder) {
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
    // Memoized, so every get on mineModelProvider, including those made for MineFactory, yields
    // one MineModel per component.
    this.mineModelProvider = DoubleCheck.provider(MineModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.mineApiProvider = DoubleCheck.provider(MineFactory.create(builder.mineModule, mineModelProvider));
    // The view-side binding needs only the module, no other provider.
    this.mineCacheProvider = DoubleCheck.provider(ContractProviderFactory1.create(builder.mineModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.adModel = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // Assigned last: it takes six providers, all set on the lines above.
    this.minePresenterProvider = DoubleCheck.provider(MinePresenterFactory.create(mineApiProvider, mineCacheProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, adModel));
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    // The first get builds the presenter and whatever it draws from the chain; later injects on
    // this component reuse the cached presenter.
    com.jess.arms.base.e_2.a(instance, minePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MineModule mineModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, module before dependency
     * component; nothing is defaulted.
     */
    public MineFragmentComponent build() {
      if (mineModule == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineFragmentComponent(this);
    }

    public Builder mineModule(MineModule mineModule) {
      // A null argument fails here with NullPointerException instead of at build; a second call
      // replaces the first value.
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that forwards get to one dependency-component method with no caching, so each get
   * calls through again.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // A null result throws NullPointerException with this message rather than reaching the model
      // factories.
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

  /**
   * Same forwarding pattern over g; being unmemoized, each consumer sees the current return value.
   */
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
