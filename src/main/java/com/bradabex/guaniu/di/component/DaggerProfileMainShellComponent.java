/*
 * Supplies a ProfileMainShellActivity with its ProfileMainShellPresenter, built from AppComponent
 * values and from EmptyVideoContract bindings in a ProfileMainShellModule. Builder gathers both
 * inputs and build() throws until each is set. The constructor's initialize links the providers:
 * the model feeds the module's data-source binding, and that binding plus the module's view and
 * the shared AppComponent values feed the presenter factory. inject passes the cached presenter to
 * BaseActivity_MembersInjector.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.contract2.EmptyVideoContract;

import com.bradabex.guaniu.di.provider.ProfileMainShellFactory;
import com.bradabex.guaniu.di.provider.ProfileMainShellModule;
import com.bradabex.guaniu.module.main.model.ProfileMainShellModel;
import com.bradabex.guaniu.module.main.model.ProfileMainShellModelFactory;
import com.bradabex.guaniu.module.main.presenter.ProfileMainShellPresenter;
import com.bradabex.guaniu.module.main.presenter.ProfileMainShellPresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainShellActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProfileMainShellComponent implements ProfileMainShellActivityComponent {
  /**
   * These providers read from the AppComponent on every get() without caching; applicationProvider
   * is passed to both the model factory and the presenter factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The DoubleCheck wrappers below create their value on the first get() and return that instance
   * afterwards, for as long as this component exists.
   */
  private Provider<ProfileMainShellModel> profileMainShellModelProvider;

  private Provider<EmptyVideoContract.Model> profileMainShellDataSourceProvider;

  private Provider<EmptyVideoContract.View2> profileMainShellViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ProfileMainShellPresenter> profileMainShellPresenterProvider;

  /**
   * This constructor is called only from build(), after both required builder fields have been
   * checked.
   */
  private DaggerProfileMainShellComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory keeps the references it
   * receives at this point; a provider used before its assignment would be captured as null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.profileMainShellModelProvider =
        DoubleCheck.provider(
            ProfileMainShellModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The simple name ProfileMainShellModelFactory already refers to the imported model-package
    // class, so the di.provider class is written in full; it maps the module and the cached model
    // to EmptyVideoContract.Model.
    this.profileMainShellDataSourceProvider =
        DoubleCheck.provider(
            com.bradabex.guaniu.di.provider.ProfileMainShellModelFactory.create(
                builder.module, profileMainShellModelProvider));
    // ProfileMainShellFactory takes the View2 from the module, and the result is cached for the
    // presenter.
    this.profileMainShellViewProvider =
        DoubleCheck.provider(ProfileMainShellFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Memoizing the presenter means every inject through one component shares the same
    // ProfileMainShellPresenter.
    this.profileMainShellPresenterProvider =
        DoubleCheck.provider(
            ProfileMainShellPresenterFactory.create(
                profileMainShellDataSourceProvider,
                profileMainShellViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ProfileMainShellActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first get() here runs the whole construction chain; later injections reuse the cached
   * presenter, and inject ignores the returned activity.
   */
  private ProfileMainShellActivity injectActivity(ProfileMainShellActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, profileMainShellPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProfileMainShellModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * module is checked first, so with both inputs missing the message names
     * ProfileMainShellModule.
     */
    public ProfileMainShellActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(ProfileMainShellModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileMainShellComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException right away on null; calling again replaces the
     * stored module.
     */
    public Builder module(ProfileMainShellModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches appComponent.i() on each get(); null is turned into a NullPointerException carrying
   * the message below.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return Preconditions.checkNotNull(
          appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * gson() is looked up on every call, with no caching.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps appComponent.a() behind the same null check; only the presenter factory uses it.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.d.f_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
