/*
 * Builds the object graph for NovicesRedPacketDialog and injects two presenters into it: a
 * NovicesRedPacketPresenter and a CodePresenter. The Builder collects NovicesRedPacketModule2,
 * ScopedAdModule and an AppComponent. initialize then wires the providers in dependency order,
 * reading repositoryManager(), gson(), application(), rxErrorHandler() and appManager() from
 * AppComponent through small adapters that reject null. DoubleCheck-wrapped providers create their
 * value on the first get() and reuse it for this component's lifetime. Every dialog injected
 * through one instance therefore shares the same NovicesRedPacketPresenter, while each inject call
 * builds a fresh CodePresenter over a shared AdPresenter and AdView2.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.di.module.ScopedAdPresenterFactory;
import com.bradabex.component.modulead.di.module.ScopedAdViewFactory;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_Factory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_MembersInjector;
import com.bradabex.guaniu.contract2.PlainContract;
import com.bradabex.guaniu.di.provider.NovicesRedPacketModule2;
import com.bradabex.guaniu.di.provider.NovicesRedPacketBindingFactory;
import com.bradabex.guaniu.di.provider.RepositoryFactory;
import com.bradabex.guaniu.module.main.model.NovicesRedPacketModel;
import com.bradabex.guaniu.module.main.model.NovicesRedPacketModelFactory;
import com.bradabex.guaniu.module.main.presenter.NovicesRedPacketPresenter;
import com.bradabex.guaniu.module.main.presenter.NovicesRedPacketPresenterFactory;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRedPacketDialog;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRedPacketDialog_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 新手领红包弹窗 容器组件
 */
public final class DaggerNovicesRedPacketDialogComponent implements NovicesRedPacketDialogComponent {
  /**
   * Read only by injectCodePresenter, which asks AppComponent directly for the error handler,
   * Application and app manager instead of going through the adapter providers; it is assigned as
   * the last step of initialize.
   */
  private AppComponent appComponent;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached for this component: one NovicesRedPacketModel, built from the repository manager, Gson
   * and Application providers.
   */
  private Provider<NovicesRedPacketModel> novicesRedPacketModelProvider;

  /**
   * Model binding that NovicesRedPacketModule2 produces from the cached NovicesRedPacketModel; the
   * presenter receives it as PlainContract.Model.
   */
  private Provider<PlainContract.Model> provideModelProvider;

  private Provider<PlainContract.View2> provideViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * One NovicesRedPacketPresenter per component instance; repeated inject calls hand out that same
   * object.
   */
  private Provider<NovicesRedPacketPresenter> novicesRedPacketPresenterProvider;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching for the code model; its only
   * consumer is the AdPresenter binding.
   */
  private Provider<CodeModel> codeModelProvider;

  /**
   * AdContract.AdPresenter built by ScopedAdModule from the code model and cached;
   * getCodePresenter passes it as the first CodePresenter constructor argument.
   */
  private Provider<AdContract.AdPresenter> provideModelProvider2;

  /**
   * AdContract.AdView2 from ScopedAdModule, cached and passed as the second CodePresenter
   * constructor argument.
   */
  private Provider<AdContract.AdView2> provideViewProvider2;

  /**
   * build() fails unless NovicesRedPacketModule2, ScopedAdModule and AppComponent have all been
   * set.
   */
  public static Builder builder() {
    return new Builder();
  }

  // a new CodePresenter is created for every injection
  private CodePresenter getCodePresenter() {
    // Both arguments come from DoubleCheck providers, so successive CodePresenters share one
    // AdPresenter and one AdView2. injectCodePresenter then sets the error handler, Application
    // and app manager before the instance is returned.
    return injectCodePresenter(
        CodePresenter_Factory.newInstance(provideModelProvider2.get(), provideViewProvider2.get()));
  }

  /**
   * Only Builder.build() calls this, after confirming that all three inputs are non-null, so
   * initialize reads the builder fields without checks.
   */
  private DaggerNovicesRedPacketDialogComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapter providers come first because each factory created below captures the current
    // field values when it is created; moving a factory above one of its inputs would hand it
    // null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    this.novicesRedPacketModelProvider =
        DoubleCheck.provider(
            NovicesRedPacketModelFactory.create(
                DaggerNovicesRedPacketDialogComponent.this.repositoryManagerProvider,
                DaggerNovicesRedPacketDialogComponent.this.gsonProvider,
                DaggerNovicesRedPacketDialogComponent.this.applicationProvider));

    this.provideModelProvider =
        DoubleCheck.provider(
            NovicesRedPacketBindingFactory.create(
                builder.novicesRedPacketModule,
                DaggerNovicesRedPacketDialogComponent.this.novicesRedPacketModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(
            RepositoryFactory.create(
                builder.novicesRedPacketModule));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // The five providers must follow NovicesRedPacketPresenterFactory.create's parameter order:
    // model binding, view binding, error handler, Application, app manager.
    this.novicesRedPacketPresenterProvider =
        DoubleCheck.provider(
            NovicesRedPacketPresenterFactory.create(
                DaggerNovicesRedPacketDialogComponent.this.provideModelProvider,
                DaggerNovicesRedPacketDialogComponent.this.provideViewProvider,
                DaggerNovicesRedPacketDialogComponent.this.rxErrorHandlerProvider,
                DaggerNovicesRedPacketDialogComponent.this.applicationProvider,
                DaggerNovicesRedPacketDialogComponent.this.appManagerProvider));

    this.codeModelProvider =
        CodeModelFactory.create(
            DaggerNovicesRedPacketDialogComponent.this.repositoryManagerProvider,
            DaggerNovicesRedPacketDialogComponent.this.gsonProvider,
            DaggerNovicesRedPacketDialogComponent.this.applicationProvider);

    this.provideModelProvider2 =
        DoubleCheck.provider(
            ScopedAdPresenterFactory.create(
                builder.scopedAdModule, DaggerNovicesRedPacketDialogComponent.this.codeModelProvider));

    this.provideViewProvider2 =
        DoubleCheck.provider(
            ScopedAdViewFactory.create(builder.scopedAdModule));

    // Assigned last; its only reader, injectCodePresenter, runs from inject after the constructor
    // has returned, so the field is always set by the time it is read.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(NovicesRedPacketDialog dialog) {
    injectNovicesRedPacketDialog(dialog);
  }

  private NovicesRedPacketDialog injectNovicesRedPacketDialog(NovicesRedPacketDialog instance) {
    // The base presenter comes from the cached provider and the CodePresenter from
    // getCodePresenter, so two dialogs injected through one component share the first but not the
    // second.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, novicesRedPacketPresenterProvider.get());
    NovicesRedPacketDialog_MembersInjector.injectCodePresenter(instance, getCodePresenter());
    return instance;
  }

  private CodePresenter injectCodePresenter(CodePresenter instance) {
    // Each checkNotNull throws NullPointerException with the given message when AppComponent
    // returns null, so a missing app-wide object surfaces at injection time.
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
   * Adapts AppComponent.appManager() to a Provider; get() calls through on every request, so
   * whether the same object comes back is decided by AppComponent, not here.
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
   * The same adapter pattern for gson(): a null result throws NullPointerException instead of
   * reaching the model factories.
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
   * Adapter for application(), passed to the model, presenter and code model factories; each get()
   * calls AppComponent again.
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
   * Adapter for rxErrorHandler(), used only by the presenter factory; injectCodePresenter reads
   * AppComponent directly instead.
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
   * Adapter for repositoryManager(), feeding both model factories.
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
   * Setters may be called in any order, and a repeated call replaces the earlier value. Each
   * setter throws NullPointerException on null at once, so build()'s checks only catch a setter
   * that was never called.
   */
  public static final class Builder {
    private NovicesRedPacketModule2 novicesRedPacketModule;
    private ScopedAdModule scopedAdModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in field order, so when several inputs are missing the exception names
     * NovicesRedPacketModule2 first.
     */
    public NovicesRedPacketDialogComponent build() {
      if (novicesRedPacketModule == null) {
        throw new IllegalStateException(NovicesRedPacketModule2.class.getCanonicalName() + " must be set");
      }
      if (scopedAdModule == null) {
        throw new IllegalStateException(ScopedAdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNovicesRedPacketDialogComponent(this);
    }

    public Builder novicesRedPacketModule(NovicesRedPacketModule2 novicesRedPacketModule) {
      this.novicesRedPacketModule = Preconditions.checkNotNull(novicesRedPacketModule);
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
