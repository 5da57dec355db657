/*
 * Creates a ProfileMainOutPresenter for a ProfileMainOutFragment. It draws shared objects from an
 * AppComponent and MessageListContract bindings from a ProfileMainModule2. The Builder requires
 * both, and build() throws until they are present. initialize then chains the providers: the model
 * feeds ProfileMainOutFactory, and its output, with the ProfileMainViewFactory2 view, feeds the
 * presenter factory. inject obtains the cached presenter and passes it, together with the
 * fragment, to com.jess.arms.base.e_2.a.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.guaniu.contract2.MessageListContract;
import com.bradabex.guaniu.di.provider.ProfileMainModule2;
import com.bradabex.guaniu.di.provider.ProfileMainOutFactory;
import com.bradabex.guaniu.di.provider.ProfileMainViewFactory2;
import com.bradabex.guaniu.module.main.model.ProfileMainOutModel;
import com.bradabex.guaniu.module.main.model.ProfileMainOutModelFactory;
import com.bradabex.guaniu.module.main.presenter.ProfileMainOutPresenter;
import com.bradabex.guaniu.module.main.presenter.ProfileMainOutPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.ProfileMainOutFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProfileMainOutComponent implements ProfileMainOutComponent {
  /**
   * These AppComponent-backed providers re-read their accessor on each get(); applicationProvider
   * is shared by the model and presenter factories.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Fields held behind DoubleCheck build their object once, on first get(), and hand back that
   * instance afterwards for this component.
   */
  private Provider<ProfileMainOutModel> profileMainOutModelProvider;

  private Provider<MessageListContract.Model> profileMainOutDataSourceProvider;

  private Provider<MessageListContract.View2> profileMainOutViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ProfileMainOutPresenter> profileMainOutPresenterProvider;

  /**
   * This constructor is reachable only through build(), which has already ensured that module and
   * appComponent are non-null.
   */
  private DaggerProfileMainOutComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order, because each factory stores the provider references
   * passed to it at creation; reversing two dependent lines would give the later factory a null
   * provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.profileMainOutModelProvider =
        DoubleCheck.provider(
            ProfileMainOutModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // ProfileMainOutFactory combines the module with the cached ProfileMainOutModel to produce the
    // MessageListContract.Model binding, which is cached in turn.
    this.profileMainOutDataSourceProvider =
        DoubleCheck.provider(
            ProfileMainOutFactory.create(
                builder.module, profileMainOutModelProvider));
    // The View2 binding comes from ProfileMainModule2 via ProfileMainViewFactory2, so a different
    // module instance can supply a different view.
    this.profileMainOutViewProvider = DoubleCheck.provider(ProfileMainViewFactory2.create(
        builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // A single memoized presenter per component means repeated inject calls hand out the same
    // ProfileMainOutPresenter.
    this.profileMainOutPresenterProvider =
        DoubleCheck.provider(
            ProfileMainOutPresenterFactory.create(
                profileMainOutDataSourceProvider,
                profileMainOutViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ProfileMainOutFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The get() call builds the presenter lazily on first use, pulling data source, view, error
   * handler, Application and the appComponent.a() value; its return value is discarded by inject.
   */
  private ProfileMainOutFragment injectFragment(ProfileMainOutFragment instance) {
    com.jess.arms.base.e_2.a(
        instance,
        profileMainOutPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProfileMainModule2 module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Because module is checked before appComponent, a builder missing both names
     * ProfileMainModule2 in the IllegalStateException.
     */
    public ProfileMainOutComponent build() {
      if (module == null) {
        throw new IllegalStateException(ProfileMainModule2.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileMainOutComponent(this);
    }

    /**
     * Passing null throws NullPointerException here rather than at build(); repeated calls keep
     * only the last module.
     */
    public Builder module(ProfileMainModule2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.i() on each get(), and a null result stops with the message below before
   * reaching the model factory.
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
   * Uncached access to gson(), with the same null check.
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
   * Null-checks appComponent.a(); only the presenter factory receives this provider.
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
