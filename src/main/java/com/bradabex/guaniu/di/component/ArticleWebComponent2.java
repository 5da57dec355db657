/*
 * Builds the object graph that hands an ArticleWebFragment its ArticleWebPresenter. The Builder
 * needs an ArticleWebModule and an a_2 instance, and build() stops unless both are set.
 * initialize() wires five uncached providers that read from the a_2 instance. It then wires a
 * cached ArticleWebModel, the contract Model and View2 taken from the module, and a cached
 * presenter built from those. inject() takes that presenter and passes it, with the fragment, to
 * e_2.a.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyProfileContract;
import com.bradabex.guaniu.di.provider.ArticleWebFactory;
import com.bradabex.guaniu.di.provider.ArticleWebModule;
import com.bradabex.guaniu.di.provider.ArticleWebViewFactory;
import com.bradabex.guaniu.module.main.model.ArticleWebModel;
import com.bradabex.guaniu.module.main.model.ArticleWebModelFactory;
import com.bradabex.guaniu.module.main.presenter.ArticleWebPresenter;
import com.bradabex.guaniu.module.main.presenter.ArticleWebPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.ArticleWebFragment;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.base.e_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 此类是有Dagger2为我们自动生成的代码
 */
public final class
ArticleWebComponent2 implements ArticleWebComponent {

  private RepositoryManagerProvider repositoryManagerProvider;
  private ApplicationProvider applicationProvider;
  private Provider<ArticleWebModel> articleWebModel;
  /**
   * Despite its name, holds the EmptyProfileContract.Model that ArticleWebFactory makes from the
   * module and the cached ArticleWebModel.
   */
  private Provider<EmptyProfileContract.Model> localDataSource;
  /**
   * Despite its name, holds the EmptyProfileContract.View2 that ArticleWebViewFactory makes from
   * the module alone.
   */
  private Provider<EmptyProfileContract.View2> remoteDataSource;
  private GsonProvider gsonProvider;
  private RxErrorHandlerProvider errorHandlerProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<ArticleWebPresenter> presenter;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both inputs.
   */
  private ArticleWebComponent2(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call receives the provider fields as they stand at that moment,
   * so a field must be assigned above any line that passes it on, or the factory gets null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck.provider makes the first get() create the model and every later get() return
    // that same object.
    this.articleWebModel =
        DoubleCheck.provider(ArticleWebModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.localDataSource = DoubleCheck.provider(ArticleWebFactory.create(builder.module, articleWebModel));
    this.remoteDataSource = DoubleCheck.provider(ArticleWebViewFactory.create(builder.module));
    // These two plain providers cache nothing, so each get() asks the a_2 instance again.
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Because presenter is cached, fragments injected through one component share one
    // ArticleWebPresenter, while a newly built component gets a new one.
    this.presenter = DoubleCheck.provider(ArticleWebPresenterFactory
            .create(localDataSource, remoteDataSource, errorHandlerProvider, applicationProvider,
                    appManagerProvider));
  }

  @Override
  public void inject(ArticleWebFragment fragment) {
    injectFragment(fragment);
  }

  private ArticleWebFragment injectFragment(ArticleWebFragment instance) {
    // Only the first presenter.get() runs the presenter factory, and later calls reuse its result,
    // which goes with the fragment to e_2.a. inject() ignores the returned instance.
    e_2.a(instance, presenter.get());
    return instance;
  }

  /**
   * Both setters must run before build(); calling one again replaces the earlier value.
   */
  public static final class Builder {
    private ArticleWebModule module;
    private a_2 appComponent;

    private Builder() {
    }

    public ArticleWebComponent build() {
      // The module is checked first, so with neither value set the message names ArticleWebModule.
      if (module == null) {
        throw new IllegalStateException(ArticleWebModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new ArticleWebComponent2(this);
    }

    public Builder setModule(ArticleWebModule module) {
      // A null argument fails here with a NullPointerException, so build() only sees a missing
      // value when a setter was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      // A null from a_2.i() fails here with a NullPointerException carrying this message rather
      // than reaching the model.
      return Preconditions.checkNotNull(appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.d(),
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
      return Preconditions.checkNotNull(appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
