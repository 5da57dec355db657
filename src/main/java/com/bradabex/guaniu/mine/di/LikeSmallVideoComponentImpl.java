/*
 * Creates the Dagger object graph that gives LikeSmallVideoActivity its presenter. The Builder
 * gathers a LikeSmallVideoModule and an a_2 instance, initialize links providers in dependency
 * order, and inject passes the presenter to the activity through the base-activity injector.
 * Providers over a_2 re-read on each get(). The LikeSmallVideoModel, the module's SmallVideoModel2
 * and SmallVideoView bindings and the presenter are wrapped in DoubleCheck and created once per
 * component.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.mvp.SmallVideoContract;
import com.bradabex.guaniu.mine.di2.LikeSmallVideoModule;
import com.bradabex.guaniu.mine.di2.LikeSmallVideoModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.LikeSmallVideoModule_ProvideViewFactory;
import com.bradabex.guaniu.module.mine.model.LikeSmallVideoModel;
import com.bradabex.guaniu.module.mine.model.LikeSmallVideoModelFactory;
import com.bradabex.guaniu.module.mine.presenter.LikeSmallVideoPresenter;
import com.bradabex.guaniu.module.mine.presenter.LikeSmallVideoPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.LikeSmallVideoActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LikeSmallVideoComponentImpl implements LikeSmallVideoComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<LikeSmallVideoModel> likeSmallVideoModelProvider;

  /**
   * Produced by the module from the scoped LikeSmallVideoModel; the presenter receives this as its
   * model.
   */
  private Provider<SmallVideoContract.SmallVideoModel2> likeSmallVideoServiceProvider;

  /**
   * The module's SmallVideoView binding, handed to the presenter factory as its second argument.
   */
  private Provider<SmallVideoContract.SmallVideoView> likeSmallVideoRepositoryProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<LikeSmallVideoPresenter> likeSmallVideoPresenterProvider;

  /**
   * The only way to obtain a Builder, since both Builder and this class have private constructors.
   */
  public static Builder builder() {
    return new Builder();
  }

  private LikeSmallVideoActivity injectLikeSmallVideoActivity(LikeSmallVideoActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, likeSmallVideoPresenterProvider.get());
    return instance;
  }

  /**
   * Private so that instances come only from Builder.build, which has already checked that module
   * and appComponent are non-null before initialize reads them.
   */
  private LikeSmallVideoComponentImpl(Builder builder) {

    initialize(builder);
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Three unscoped providers go in, but DoubleCheck makes the model single for this component.
    // For example, two get() calls yield the same model, while gsonProvider.get() calls f() each
    // time.
    this.likeSmallVideoModelProvider =
        DoubleCheck.provider(
            LikeSmallVideoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.likeSmallVideoServiceProvider =
        DoubleCheck.provider(
            LikeSmallVideoModule_ProvideModelFactory.create(
                builder.module, likeSmallVideoModelProvider));
    this.likeSmallVideoRepositoryProvider =
        DoubleCheck.provider(LikeSmallVideoModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Last step, because it reads five fields that are all assigned above; placing it earlier
    // would hand null providers to the factory.
    this.likeSmallVideoPresenterProvider =
        DoubleCheck.provider(
            LikeSmallVideoPresenterFactory.create(
                likeSmallVideoServiceProvider,
                likeSmallVideoRepositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private helper, which fetches the scoped presenter.
   */
  @Override
  public void inject(LikeSmallVideoActivity activity) {
    injectLikeSmallVideoActivity(activity);
  }
  public static final class Builder {
    private LikeSmallVideoModule module;

    private a_2 appComponent;

    private Builder() {
    }

    /**
     * Checks module, then appComponent, and throws IllegalStateException with the missing type's
     * canonical name. The setters have already rejected nulls, so these checks only catch parts
     * that were never set.
     */
    public LikeSmallVideoComponent build() {
      if (module == null) {
        throw new IllegalStateException(LikeSmallVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new LikeSmallVideoComponentImpl(this);
    }

    public Builder setModule(LikeSmallVideoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Returns this so calls can be chained, e.g.
     * builder().setModule(m).setAppComponent(c).build().
     */
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts a() on the a_2 instance to Provider<f_2>. No value is cached, and a null result makes
   * checkNotNull throw a NullPointerException with the message below.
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

  /**
   * Supplies k from i(); the model factory is its only consumer in this component.
   */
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
