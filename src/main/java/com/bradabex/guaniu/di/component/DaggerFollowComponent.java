/*
 * Assembles a FollowPresenter for a FollowFragment by combining AppComponent values with bindings
 * from a FollowModule. The Builder demands both inputs before build() constructs the component.
 * initialize then links providers in dependency order: FollowModel, then the module's
 * SmallVideoListViewContract.Model and View2, then the presenter. inject fetches the cached
 * presenter and passes it, with the fragment, to com.jess.arms.base.e_2.a.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.guaniu.contract2.SmallVideoListViewContract;
import com.bradabex.guaniu.di.provider.FollowModule;
import com.bradabex.guaniu.di.provider.FollowViewFactory;
import com.bradabex.guaniu.module.main.model.FollowModel;
import com.bradabex.guaniu.module.main.model.FollowModelFactory;
import com.bradabex.guaniu.module.main.presenter.FollowPresenter;
import com.bradabex.guaniu.module.main.presenter.FollowPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.FollowFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFollowComponent implements FollowFragmentComponent {
  /**
   * These providers call their AppComponent accessor on every get() and keep nothing;
   * applicationProvider feeds both the model and the presenter factories.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck wrappers create their object on the first get() and reuse it afterwards within
   * this component instance.
   */
  private Provider<FollowModel> followModelProvider;

  private Provider<SmallVideoListViewContract.Model> followDataSourceProvider;

  private Provider<SmallVideoListViewContract.View2> followViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<FollowPresenter> followPresenterProvider;

  /**
   * Only build() calls this constructor, after confirming that both builder fields are non-null.
   */
  private DaggerFollowComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they stand at that moment, so the assignments
   * must keep this order; moving one below its user would pass null into a factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.followModelProvider =
        DoubleCheck.provider(
            FollowModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The imported FollowPresenterFactory is the presenter-package class, so the di.provider class
    // with the same name is fully qualified here; it maps the module and the cached FollowModel to
    // the SmallVideoListViewContract.Model binding.
    this.followDataSourceProvider =
        DoubleCheck.provider(com.bradabex.guaniu.di.provider.FollowPresenterFactory.create(builder.module, followModelProvider));
    // The view comes from the module and is cached, so one View2 object is shared by the
    // presenter.
    this.followViewProvider = DoubleCheck.provider(FollowViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Because the presenter provider is memoized, every inject on this component receives the same
    // FollowPresenter.
    this.followPresenterProvider =
        DoubleCheck.provider(
            FollowPresenterFactory.create(
                followDataSourceProvider,
                followViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FollowFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The first get() here builds the whole chain from AppComponent values up to the presenter;
   * later calls return the cached presenter without touching the factories.
   */
  private FollowFragment injectFragment(FollowFragment instance) {
    com.jess.arms.base.e_2.a(instance, followPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FollowModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * module is validated first, so a builder missing both reports FollowModule in the
     * IllegalStateException message.
     */
    public FollowFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(FollowModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowComponent(this);
    }

    /**
     * A null argument fails immediately with NullPointerException; a second call overwrites the
     * stored module.
     */
    public Builder module(FollowModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The same null rejection applies to the AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to appComponent.i() each time and turns a null result into a NullPointerException
   * carrying the message below.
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
   * gson() is read on every get(), without caching.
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
   * Wraps appComponent.a(); it is consumed only by the presenter factory.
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
