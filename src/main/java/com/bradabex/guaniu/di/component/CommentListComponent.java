/*
 * Builds the object graph that hands a CommentListFragment its CommentListPresenter. The Builder
 * must receive a CommentListModule and an a_2 instance before build() succeeds. initialize() wires
 * uncached providers over the a_2 instance, then a cached CommentListModel. After that come the
 * contract Model and View2 taken from the module, and a cached presenter built from them. inject()
 * passes that presenter and the fragment to BaseBottomDialogInjector.injectPresenter.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.dialog.BaseBottomDialogInjector;
import com.bradabex.guaniu.contract2.VideoCommentContract;
import com.bradabex.guaniu.di.provider.CommentListPresenterFactory;
import com.bradabex.guaniu.di.provider.CommentListModule;
import com.bradabex.guaniu.di.provider.RewardViewFactory;
import com.bradabex.guaniu.module.main.model.CommentListModel;
import com.bradabex.guaniu.module.main.model.CommentListModelFactory;
import com.bradabex.guaniu.module.main.presenter.CommentListPresenter;
import com.bradabex.guaniu.module.main.ui.fragment.CommentListFragment;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 此类是有Dagger2为我们自动生成的代码
 */
public final class
CommentListComponent implements CommentListFragmentComponent {

  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<CommentListModel> commentListModel;
  /**
   * Holds the VideoCommentContract.Model, not a data source: the imported
   * CommentListPresenterFactory builds it from the module and the cached CommentListModel.
   */
  private Provider<VideoCommentContract.Model> localDataSource;
  /**
   * Holds the VideoCommentContract.View2 that RewardViewFactory obtains from the module only.
   */
  private Provider<VideoCommentContract.View2> remoteDataSource;
  private RxErrorHandlerProvider errorHandlerProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<CommentListPresenter> presenter;

  private CommentListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled in dependency order because each create() receives the provider fields as
   * they stand; moving a line above the one assigning its input would hand a null provider to the
   * factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck.provider creates the model on the first get() and returns the same object on
    // every later call.
    this.commentListModel =
        DoubleCheck.provider(CommentListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.localDataSource = DoubleCheck.provider(CommentListPresenterFactory.create(builder.module, commentListModel));
    this.remoteDataSource = DoubleCheck.provider(RewardViewFactory.create(builder.module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Written with its full package because the simple name CommentListPresenterFactory already
    // refers to the di.provider class imported above, which makes the Model instead.
    this.presenter = DoubleCheck.provider(com.bradabex.guaniu.module.main.presenter.CommentListPresenterFactory
            .create(localDataSource, remoteDataSource, errorHandlerProvider, applicationProvider,
                    appManagerProvider));
  }

  @Override
  public void inject(CommentListFragment fragment) {
    injectFragment(fragment);
  }

  private CommentListFragment injectFragment(CommentListFragment instance) {
    // Only the first presenter.get() runs the factory, so fragments injected through one component
    // share one presenter; inject() ignores the returned instance.
    BaseBottomDialogInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Both setters must run before build(); calling one again replaces the earlier value.
   */
  public static final class Builder {
    private CommentListModule module;

    private a_2 appComponent;

    private Builder() {
    }

    public CommentListFragmentComponent build() {
      // The module is checked before the a_2 value, so with neither set the message names
      // CommentListModule.
      if (module == null) {
        throw new IllegalStateException(CommentListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new CommentListComponent(this);
    }

    public Builder setModule(CommentListModule module) {
      // A null argument throws a NullPointerException here, so build() only reports values whose
      // setter was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      // A null from a_2.i() stops here with a NullPointerException and this message; nothing is
      // cached, so each get() calls a_2.i() again.
      return Preconditions.checkNotNull(appComponent.i(),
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
      return Preconditions.checkNotNull(appComponent.f(),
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
      return Preconditions.checkNotNull(appComponent.d(),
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
      return Preconditions.checkNotNull(appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
