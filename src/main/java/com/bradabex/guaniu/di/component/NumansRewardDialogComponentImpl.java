/*
 * Builds the graph behind NumansRewardDialog, which receives two presenters. Builder needs a
 * NumansRewardDialogModule, a ScopedAdModule and the appComponent, and build() checks all three.
 * initialize() wires a memoized dialog presenter from the module's EmptyStateContract model and
 * view plus objects read from appComponent. It separately wires a memoized ad presenter and ad
 * view from ScopedAdModule around a CodeModel. inject() sets the dialog presenter, then a
 * CodePresenter from getCodePresenter() whose error handler, application and appManager are set
 * after construction.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.di.module.ScopedAdPresenterFactory;
import com.bradabex.component.modulead.di.module.ScopedAdViewFactory;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_Factory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_MembersInjector;
import com.bradabex.guaniu.contract2.EmptyStateContract;
import com.bradabex.guaniu.di.provider.NumansRewardDialogModule;
import com.bradabex.guaniu.module.main.model.NumansRewardDialogModel;
import com.bradabex.guaniu.module.main.model.NumansRewardDialogModelFactory;
import com.bradabex.guaniu.module.main.presenter.NumansRewardDialogPresenter;
import com.bradabex.guaniu.module.main.presenter.NumansRewardDialogPresenterFactory;
import com.bradabex.guaniu.module.main.ui.dialog.NumansRewardDialog;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for NumansRewardDialog: its model, view and presenter, one presenter per component.
 */
public final class NumansRewardDialogComponentImpl implements NumansRewardDialogComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<NumansRewardDialogModel> modelProvider;

  private Provider<EmptyStateContract.Model> provideModelProvider;

  private Provider<EmptyStateContract.View2> provideViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<CodeModel> codeModelProvider;

  /**
   * Built from ScopedAdModule and the code model; each CodePresenter receives this as its first
   * constructor argument.
   */
  private Provider<AdContract.AdPresenter> adPresenterProvider;

  private Provider<AdContract.AdView2> adViewProvider;

  private Provider<NumansRewardDialogPresenter> presenterProvider;

  /**
   * Private, so construction passes through Builder.build() and its three null checks.
   */
  private NumansRewardDialogComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Fields are assigned in dependency order: the ad providers need codeModelProvider and the
    // presenter needs the shared providers, so none may move above what it takes.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck gives one NumansRewardDialogModel per component, created on the first get().
    this.modelProvider = DoubleCheck.provider(NumansRewardDialogModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(com.bradabex.guaniu.di.provider.NumansRewardDialogFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(com.bradabex.guaniu.di.provider.ServiceProviderFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Here the code model is not given to the dialog presenter; it goes only to the ad presenter
    // below, and this class does not memoize it.
    this.codeModelProvider = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // Both ad providers take the same scopedAdModule, and DoubleCheck creates each on first use.
    this.adPresenterProvider = DoubleCheck.provider(ScopedAdPresenterFactory.create(builder.scopedAdModule, codeModelProvider));
    this.adViewProvider = DoubleCheck.provider(ScopedAdViewFactory.create(builder.scopedAdModule));
    // Five providers and no code model; the dialog presenter is one per component.
    this.presenterProvider = DoubleCheck.provider(NumansRewardDialogPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(NumansRewardDialog target) {
    // Sets the memoized dialog presenter, then a code presenter from getCodePresenter(); the
    // appComponent lookups those need happen at this point.
    com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    com.bradabex.guaniu.module.main.ui.dialog.NumansRewardDialog_MembersInjector.injectCodePresenter(target, getCodePresenter());
  }

  // a new CodePresenter is created for every injection, around the shared ad model and view
  private CodePresenter getCodePresenter() {
    // Constructor arguments come from the memoized ad providers; the three setters below follow,
    // so the instance is not fully set up until it is returned.
    CodePresenter instance = CodePresenter_Factory.newInstance(adPresenterProvider.get(), adViewProvider.get());
    // The error handler, application and appManager are read from appComponent again on each call,
    // since those providers do not cache.
    CodePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CodePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CodePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }


  public static final class Builder {
    private NumansRewardDialogModule module;

    private ScopedAdModule scopedAdModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Checks the module, then appComponent, then scopedAdModule; the first missing one is named in
     * the IllegalStateException.
     */
    public NumansRewardDialogComponent build() {
      if (module == null) {
        throw new IllegalStateException(NumansRewardDialogModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (scopedAdModule == null) {
        throw new IllegalStateException(ScopedAdModule.class.getCanonicalName() + " must be set");
      }
      return new NumansRewardDialogComponentImpl(this);
    }

    public Builder numansRewardDialogModule(NumansRewardDialogModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null is rejected here with NullPointerException, so build() reports only a setter never
     * called.
     */
    public Builder scopedAdModule(ScopedAdModule scopedAdModule) {
      this.scopedAdModule = Preconditions.checkNotNull(scopedAdModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.i() on each get() and keeps nothing; a null result raises
   * NullPointerException with the message below.
   */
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

  /**
   * Shared by the dialog presenter and every code presenter, like the appManager provider.
   */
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
}
