/*
 * Builds the object graph that TaskSignDialog receives from TaskSignModule and a dependency
 * component set through Builder. initialize wraps five dependency-component methods in adapter
 * providers, builds TaskSignModel and the two BannerViewAdContract bindings from them, and feeds
 * these plus the ad model into TaskSignPresenter. inject hands that presenter to the dialog
 * through BaseDialogFragment_MembersInjector. Four bindings are memoized with DoubleCheck, so each
 * exists once per component instance and is created on first get.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.BannerViewAdContract;
import com.bradabex.guaniu.di.provider.TaskSignContractFactory;
import com.bradabex.guaniu.di.provider.TaskSignModule;
import com.bradabex.guaniu.di.provider.ContractProviderFactory4;
import com.bradabex.guaniu.module.main.model.TaskSignModel;
import com.bradabex.guaniu.module.main.model.TaskSignModelFactory;
import com.bradabex.guaniu.module.main.presenter.TaskSignPresenter;
import com.bradabex.guaniu.module.main.presenter.TaskSignPresenterFactory;
import com.bradabex.guaniu.module.main.ui.dialog.TaskSignDialog;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTaskSignDialogComponent implements TaskSignDialogComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<TaskSignModel> taskSignModelProvider;

  private Provider<BannerViewAdContract.Model> taskSignApiProvider;

  private Provider<BannerViewAdContract.View2> taskSignCacheProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Kept as a bare factory without DoubleCheck; it is only passed to TaskSignPresenterFactory.
   */
  private CodeModelFactory adModel;

  /**
   * Memoized; repeated inject calls on one component instance share this presenter.
   */
  private Provider<TaskSignPresenter> taskSignPresenterProvider;

  /**
   * Only Builder.build calls this, after confirming both inputs are present.
   */
  private DaggerTaskSignDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Memoizing the model means every get on taskSignModelProvider, including those made for the
    // contract binding, yields one TaskSignModel per component.
    this.taskSignModelProvider = DoubleCheck.provider(TaskSignModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.taskSignApiProvider = DoubleCheck.provider(TaskSignContractFactory.create(builder.taskSignModule, taskSignModelProvider));
    // The view-side binding depends only on the module.
    this.taskSignCacheProvider = DoubleCheck.provider(ContractProviderFactory4.create(builder.taskSignModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The ad model is created from the same three adapters as the task sign model but is left
    // unmemoized.
    this.adModel = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // Built last since it takes six providers, all assigned above.
    this.taskSignPresenterProvider = DoubleCheck.provider(TaskSignPresenterFactory.create(taskSignApiProvider, taskSignCacheProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, adModel));
  }

  @Override
  public void inject(TaskSignDialog dialog) {
    injectTaskSignDialog(dialog);
  }

  private TaskSignDialog injectTaskSignDialog(TaskSignDialog instance) {
    // The first get constructs the presenter, pulling its inputs through the chain; later injects
    // reuse it.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, taskSignPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaskSignModule taskSignModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the first missing input, module checked before
     * dependency component.
     */
    public TaskSignDialogComponent build() {
      if (taskSignModule == null) {
        throw new IllegalStateException(TaskSignModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskSignDialogComponent(this);
    }

    public Builder taskSignModule(TaskSignModule taskSignModule) {
      // A null argument fails immediately with NullPointerException; only an unset value reaches
      // the check in build, and calling again overwrites.
      this.taskSignModule = Preconditions.checkNotNull(taskSignModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that turns one dependency-component method into a Provider; nothing is cached, so each
   * get calls through.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // A null result throws NullPointerException with this message instead of reaching the model
      // factories.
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
   * Same pattern over g, called afresh on every get.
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
