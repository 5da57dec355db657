/*
 * Builds the object graph for VideoProgressRewardDialog and injects two presenters: a
 * VideoProgressRewardPresenter and a CodePresenter. The Builder must receive a
 * VideoProgressRewardModule, a ScopedAdModule and an AppComponent. initialize adapts
 * AppComponent's app-wide objects into null-rejecting providers and chains them into model,
 * binding and presenter providers in dependency order. DoubleCheck-wrapped providers create once
 * and reuse for this component's lifetime, so the main presenter, ad presenter and ad view are
 * shared across inject calls. getCodePresenter, by contrast, builds a new CodePresenter each time
 * and fills its error handler, Application and app manager straight from AppComponent.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.di.module.ScopedAdPresenterFactory;
import com.bradabex.component.modulead.di.module.ScopedAdViewFactory;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_Factory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_MembersInjector;
import com.bradabex.guaniu.contract2.PlaceholderContract;
import com.bradabex.guaniu.di.provider.VideoProgressRewardModule;
import com.bradabex.guaniu.di.provider.VideoProgressRewardModelFactory;
import com.bradabex.guaniu.di.provider.VideoProgressRewardViewFactory;
import com.bradabex.guaniu.module.main.model.VideoProgressRewardModel;
import com.bradabex.guaniu.module.main.presenter.VideoProgressRewardPresenter;
import com.bradabex.guaniu.module.main.presenter.VideoProgressRewardPresenterFactory;
import com.bradabex.guaniu.module.main.ui.dialog.VideoProgressRewardDialog;
import com.bradabex.guaniu.module.main.ui.dialog.VideoProgressRewardDialogInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 视频进度奖励弹窗 容器组件
 */
public final class DaggerVideoProgressRewardDialogComponent implements VideoProgressRewardDialogComponent {
  /**
   * Used only by injectCodePresenter for its three direct lookups; set at the end of initialize,
   * which runs before any inject call.
   */
  private AppComponent appComponent;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached VideoProgressRewardModel, built once per component from the repository manager, Gson
   * and Application adapters.
   */
  private Provider<VideoProgressRewardModel> videoProgressRewardModelProvider;

  /**
   * PlaceholderContract.Model binding that VideoProgressRewardModule produces over the cached
   * model.
   */
  private Provider<PlaceholderContract.Model> provideModelProvider;

  private Provider<PlaceholderContract.View2> provideViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached presenter; each dialog injected through this component instance receives the same one.
   */
  private Provider<VideoProgressRewardPresenter> videoProgressRewardPresenterProvider;

  /**
   * Typed as the factory class and left unwrapped, so each request is served by CodeModelFactory
   * directly; the AdPresenter binding is its sole consumer.
   */
  private CodeModelFactory codeModelProvider;

  /**
   * AdContract.AdPresenter from ScopedAdModule over the code model, cached; it is the first
   * argument of every CodePresenter.
   */
  private Provider<AdContract.AdPresenter> provideModelProvider2;

  /**
   * Cached AdContract.AdView2 from ScopedAdModule; it is the second argument of every
   * CodePresenter.
   */
  private Provider<AdContract.AdView2> provideViewProvider2;

  /**
   * build() throws IllegalStateException unless VideoProgressRewardModule, ScopedAdModule and
   * AppComponent have all been set.
   */
  public static Builder builder() {
    return new Builder();
  }

  // a new CodePresenter is created for every injection
  private CodePresenter getCodePresenter() {
    // The new CodePresenter wraps the cached ad presenter and ad view, and injectCodePresenter
    // completes it before it is handed to the dialog.
    return injectCodePresenter(
        CodePresenter_Factory.newInstance(provideModelProvider2.get(), provideViewProvider2.get()));
  }

  /**
   * Private, so only Builder.build() can construct the component, and only after its null checks.
   */
  private DaggerVideoProgressRewardDialogComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapters are built first: each factory below keeps the provider references it is given at
    // creation, so a factory created before its inputs would hold null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // Fully qualified because this is module.main.model's VideoProgressRewardModelFactory, which
    // builds the model from the three adapters. The imported class of the same simple name is the
    // di.provider one used for the binding below, so the two must not be swapped.
    this.videoProgressRewardModelProvider =
        DoubleCheck.provider(
            com.bradabex.guaniu.module.main.model.VideoProgressRewardModelFactory.create(
                DaggerVideoProgressRewardDialogComponent.this.repositoryManagerProvider,
                DaggerVideoProgressRewardDialogComponent.this.gsonProvider,
                DaggerVideoProgressRewardDialogComponent.this.applicationProvider));

    // The di.provider VideoProgressRewardModelFactory takes the module and the cached model and
    // yields the PlaceholderContract.Model binding.
    this.provideModelProvider =
        DoubleCheck.provider(
            VideoProgressRewardModelFactory.create(
                builder.videoProgressRewardModule,
                DaggerVideoProgressRewardDialogComponent.this.videoProgressRewardModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(
            VideoProgressRewardViewFactory.create(
                builder.videoProgressRewardModule));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // Arguments follow VideoProgressRewardPresenterFactory.create's parameter order: model
    // binding, view binding, error handler, Application, app manager.
    this.videoProgressRewardPresenterProvider =
        DoubleCheck.provider(
            VideoProgressRewardPresenterFactory.create(
                DaggerVideoProgressRewardDialogComponent.this.provideModelProvider,
                DaggerVideoProgressRewardDialogComponent.this.provideViewProvider,
                DaggerVideoProgressRewardDialogComponent.this.rxErrorHandlerProvider,
                DaggerVideoProgressRewardDialogComponent.this.applicationProvider,
                DaggerVideoProgressRewardDialogComponent.this.appManagerProvider));

    this.codeModelProvider =
        CodeModelFactory.create(
            DaggerVideoProgressRewardDialogComponent.this.repositoryManagerProvider,
            DaggerVideoProgressRewardDialogComponent.this.gsonProvider,
            DaggerVideoProgressRewardDialogComponent.this.applicationProvider);

    // Cached here, although the code model provider beneath it is not.
    this.provideModelProvider2 =
        DoubleCheck.provider(
            ScopedAdPresenterFactory.create(
                builder.scopedAdModule,
                DaggerVideoProgressRewardDialogComponent.this.codeModelProvider));

    this.provideViewProvider2 =
        DoubleCheck.provider(
            ScopedAdViewFactory.create(builder.scopedAdModule));

    // Final step; injectCodePresenter is reached only via inject, so this field is set before it
    // is read.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(VideoProgressRewardDialog dialog) {
    // Delegates to the private method, which also returns the instance; the returned value is not
    // used here.
    injectVideoProgressRewardDialog(dialog);
  }

  private VideoProgressRewardDialog injectVideoProgressRewardDialog(VideoProgressRewardDialog instance) {
    // The presenter comes from the cached provider and is shared across dialogs, while the
    // CodePresenter is new on each call.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, videoProgressRewardPresenterProvider.get());
    VideoProgressRewardDialogInjector.injectCodePresenter(instance, getCodePresenter());
    return instance;
  }

  private CodePresenter injectCodePresenter(CodePresenter instance) {
    // A null result from AppComponent fails here with NullPointerException carrying the given
    // message, at injection time.
    CodePresenter_MembersInjector.injectErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    CodePresenter_MembersInjector.injectApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    CodePresenter_MembersInjector.injectAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapter for AppComponent.appManager(), written with fully qualified type names; get() calls
   * AppComponent on every request and rejects null.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.d.f_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for gson(), feeding the model and code model factories.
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
   * Adapter for application(), shared by the model, presenter and code model factories.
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
   * Adapter for rxErrorHandler(); only the presenter factory uses it, since injectCodePresenter
   * queries AppComponent itself.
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
   * Adapter for repositoryManager(), feeding the model and code model factories.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters fail at once on null with NullPointerException and overwrite on a repeat call, so
   * build() reports only setters that were never called.
   */
  public static final class Builder {
    private VideoProgressRewardModule videoProgressRewardModule;
    private ScopedAdModule scopedAdModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Inputs are checked in the order VideoProgressRewardModule, ScopedAdModule, AppComponent, and
     * the first missing one is named in the exception.
     */
    public VideoProgressRewardDialogComponent build() {
      if (videoProgressRewardModule == null) {
        throw new IllegalStateException(VideoProgressRewardModule.class.getCanonicalName() + " must be set");
      }
      if (scopedAdModule == null) {
        throw new IllegalStateException(ScopedAdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoProgressRewardDialogComponent(this);
    }

    public Builder videoProgressRewardModule(VideoProgressRewardModule videoProgressRewardModule) {
      this.videoProgressRewardModule = Preconditions.checkNotNull(videoProgressRewardModule);
      return this;
    }

    public Builder scopedAdModule(ScopedAdModule scopedAdModule) {
      this.scopedAdModule = Preconditions.checkNotNull(scopedAdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
