/*
 * Wires a RewardCommonPresenter into RewardCommonDialogFrag. A RewardCommonModule provides the
 * InterstitialAdContract model adapter and view, and an app component of type
 * com.jess.arms.b.a.a_2 provides the repository, Gson, Application, error handler and the result
 * of a(). The builder needs both inputs before build. inject then reads the presenter from a
 * DoubleCheck provider, which creates the presenter and its models on the first call and returns
 * the same ones afterwards. An uncached code model factory is also handed to the presenter.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.InterstitialAdContract;
import com.bradabex.guaniu.di.provider.RewardCommonFactory;
import com.bradabex.guaniu.di.provider.RewardCommonModule;
import com.bradabex.guaniu.di.provider.ContractProviderFactory3;
import com.bradabex.guaniu.module.main.model.RewardCommonModel;
import com.bradabex.guaniu.module.main.model.RewardCommonModelFactory;
import com.bradabex.guaniu.module.main.presenter.RewardCommonPresenter;
import com.bradabex.guaniu.module.main.presenter.RewardCommonPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.RewardCommonDialogFrag;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RewardCommonComponent implements RewardCommonDialogComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RewardCommonModel> rewardCommonModelProvider;

  private Provider<InterstitialAdContract.Model> interstitialAdModelProvider;

  private Provider<InterstitialAdContract.View2> interstitialAdViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * This factory is not memoized here, so the presenter receives it as a plain factory, not a
   * cached instance.
   */
  private CodeModelFactory codeModelFactory;

  private Provider<RewardCommonPresenter> rewardCommonPresenterProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Sets the presenter through the dialog-fragment base injector. This get call is the first point
   * where app-component methods run, so a null from any of them surfaces during injection.
   */
  private RewardCommonDialogFrag injectRewardCommonDialogFrag(RewardCommonDialogFrag instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, rewardCommonPresenterProvider.get());
    return instance;
  }

  private RewardCommonComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Assignment order follows dependencies, since each create call keeps the references passed to
   * it. codeModelFactory is placed after the error and app-manager providers but depends only on
   * the first three.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The RewardCommonModel draws on appComponent.i(), f() and d(), and DoubleCheck holds the
    // first instance for the component's lifetime.
    this.rewardCommonModelProvider = DoubleCheck.provider(RewardCommonModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // RewardCommonFactory adapts the module and the cached RewardCommonModel into the
    // InterstitialAdContract.Model passed to the presenter.
    this.interstitialAdModelProvider = DoubleCheck.provider(RewardCommonFactory.create(builder.rewardCommonModule, rewardCommonModelProvider));
    // ContractProviderFactory3 obtains the InterstitialAdContract.View2 from the module only, and
    // the result is cached.
    this.interstitialAdViewProvider = DoubleCheck.provider(ContractProviderFactory3.create(builder.rewardCommonModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.codeModelFactory = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // The presenter takes six inputs ending with the code model factory. DoubleCheck guarantees a
    // single presenter per component.
    this.rewardCommonPresenterProvider = DoubleCheck.provider(RewardCommonPresenterFactory.create(interstitialAdModelProvider, interstitialAdViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelFactory));
  }

  @Override
  public void inject(RewardCommonDialogFrag frag) {
    injectRewardCommonDialogFrag(frag);
  }

  /**
   * Like the other nested providers, it keeps the app component and calls the matching method,
   * here i(), on each get.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // A null from the app component becomes a NullPointerException with this message rather than
      // reaching a model.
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
   * Holds the module and app component until build. The setters reject null immediately and return
   * the builder for chaining.
   */
  public static final class Builder {
    private RewardCommonModule rewardCommonModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so a builder missing both inputs reports RewardCommonModule in
     * its IllegalStateException.
     */
    public RewardCommonDialogComponent build() {
      if (rewardCommonModule == null) {
        throw new IllegalStateException(RewardCommonModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new RewardCommonComponent(this);
    }

    public Builder setRewardCommonModule(RewardCommonModule rewardCommonModule) {
      this.rewardCommonModule = Preconditions.checkNotNull(rewardCommonModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
