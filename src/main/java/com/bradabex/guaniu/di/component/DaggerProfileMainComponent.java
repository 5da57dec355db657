/*
 * Produces the ProfileMainPresenter for ProfileMainFragment. The app component is exposed through
 * providers that fetch on each get(). Two factories share the name ProfileMainModelFactory: the
 * one from module.main.model builds the concrete model from repository, Gson and Application. The
 * one from di.provider adapts that model through the profile main module into the user video list
 * contract's Model. Model, view and presenter are cached per component instance, and injection
 * passes the cached presenter to the fragment.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.guaniu.follow.di.FollowModule;
import com.bradabex.guaniu.contract2.UserVideoListContract;
import com.bradabex.guaniu.di.provider.ProfileMainModelFactory;
import com.bradabex.guaniu.di.provider.ProfileMainModule;
import com.bradabex.guaniu.di.provider.ProfileMainViewFactory;
import com.bradabex.guaniu.module.main.presenter.ProfileMainPresenter;
import com.bradabex.guaniu.module.main.presenter.ProfileMainPresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProfileMainComponent implements ProfileMainComponent {
  /**
   * These feed the presenter factory in initialize, so they must be assigned before it.
   */
  private Provider<UserVideoListContract.Model> model;
  private Provider<UserVideoListContract.View2> view;
  private Provider<ProfileMainPresenter> profileMainPresenterProvider;

  private DaggerProfileMainComponent(Builder builder) {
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
    // The inner DoubleCheck caches the concrete model, and the outer one caches the adapted
    // contract Model, so each exists once per component.
    this.model =
        DoubleCheck.provider(
            ProfileMainModelFactory.create(
                builder.profileMainModule, DoubleCheck.provider(com.bradabex.guaniu.module.main.model.ProfileMainModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider))));
    // The view is provided by the module alone.
    this.view = DoubleCheck.provider(ProfileMainViewFactory.create(builder.profileMainModule));
    RxErrorHandlerProvider rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    AppManagerProvider appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Building this provider creates nothing; the whole chain is built on the first get().
    this.profileMainPresenterProvider = DoubleCheck.provider(ProfileMainPresenterFactory.create(model, view, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ProfileMainFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Passes the fragment and the cached presenter to the static call shown, and returns the same
   * fragment.
   */
  private ProfileMainFragment injectFragment(ProfileMainFragment instance) {
    com.jess.arms.base.e_2.a(instance, profileMainPresenterProvider.get());
    return instance;
  }

  /**
   * Fetches from the app component on every get() and rejects null with NullPointerException; it
   * never caches, so each call queries the component again.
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
   * The profile main module and app component are required, checked in that order by build(),
   * which throws IllegalStateException naming the first missing type. Setters reject null at once.
   */
  public static final class Builder {
    private ProfileMainModule profileMainModule;
    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {}

    public ProfileMainComponent build() {
      if (profileMainModule == null) {
        throw new IllegalStateException(ProfileMainModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileMainComponent(this);
    }

    public Builder setProfileMainModule(ProfileMainModule profileMainModule) {
      this.profileMainModule = Preconditions.checkNotNull(profileMainModule);
      return this;
    }

    @Deprecated
    public Builder setFollowModule(FollowModule followModule) {
      Preconditions.checkNotNull(followModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
