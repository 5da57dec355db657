/*
 * Builds the objects that give GameCenterActivity its presenter. Shared services come from an app
 * component of type com.jess.arms.b.a.a_2, and screen-specific pieces come from a
 * GameCenterModule. Callers use newBuilder, set both inputs, call build, and then call inject on
 * the activity. initialize only wires providers into factories. The first inject pulls the
 * presenter, which resolves the models, the view and the services on demand. The presenter, the
 * two contract providers and the GameCenterModel are cached for each component, so every inject on
 * one component receives the same presenter.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.BannerAdContract;
import com.bradabex.guaniu.di.provider.GameCenterFactory;
import com.bradabex.guaniu.di.provider.GameCenterModule;
import com.bradabex.guaniu.module.main.model.BannerModelFactory;
import com.bradabex.guaniu.module.main.model.GameCenterModel;
import com.bradabex.guaniu.module.main.model.GameCenterModelFactory;
import com.bradabex.guaniu.module.main.presenter.GameCenterPresenter;
import com.bradabex.guaniu.module.main.presenter.GameCenterPresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.GameCenterActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameCenterComponent implements GameCenterActivityComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * This factory is not wrapped in DoubleCheck, so the component caches nothing from it. It feeds
   * only the GameCenterModel factory, and so does codeModelFactory.
   */
  private BannerModelFactory bannerModelFactory;

  private CodeModelFactory codeModelFactory;

  private Provider<GameCenterModel> gameCenterModelProvider;

  private Provider<BannerAdContract.Model> bannerAdModelProvider;

  private Provider<BannerAdContract.View2> gameCenterViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<GameCenterPresenter> gameCenterPresenterProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The presenterProvider.get() call is where the whole chain is first resolved. A null from any
   * app-component method therefore shows up here as a NullPointerException, not at build time.
   */
  private GameCenterActivity injectGameCenterActivity(GameCenterActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, gameCenterPresenterProvider.get());
    return instance;
  }

  private GameCenterComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Order matters because each factory keeps the provider references it receives when it is
   * created. The app-component providers must be assigned before the factories that take them, or
   * a factory would capture a null field. Nothing here calls get, so no app-component method runs
   * during construction.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.bannerModelFactory = BannerModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.codeModelFactory = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // DoubleCheck keeps the first GameCenterModel for the component's lifetime. The banner and
    // code model factories are inputs to it alongside the three app-level providers.
    this.gameCenterModelProvider = DoubleCheck.provider(GameCenterModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelFactory, codeModelFactory));
    // The name is fully qualified because the imported GameCenterModelFactory resolves to the
    // model package. This one comes from the provider package and turns the module plus the cached
    // GameCenterModel into the BannerAdContract.Model that the presenter receives.
    this.bannerAdModelProvider = DoubleCheck.provider(com.bradabex.guaniu.di.provider.GameCenterModelFactory.create(builder.gameCenterModule, gameCenterModelProvider));
    this.gameCenterViewProvider = DoubleCheck.provider(GameCenterFactory.create(builder.gameCenterModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter takes the contract model, the view, the error handler, the Application and the
    // result of appComponent.a(). Wrapping it in DoubleCheck gives one presenter per component.
    this.gameCenterPresenterProvider = DoubleCheck.provider(GameCenterPresenterFactory.create(bannerAdModelProvider, gameCenterViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(GameCenterActivity activity) {
    injectGameCenterActivity(activity);
  }

  /**
   * Adapts appComponent.i() to a Provider and calls it again on every get without caching.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // checkNotNull throws a NullPointerException with this message when the app component
      // returns null, so a null never reaches the model factories.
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

  /**
   * Each setter rejects null at once with a NullPointerException and returns the builder so calls
   * can chain. Setting a value twice keeps the last one.
   */
  public static final class Builder {
    private GameCenterModule gameCenterModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so when both inputs are unset the message names
     * GameCenterModule.
     */
    public GameCenterActivityComponent build() {
      if (gameCenterModule == null) {
        throw new IllegalStateException(GameCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new GameCenterComponent(this);
    }

    public Builder setMainModule(GameCenterModule gameCenterModule) {
      this.gameCenterModule = Preconditions.checkNotNull(gameCenterModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
