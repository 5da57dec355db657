/*
 * Builds the object graph for NovicesRedPacketResultActivity and injects a single presenter into
 * it. The Builder takes a NovicesRedPacketModule and an AppComponent. initialize wraps
 * AppComponent's repositoryManager(), gson(), application(), rxErrorHandler() and appManager() in
 * adapters that reject null, and builds a cached NovicesRedPacketResultModel. It binds that model
 * and the view through the module and hands all of these, with a code model factory, to a cached
 * NovicesRedPacketResultPresenter. The code model goes straight into that presenter, and the
 * component keeps no AppComponent reference because nothing outside the presenter is injected.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.AdViewContract;
import com.bradabex.guaniu.di.provider.NovicesRedPacketModule;
import com.bradabex.guaniu.di.provider.NovicesRedPacketModelFactory;
import com.bradabex.guaniu.di.provider.NovicesRedPacketViewFactory;
import com.bradabex.guaniu.module.main.model.NovicesRedPacketResultModel;
import com.bradabex.guaniu.module.main.model.NovicesRedPacketResultModelFactory;
import com.bradabex.guaniu.module.main.presenter.NovicesRedPacketResultPresenter;
import com.bradabex.guaniu.module.main.presenter.NovicesRedPacketResultPresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.NovicesRedPacketResultActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 新手领红包结果页 容器组件
 */
public final class DaggerNovicesRedPacketResultActivityComponent implements NovicesRedPacketResultActivityComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * One NovicesRedPacketResultModel per component, built from the repository manager, Gson and
   * Application adapters.
   */
  private Provider<NovicesRedPacketResultModel> novicesRedPacketResultModelProvider;

  /**
   * Model binding from NovicesRedPacketModule over the cached result model, handed to the
   * presenter as AdViewContract.Model.
   */
  private Provider<AdViewContract.Model> provideModelProvider;

  /**
   * View binding from NovicesRedPacketModule alone, handed to the presenter as
   * AdViewContract.View2.
   */
  private Provider<AdViewContract.View2> provideViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Held as the factory type itself and not wrapped in DoubleCheck, so no caching is added here;
   * the presenter factory is its only consumer.
   */
  private CodeModelFactory codeModelProvider;

  /**
   * One presenter per component instance; every activity injected through the same instance
   * receives that object.
   */
  private Provider<NovicesRedPacketResultPresenter> novicesRedPacketResultPresenterProvider;

  /**
   * build() requires only NovicesRedPacketModule and AppComponent; no ad module is taken.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerNovicesRedPacketResultActivityComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapters are created before any factory because factories capture these fields when they
    // are created; a factory placed above its inputs would receive null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    this.novicesRedPacketResultModelProvider =
        DoubleCheck.provider(
            NovicesRedPacketResultModelFactory.create(
                DaggerNovicesRedPacketResultActivityComponent.this.repositoryManagerProvider,
                DaggerNovicesRedPacketResultActivityComponent.this.gsonProvider,
                DaggerNovicesRedPacketResultActivityComponent.this.applicationProvider));

    // This NovicesRedPacketModelFactory is the one in di.provider, taking the module and the
    // cached result model. module.main.model holds a class with the same simple name and a
    // different create signature, so the import decides which one is used.
    this.provideModelProvider =
        DoubleCheck.provider(
            NovicesRedPacketModelFactory.create(
                builder.novicesRedPacketModule,
                DaggerNovicesRedPacketResultActivityComponent.this.novicesRedPacketResultModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(
            NovicesRedPacketViewFactory.create(
                builder.novicesRedPacketModule));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    this.codeModelProvider =
        CodeModelFactory.create(
            DaggerNovicesRedPacketResultActivityComponent.this.repositoryManagerProvider,
            DaggerNovicesRedPacketResultActivityComponent.this.gsonProvider,
            DaggerNovicesRedPacketResultActivityComponent.this.applicationProvider);

    // Six providers in the order NovicesRedPacketResultPresenterFactory.create expects: model
    // binding, view binding, error handler, Application, app manager, code model.
    this.novicesRedPacketResultPresenterProvider =
        DoubleCheck.provider(
            NovicesRedPacketResultPresenterFactory.create(
                DaggerNovicesRedPacketResultActivityComponent.this.provideModelProvider,
                DaggerNovicesRedPacketResultActivityComponent.this.provideViewProvider,
                DaggerNovicesRedPacketResultActivityComponent.this.rxErrorHandlerProvider,
                DaggerNovicesRedPacketResultActivityComponent.this.applicationProvider,
                DaggerNovicesRedPacketResultActivityComponent.this.appManagerProvider,
                DaggerNovicesRedPacketResultActivityComponent.this.codeModelProvider));
  }

  @Override
  public void inject(NovicesRedPacketResultActivity activity) {
    injectNovicesRedPacketResultActivity(activity);
  }

  private NovicesRedPacketResultActivity injectNovicesRedPacketResultActivity(NovicesRedPacketResultActivity instance) {
    // The only member set on the activity; the cached provider returns the same presenter on each
    // call.
    BaseActivity_MembersInjector.injectPresenter(instance, novicesRedPacketResultPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent.appManager(); each get() calls AppComponent again and throws
   * NullPointerException if it returns null.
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
   * Adapter for gson(), used by the result model and code model factories.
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
   * Adapter for application(), used by both model factories and the presenter factory.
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
   * Adapter for rxErrorHandler(); the presenter factory is its only consumer.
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
   * Adapter for repositoryManager(), shared by the result model and code model factories.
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
   * Each setter rejects null at once with NullPointerException, and a repeated call replaces the
   * earlier value, so build() only catches setters that were never called.
   */
  public static final class Builder {
    private NovicesRedPacketModule novicesRedPacketModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so with both missing the exception names
     * NovicesRedPacketModule.
     */
    public NovicesRedPacketResultActivityComponent build() {
      if (novicesRedPacketModule == null) {
        throw new IllegalStateException(NovicesRedPacketModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNovicesRedPacketResultActivityComponent(this);
    }

    public Builder novicesRedPacketModule(NovicesRedPacketModule novicesRedPacketModule) {
      this.novicesRedPacketModule = Preconditions.checkNotNull(novicesRedPacketModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
