/*
 * Supplies LikeVideoActivity with a LikeVideoPresenter through a Dagger component. The Builder
 * requires a LikeVideoModule and an a_2 instance, and the constructor then calls initialize.
 * initialize nests providers so the presenter depends on the module's SmallVideoListModel and
 * SmallVideoListView bindings and on three providers read from a_2, with the LikeVideoModel
 * beneath the model binding. DoubleCheck wraps the model, both module bindings and the presenter,
 * giving one of each per component; repeated inject calls reuse them.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.mvp.SmallVideoListContract;
import com.bradabex.guaniu.mine.di2.LikeVideoModule;
import com.bradabex.guaniu.mine.di2.LikeVideoModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.LikeVideoModule_ProvideViewFactory;
import com.bradabex.guaniu.module.mine.model.LikeVideoModel;
import com.bradabex.guaniu.module.mine.model.LikeVideoModelFactory;
import com.bradabex.guaniu.module.mine.presenter.LikeVideoPresenter;
import com.bradabex.guaniu.module.mine.presenter.LikeVideoPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.LikeVideoActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LikeVideoComponentImpl implements LikeVideoComponent {
  /**
   * Read only by the LikeVideoModel factory below; it calls i() on the a_2 instance each time it
   * is asked.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Shared by two consumers: the model factory and the presenter factory both receive this same
   * provider.
   */
  private ApplicationProvider applicationProvider;

  private Provider<LikeVideoModel> likeVideoModelProvider;

  private Provider<SmallVideoListContract.SmallVideoListModel> likeVideoServiceProvider;

  private Provider<SmallVideoListContract.SmallVideoListView> likeVideoRepositoryProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<LikeVideoPresenter> likeVideoPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pulls the presenter from its scoped provider. The first call creates it, and every later call,
   * even for another activity, gets that same object back.
   */
  private LikeVideoActivity injectLikeVideoActivity(LikeVideoActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, likeVideoPresenterProvider.get());
    return instance;
  }

  private LikeVideoComponentImpl(Builder builder) {

    initialize(builder);
  }

  /**
   * Statement order mirrors the dependency graph: a_2-backed providers, then the model, the
   * module's bindings and the presenter. Each factory receives the field value at the time of the
   * call, so placing a line before the fields it reads would pass null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.likeVideoModelProvider =
        DoubleCheck.provider(LikeVideoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the scoped LikeVideoModel into the SmallVideoListModel binding that the
    // presenter uses.
    this.likeVideoServiceProvider =
        DoubleCheck.provider(LikeVideoModule_ProvideModelFactory.create(builder.module, likeVideoModelProvider));
    this.likeVideoRepositoryProvider =
        DoubleCheck.provider(LikeVideoModule_ProvideViewFactory.create(builder.module));
    // Only the presenter factory uses this and the next provider, so their position is free as
    // long as they come before that call.
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.likeVideoPresenterProvider =
        DoubleCheck.provider(
            LikeVideoPresenterFactory.create(
                likeVideoServiceProvider,
                likeVideoRepositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(LikeVideoActivity activity) {
    injectLikeVideoActivity(activity);
  }
  public static final class Builder {
    private LikeVideoModule module;

    private a_2 appComponent;

    private Builder() {
    }

    /**
     * Module is validated before appComponent. Each missing part throws IllegalStateException with
     * the type's canonical name followed by " must be set".
     */
    public LikeVideoComponent build() {
      if (module == null) {
        throw new IllegalStateException(LikeVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new LikeVideoComponentImpl(this);
    }

    /**
     * checkNotNull throws NullPointerException for a null module, so bad input is caught at the
     * call site.
     */
    public Builder setModule(LikeVideoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Nested providers like this keep no state beyond the a_2 reference; each get() delegates and
   * rejects a null result with the message shown.
   */
  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(
          appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
