/*
 * Builds the object graph for WalkFragment and injects one WalkPresenter into it. The Builder
 * takes a HomeBannerWalkModule and an AppComponent. initialize adapts AppComponent's
 * repositoryManager(), gson(), application(), rxErrorHandler() and appManager() into
 * null-rejecting providers, and builds a cached WalkModel. It binds that model and the view
 * through the module, then passes these, with code model and banner model factories, to a cached
 * presenter. Every fragment injected through one component instance receives the same presenter.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.WalkContract;
import com.bradabex.guaniu.di.provider.HomeBannerWalkModule;
import com.bradabex.guaniu.di.provider.WalkViewFactory;
import com.bradabex.guaniu.module.main.model.BannerModelFactory;
import com.bradabex.guaniu.module.main.model.WalkModel;
import com.bradabex.guaniu.module.main.model.WalkModelFactory;
import com.bradabex.guaniu.module.main.presenter.WalkPresenter;
import com.bradabex.guaniu.module.main.presenter.WalkPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.WalkFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 步行 Fragment 容器组件
 */
public final class DaggerWalkFragmentComponent implements WalkFragmentComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * One WalkModel per component, built from the repository manager, Gson and Application adapters.
   */
  private Provider<WalkModel> walkModelProvider;

  /**
   * WalkContract.Model binding from HomeBannerWalkModule over the cached WalkModel.
   */
  private Provider<WalkContract.Model> provideModelProvider;

  private Provider<WalkContract.View2> provideViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Unwrapped factory, so this component adds no caching for the code model; the presenter factory
   * is its only consumer.
   */
  private CodeModelFactory codeModelProvider;

  /**
   * Banner model factory over the same three adapters, also unwrapped and consumed only by the
   * presenter factory.
   */
  private BannerModelFactory bannerModelProvider;

  /**
   * Cached presenter built from seven providers.
   */
  private Provider<WalkPresenter> walkPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only Builder.build() calls this, after both inputs have been confirmed non-null.
   */
  private DaggerWalkFragmentComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapters precede all factories, since a factory stores the provider references it
    // receives at creation and would keep null if it were created first.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    this.walkModelProvider =
        DoubleCheck.provider(
            WalkModelFactory.create(
                DaggerWalkFragmentComponent.this.repositoryManagerProvider,
                DaggerWalkFragmentComponent.this.gsonProvider,
                DaggerWalkFragmentComponent.this.applicationProvider));

    // Fully qualified because this is di.provider's WalkPresenterFactory, which binds the module
    // to the cached WalkModel. The imported WalkPresenterFactory used below is
    // module.main.presenter's and builds the presenter itself.
    this.provideModelProvider =
        DoubleCheck.provider(
            com.bradabex.guaniu.di.provider.WalkPresenterFactory.create(
                builder.homeBannerWalkModule,
                DaggerWalkFragmentComponent.this.walkModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(
            WalkViewFactory.create(
                builder.homeBannerWalkModule));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    this.codeModelProvider =
        CodeModelFactory.create(
            DaggerWalkFragmentComponent.this.repositoryManagerProvider,
            DaggerWalkFragmentComponent.this.gsonProvider,
            DaggerWalkFragmentComponent.this.applicationProvider);

    // Takes the same adapters as the code model factory; neither is cached here.
    this.bannerModelProvider =
        BannerModelFactory.create(
            DaggerWalkFragmentComponent.this.repositoryManagerProvider,
            DaggerWalkFragmentComponent.this.gsonProvider,
            DaggerWalkFragmentComponent.this.applicationProvider);

    // Seven arguments in the order WalkPresenterFactory.create expects: model binding, view
    // binding, error handler, Application, app manager, code model, banner model.
    this.walkPresenterProvider =
        DoubleCheck.provider(
            WalkPresenterFactory.create(
                DaggerWalkFragmentComponent.this.provideModelProvider,
                DaggerWalkFragmentComponent.this.provideViewProvider,
                DaggerWalkFragmentComponent.this.rxErrorHandlerProvider,
                DaggerWalkFragmentComponent.this.applicationProvider,
                DaggerWalkFragmentComponent.this.appManagerProvider,
                DaggerWalkFragmentComponent.this.codeModelProvider,
                DaggerWalkFragmentComponent.this.bannerModelProvider));
  }

  @Override
  public void inject(WalkFragment fragment) {
    injectWalkFragment(fragment);
  }

  private WalkFragment injectWalkFragment(WalkFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector's injectMPresenter and is the only
    // member set on the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, walkPresenterProvider.get());
    return instance;
  }

  /**
   * Adapter for appManager(); it calls AppComponent on every get() and throws NullPointerException
   * on null.
   */
  private static class AppManagerProvider implements Provider<f_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for gson(), shared by the walk, code and banner model factories.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for application(), shared by the three model factories and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for rxErrorHandler(), used only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for repositoryManager(), shared by the three model factories.
   */
  private static class RepositoryManagerProvider implements Provider<k> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds only the two inputs build() needs; every setter rejects null with NullPointerException,
   * and later calls overwrite earlier ones.
   */
  public static final class Builder {
    private HomeBannerWalkModule homeBannerWalkModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * HomeBannerWalkModule is checked before AppComponent, so with both missing the exception
     * names the module.
     */
    public WalkFragmentComponent build() {
      if (homeBannerWalkModule == null) {
        throw new IllegalStateException(HomeBannerWalkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalkFragmentComponent(this);
    }

    public Builder homeBannerWalkModule(HomeBannerWalkModule homeBannerWalkModule) {
      this.homeBannerWalkModule = Preconditions.checkNotNull(homeBannerWalkModule);
      return this;
    }

    /**
     * @deprecated Not applicable to this component; the module is only null-checked.
     */
    @Deprecated
    public Builder scopedAdModule(ScopedAdModule scopedAdModule) {
      Preconditions.checkNotNull(scopedAdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
