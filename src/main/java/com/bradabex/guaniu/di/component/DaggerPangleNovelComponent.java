/*
 * Wires the PangleNovelPresenter into PangleNovelActivity. The app component is wrapped in
 * providers for the repository manager, Gson, Application, error handler and app manager, each
 * queried on demand. A cached PangleNovelModel built from the first three is adapted by the pangle
 * novel module into the novel reward contract's Model. The same module supplies the View through
 * ProfileContractFactory. The presenter combines these and is cached, so every activity injected
 * by one component instance shares it.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.guaniu.contract2.NovelRewardContract;
import com.bradabex.guaniu.di.provider.PangleNovelModule;
import com.bradabex.guaniu.di.provider.PangleNovelRepositoryFactory;
import com.bradabex.guaniu.di.provider.ProfileContractFactory;
import com.bradabex.guaniu.module.main.model.PangleNovelModel;
import com.bradabex.guaniu.module.main.model.PangleNovelModelFactory;
import com.bradabex.guaniu.module.main.presenter.PangleNovelPresenter;
import com.bradabex.guaniu.module.main.presenter.PangleNovelPresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.PangleNovelActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPangleNovelComponent implements PangleNovelComponent {
  /**
   * The presenter factory reads these fields, so both must be assigned before the presenter
   * provider is created in initialize.
   */
  private Provider<NovelRewardContract.Model> model;
  private Provider<NovelRewardContract.View2> view;
  private Provider<PangleNovelPresenter> presenter;

  private DaggerPangleNovelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    RepositoryManagerProvider repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    GsonProvider gsonProvider = new GsonProvider(builder.appComponent);
    ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
    // Cached so the repository adapter below always wraps one model instance per component.
    Provider<PangleNovelModel> pangleNovelModelProvider = DoubleCheck.provider(PangleNovelModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    model = DoubleCheck.provider(PangleNovelRepositoryFactory.create(builder.pangleNovelModule,
            pangleNovelModelProvider));
    // The view comes from the module alone and needs nothing from the app component.
    view = DoubleCheck.provider(ProfileContractFactory.create(builder.pangleNovelModule));
    RxErrorHandlerProvider rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    AppManagerProvider appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Creating this provider builds nothing yet; the presenter and everything below it are made on
    // the first presenter.get().
    presenter = DoubleCheck.provider(PangleNovelPresenterFactory.create(model, view, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(PangleNovelActivity activity) {
    injectActivity(activity);
  }

  /**
   * Sets only the presenter; any failure from the app component surfaces here as a
   * NullPointerException on the first get().
   */
  private PangleNovelActivity injectActivity(PangleNovelActivity instance) {
    com.bradabex.component.commonres.base.BaseActivity_MembersInjector
        .injectPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Holds the app component and fetches from it again on each get(), throwing NullPointerException
   * if the result is null; caching happens only in the DoubleCheck wrappers.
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

  /**
   * build() requires the pangle novel module, then the app component, and throws
   * IllegalStateException with the first missing type's canonical name. Setters reject null at
   * once and return this for chaining.
   */
  public static final class Builder {
    private PangleNovelModule pangleNovelModule;
    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {}

    public PangleNovelComponent build() {
      if (pangleNovelModule == null) {
        throw new IllegalStateException(PangleNovelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerPangleNovelComponent(this);
    }

    public Builder setPangleNovelModule(PangleNovelModule pangleNovelModule) {
      this.pangleNovelModule = Preconditions.checkNotNull(pangleNovelModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
