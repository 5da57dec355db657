/*
 * Wires the object graph behind NewNovicesRedPacketDialog, whose presenter needs an
 * AdRewardContract2 model and view plus a second model from CodeModelFactory. A builder collects
 * NewNovicesRedPacketModule and an a_2 component; initialize chains factories over thin providers
 * that forward to appComponent with a null check; inject sets the presenter through
 * BaseDialogFragment_MembersInjector. The red-packet model, the contract model and view, and the
 * presenter are cached with DoubleCheck, so each is created once per component.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.AdRewardContract2;
import com.bradabex.guaniu.di.provider.NewNovicesRedPacketBindingFactory;
import com.bradabex.guaniu.di.provider.NewNovicesRedPacketModule;
import com.bradabex.guaniu.di.provider.NewNovicesRedPacketViewFactory;
import com.bradabex.guaniu.module.main.model.NewNovicesRedPacketModel;
import com.bradabex.guaniu.module.main.model.NewNovicesRedPacketModelFactory;
import com.bradabex.guaniu.module.main.presenter.NewNovicesRedPacketPresenter;
import com.bradabex.guaniu.module.main.presenter.NewNovicesRedPacketPresenterFactory;
import com.bradabex.guaniu.module.main.ui.dialog.NewNovicesRedPacketDialog;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewNovicesRedPacketComponentImpl implements NewNovicesRedPacketDialogComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<NewNovicesRedPacketModel> newNovicesRedPacketModelProvider;

  private Provider<AdRewardContract2.Model> adRewardModelProvider;

  private Provider<AdRewardContract2.View2> adRewardViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Held as the bare factory rather than a DoubleCheck provider, so whether its product is reused
   * depends on that factory and on the presenter being cached.
   */
  private CodeModelFactory adModel;

  private Provider<NewNovicesRedPacketPresenter> presenterProvider;

  public static NewNovicesRedPacketComponentBuilder builder() {
    return new NewNovicesRedPacketComponentBuilder();
  }

  /**
   * Only the first call creates the presenter; later injects on this component, including into a
   * newly shown dialog instance, reuse that presenter and therefore its models.
   */
  private NewNovicesRedPacketDialog injectNewNovicesRedPacketDialog(
      NewNovicesRedPacketDialog instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Reachable only from build(), which guarantees both builder fields are non-null before
   * initialize reads them.
   */
  private NewNovicesRedPacketComponentImpl(NewNovicesRedPacketComponentBuilder builder) {

    initialize(builder);
  }

  /**
   * Providers are assigned in dependency order, since each factory captures the provider fields
   * passed to it at that moment; a field still null would be captured as null. Nothing is
   * instantiated yet: creation waits for the first get().
   */
  private void initialize(final NewNovicesRedPacketComponentBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.newNovicesRedPacketModelProvider = DoubleCheck.provider(NewNovicesRedPacketModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The binding factory turns the module plus the cached red-packet model into the
    // AdRewardContract2.Model that the presenter consumes, so the model provider must be set on
    // the line above.
    this.adRewardModelProvider = DoubleCheck.provider(NewNovicesRedPacketBindingFactory.create(builder.newNovicesRedPacketModule, newNovicesRedPacketModelProvider));
    // The view comes from the module alone.
    this.adRewardViewProvider = DoubleCheck.provider(NewNovicesRedPacketViewFactory.create(builder.newNovicesRedPacketModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Built from the same three appComponent providers as the red-packet model, so both read the
    // same sources.
    this.adModel = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // Six inputs in this order; besides the contract model and view it takes the error handler,
    // Application, the value of appComponent.a() and adModel.
    this.presenterProvider = DoubleCheck.provider(NewNovicesRedPacketPresenterFactory.create(adRewardModelProvider, adRewardViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, adModel));
  }

  @Override
  public void inject(NewNovicesRedPacketDialog newNovicesRedPacketDialog) {
    injectNewNovicesRedPacketDialog(newNovicesRedPacketDialog);
  }

  /**
   * Forwards to appComponent.a(); within this component it reaches only the presenter.
   */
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
   * Passed to both NewNovicesRedPacketModelFactory and CodeModelFactory, so both models read
   * appComponent.i().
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
   * Setters fail fast on null with NullPointerException; build() throws IllegalStateException for
   * whichever input was never set, module first.
   */
  public static final class NewNovicesRedPacketComponentBuilder {
    private NewNovicesRedPacketModule newNovicesRedPacketModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private NewNovicesRedPacketComponentBuilder() {
    }

    public NewNovicesRedPacketDialogComponent build() {
      if (newNovicesRedPacketModule == null) {
        throw new IllegalStateException(NewNovicesRedPacketModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      // A second build() yields a separate component with its own cached presenter and models
      // while sharing the same module instance.
      return new NewNovicesRedPacketComponentImpl(this);
    }

    public NewNovicesRedPacketComponentBuilder newNovicesRedPacketModule(
        NewNovicesRedPacketModule newNovicesRedPacketModule) {
      this.newNovicesRedPacketModule = Preconditions.checkNotNull(newNovicesRedPacketModule);
      return this;
    }

    public NewNovicesRedPacketComponentBuilder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
