/*
 * Builds the presenter for a FeedAppDownloadFragment from values exposed by an AppComponent and
 * from a FeedAppDownloadModule. Builder collects both inputs, and build() refuses to go on until
 * both are set. The constructor then runs initialize, which chains providers: the
 * FeedAppDownloadModel feeds the module's ToggleContract.Model binding. That binding, the module's
 * view, the error handler, the Application and the value from appComponent.a() then feed the
 * presenter factory. inject hands the fragment that presenter through
 * BaseDialogFragment_MembersInjector. Objects behind DoubleCheck are kept per component instance,
 * while the small nested providers ask the AppComponent again on every get().
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.contract2.ToggleContract;
import com.bradabex.guaniu.di.provider.FeedAppDownloadModule;
import com.bradabex.guaniu.di.provider.ProfileShellFactory;
import com.bradabex.guaniu.module.main.model.FeedAppDownloadModel;
import com.bradabex.guaniu.module.main.model.FeedAppDownloadModelFactory;
import com.bradabex.guaniu.module.main.presenter.FeedAppDownloadPresenter;
import com.bradabex.guaniu.module.main.presenter.FeedAppDownloadPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.FeedAppDownloadFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeedAppDownloadComponent implements FeedAppDownloadComponent {
  /**
   * These thin providers over AppComponent accessors hold no cache, so every get() reads the
   * AppComponent again; applicationProvider is handed to both the model factory and the presenter
   * factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Fields wrapped in DoubleCheck run their factory on the first get() and return that same object
   * on later calls, for as long as this component lives.
   */
  private Provider<FeedAppDownloadModel> feedAppDownloadModelProvider;

  private Provider<ToggleContract.Model> feedAppDownloadDataSourceProvider;

  private Provider<ToggleContract.View2> feedAppDownloadViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<FeedAppDownloadPresenter> feedAppDownloadPresenterProvider;

  /**
   * This constructor is reached only from Builder.build(), so builder.module and
   * builder.appComponent are both non-null when initialize reads them.
   */
  private DaggerFeedAppDownloadComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields passed to it at this moment, so
   * a provider must be assigned before the line that hands it on, or the factory would hold null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.feedAppDownloadModelProvider =
        DoubleCheck.provider(
            FeedAppDownloadModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The model-package FeedAppDownloadModelFactory is imported, so this different class with the
    // same simple name in di.provider has to be written out in full; it turns the module plus the
    // cached model into the ToggleContract.Model binding.
    this.feedAppDownloadDataSourceProvider =
        DoubleCheck.provider(
            com.bradabex.guaniu.di.provider.FeedAppDownloadModelFactory.create(
                builder.module, feedAppDownloadModelProvider));
    // The View2 binding comes from the module through ProfileShellFactory and is cached, so
    // presenter creation sees one view object per component.
    this.feedAppDownloadViewProvider = DoubleCheck.provider(ProfileShellFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is cached too, so repeated inject calls on one component share a single
    // FeedAppDownloadPresenter.
    this.feedAppDownloadPresenterProvider =
        DoubleCheck.provider(
            FeedAppDownloadPresenterFactory.create(
                feedAppDownloadDataSourceProvider,
                feedAppDownloadViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FeedAppDownloadFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The get() call is what triggers construction. On the first call the presenter factory pulls
   * the data source, which pulls the model, which pulls the AppComponent values. The returned
   * fragment is ignored by inject.
   */
  private FeedAppDownloadFragment injectFragment(FeedAppDownloadFragment instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(
        instance, feedAppDownloadPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeedAppDownloadModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * module is checked before appComponent, so when both are missing the exception names
     * FeedAppDownloadModule.
     */
    public FeedAppDownloadComponent build() {
      if (module == null) {
        throw new IllegalStateException(FeedAppDownloadModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedAppDownloadComponent(this);
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException, rather than waiting for
     * build(); calling this again replaces the earlier module.
     */
    public Builder module(FeedAppDownloadModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.i() anew on each get(); a null result fails here with the message below
   * instead of reaching the model factory.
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
   * Same pattern for gson(): nothing is cached, and a null result raises NullPointerException.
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

  /**
   * rxErrorHandler() is queried per get(), but the presenter is cached, so it normally asks only
   * once per component.
   */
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
   * Wraps appComponent.a() with the same null check; only the presenter factory uses it.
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
