/*
 * initialize builds the graph for TabDialogFragment. Five nested providers read the repository
 * manager, gson, application, error handler and app manager from the a_2 component; TabDialogModel
 * and the module's contract model and view are built over them, and the presenter takes the
 * result. Only the model, contract model, view and presenter are cached; the nested providers ask
 * the app component again on every get(). inject sets the cached presenter on the fragment through
 * the base dialog fragment injector. The builder's app component setter is called initialize, and
 * both it and module must be called before build.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyWelfareContract;
import com.bradabex.guaniu.di.provider.TabDialogModule;
import com.bradabex.guaniu.module.main.model.BannerModelFactory;
import com.bradabex.guaniu.module.main.model.TabDialogModel;
import com.bradabex.guaniu.module.main.model.TabDialogModelFactory;
import com.bradabex.guaniu.module.main.presenter.TabDialogPresenter;
import com.bradabex.guaniu.module.main.presenter.TabDialogPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.TabDialogFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for TabDialogFragment: its model, view and presenter, one presenter per component.
 */
public final class TabDialogComponent2 implements TabDialogComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<TabDialogModel> modelProvider;

  private Provider<EmptyWelfareContract.Model> provideModelProvider;

  private Provider<EmptyWelfareContract.View2> provideViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<TabDialogPresenter> presenterProvider;

  private TabDialogComponent2(Builder builder) {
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
    // The BannerModel factory is passed unscoped, so the cached TabDialogModel receives its own
    // BannerModel when it is first built.
    this.modelProvider = DoubleCheck.provider(TabDialogModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, BannerModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    // The fully qualified name picks the module's factory, which wraps the cached TabDialogModel
    // as the contract model.
    this.provideModelProvider = DoubleCheck.provider(com.bradabex.guaniu.di.provider.TabDialogModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(com.bradabex.guaniu.di.provider.TabDialogFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // applicationProvider is shared with the model chain; the error handler and app manager
    // providers are used only by the presenter.
    this.presenterProvider = DoubleCheck.provider(TabDialogPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(TabDialogFragment target) {
    // The presenter is built on the first injection, and the same instance is set on any later
    // target injected by this component.
    com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
  }


  public static final class Builder {
    private TabDialogModule module;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required because initialize reads them unchecked; the first missing one,
     * module before app component, is named in the exception.
     */
    public TabDialogComponent build() {
      if (module == null) {
        throw new IllegalStateException(TabDialogModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new TabDialogComponent2(this);
    }

    public Builder module(TabDialogModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Sets the app component; it is unrelated to the component's private initialize(Builder),
     * which runs later inside the constructor.
     */
    public Builder initialize(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls i() on the app component and throws NullPointerException with the fixed
   * message if that returns null. The four providers below follow the same pattern with f(), d(),
   * g() and a().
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
