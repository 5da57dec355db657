/*
 * Wires the object graph behind TransparentRewardDialog, whose presenter needs a
 * UnionAdDialogContract model and view and a model from CodeModelFactory. The builder collects
 * TransparentRewardModule and an a_2 component; initialize chains factories over thin providers
 * that read appComponent and throw on null; inject sets the presenter via
 * BaseDialogFragment_MembersInjector. TransparentRewardModel, the contract model and view, and the
 * presenter are held in DoubleCheck, so one component creates each once and returns that instance
 * on every later request.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.UnionAdDialogContract;
import com.bradabex.guaniu.di.provider.TransparentRewardBindingFactory;
import com.bradabex.guaniu.di.provider.TransparentRewardModule;
import com.bradabex.guaniu.di.provider.TransparentRewardViewFactory;
import com.bradabex.guaniu.module.main.model.TransparentRewardModel;
import com.bradabex.guaniu.module.main.model.TransparentRewardModelFactory;
import com.bradabex.guaniu.module.main.presenter.TransparentRewardPresenter;
import com.bradabex.guaniu.module.main.presenter.TransparentRewardPresenterFactory;
import com.bradabex.guaniu.module.main.ui.dialog.TransparentRewardDialog;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransparentRewardComponentImpl implements TransparentRewardDialogComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<TransparentRewardModel> transparentRewardModelProvider;

  private Provider<UnionAdDialogContract.Model> unionAdModelProvider;

  private Provider<UnionAdDialogContract.View2> unionAdViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Kept as the bare factory with no DoubleCheck; it is only asked for a value when the cached
   * presenter is built.
   */
  private CodeModelFactory adModel;

  private Provider<TransparentRewardPresenter> presenterProvider;

  public static TransparentRewardComponentBuilder builder() {
    return new TransparentRewardComponentBuilder();
  }

  /**
   * The presenter's first get() runs the chain down to TransparentRewardModel and appComponent;
   * any later inject on this component receives that same presenter.
   */
  private TransparentRewardDialog injectTransparentRewardDialog(
      TransparentRewardDialog instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Private so that callers must use build(), which has already checked that both inputs are
   * present.
   */
  private TransparentRewardComponentImpl(TransparentRewardComponentBuilder builder) {

    initialize(builder);
  }

  /**
   * Each line depends on fields set above it, such as unionAdModelProvider needing
   * transparentRewardModelProvider, because factories capture provider references when created.
   * Creation itself is deferred until the first get().
   */
  private void initialize(final TransparentRewardComponentBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.transparentRewardModelProvider = DoubleCheck.provider(TransparentRewardModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module converts the cached TransparentRewardModel into the UnionAdDialogContract.Model
    // the presenter works with.
    this.unionAdModelProvider = DoubleCheck.provider(TransparentRewardBindingFactory.create(builder.transparentRewardModule, transparentRewardModelProvider));
    // The view depends only on the module and needs nothing from appComponent.
    this.unionAdViewProvider = DoubleCheck.provider(TransparentRewardViewFactory.create(builder.transparentRewardModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Uses the same repository, Gson and Application providers as TransparentRewardModel.
    this.adModel = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // Argument order follows TransparentRewardPresenterFactory.create: contract model, view, error
    // handler, Application, the value of a(), then adModel.
    this.presenterProvider = DoubleCheck.provider(TransparentRewardPresenterFactory.create(unionAdModelProvider, unionAdViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, adModel));
  }

  @Override
  public void inject(TransparentRewardDialog transparentRewardDialog) {
    injectTransparentRewardDialog(transparentRewardDialog);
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
   * Returns appComponent.g() behind a null check; read only when the presenter is built.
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

  /**
   * Feeds both TransparentRewardModel and the CodeModelFactory through appComponent.i().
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

  /**
   * Both setters throw NullPointerException on null; build() throws IllegalStateException naming
   * the missing input, checking the module before appComponent.
   */
  public static final class TransparentRewardComponentBuilder {
    private TransparentRewardModule transparentRewardModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private TransparentRewardComponentBuilder() {
    }

    public TransparentRewardDialogComponent build() {
      if (transparentRewardModule == null) {
        throw new IllegalStateException(TransparentRewardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      // Each call creates a fresh component, so caches from an earlier build are never shared.
      return new TransparentRewardComponentImpl(this);
    }

    public TransparentRewardComponentBuilder transparentRewardModule(
        TransparentRewardModule transparentRewardModule) {
      this.transparentRewardModule = Preconditions.checkNotNull(transparentRewardModule);
      return this;
    }

    public TransparentRewardComponentBuilder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
