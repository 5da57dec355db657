/*
 * Gives RankingPraiseFragment its RankingPraisePresenter. It combines a RankingPraiseModule, which
 * supplies the EmptyBannerContract model adapter and view, with services fetched from a
 * com.jess.arms.b.a.a_2 app component. After newBuilder, both setters and build, each inject pulls
 * the presenter from a memoized provider. That first call creates the RankingPraiseModel and
 * contract objects, and later injects on the same component reuse them. Unlike the activity
 * components, this one injects through the dialog-fragment base injector and passes no code model
 * to its presenter.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.contract2.EmptyBannerContract;
import com.bradabex.guaniu.di.provider.RankingPraiseFactory;
import com.bradabex.guaniu.di.provider.RankingPraiseModule;
import com.bradabex.guaniu.di.provider.RankingPraiseViewFactory;
import com.bradabex.guaniu.module.main.model.RankingPraiseModel;
import com.bradabex.guaniu.module.main.model.RankingPraiseModelFactory;
import com.bradabex.guaniu.module.main.presenter.RankingPraisePresenter;
import com.bradabex.guaniu.module.main.presenter.RankingPraisePresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.RankingPraiseFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingPraiseComponent implements RankingPraiseFragmentComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RankingPraiseModel> rankingPraiseModelProvider;

  private Provider<EmptyBannerContract.Model> emptyBannerModelProvider;

  private Provider<EmptyBannerContract.View2> emptyBannerViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<RankingPraisePresenter> rankingPraisePresenterProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Uses BaseDialogFragment_MembersInjector because the target is a fragment. Calling get here is
   * what first constructs the presenter and everything beneath it.
   */
  private RankingPraiseFragment injectRankingPraiseFragment(RankingPraiseFragment instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, rankingPraisePresenterProvider.get());
    return instance;
  }

  /**
   * Only Builder.build calls this, after confirming that both inputs are non-null, so initialize
   * can read them without checks.
   */
  private RankingPraiseComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Providers come before the factories that capture them. Reordering would pass a still-null
   * field into a create call. This method builds wiring only and invokes no app-component method.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The RankingPraiseModel is built from the values of appComponent.i(), f() and d(), and one
    // instance is kept per component.
    this.rankingPraiseModelProvider = DoubleCheck.provider(RankingPraiseModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // RankingPraiseFactory turns the module and the cached model into the
    // EmptyBannerContract.Model used by the presenter.
    this.emptyBannerModelProvider = DoubleCheck.provider(RankingPraiseFactory.create(builder.rankingPraiseModule, rankingPraiseModelProvider));
    // The view comes from the module alone through RankingPraiseViewFactory, then is cached like
    // the model.
    this.emptyBannerViewProvider = DoubleCheck.provider(RankingPraiseViewFactory.create(builder.rankingPraiseModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter takes five inputs. The Application provider is shared with the model factory,
    // so both receive whatever appComponent.d() returns at each call.
    this.rankingPraisePresenterProvider = DoubleCheck.provider(RankingPraisePresenterFactory.create(emptyBannerModelProvider, emptyBannerViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(RankingPraiseFragment fragment) {
    injectRankingPraiseFragment(fragment);
  }

  /**
   * Forwards appComponent.i() on every get, holding no cached value. The sibling providers below
   * follow the same pattern for f(), d(), g() and a().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // checkNotNull turns a null from the app component into a NullPointerException carrying this
      // message.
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
   * Collects the module and the app component. Passing null to either setter fails immediately,
   * and a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private RankingPraiseModule rankingPraiseModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Fails with an IllegalStateException naming the first missing input, checking the module
     * before the app component.
     */
    public RankingPraiseFragmentComponent build() {
      if (rankingPraiseModule == null) {
        throw new IllegalStateException(RankingPraiseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new RankingPraiseComponent(this);
    }

    public Builder setRankingPraiseModule(RankingPraiseModule rankingPraiseModule) {
      this.rankingPraiseModule = Preconditions.checkNotNull(rankingPraiseModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
