/*
 * Assembles the ComplainPresenter that ComplainActivity receives. initialize() turns the app
 * component into repository, Gson and Application providers and builds a cached upload model. It
 * feeds that model and those providers into a cached complain model, which the complain module
 * adapts into the upload contract's Model. The module also supplies the view, and the presenter
 * combines model, view, error handler, application and app manager. Cached bindings last as long
 * as this component instance, so repeated inject() calls share one presenter.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.guaniu.contract2.UploadContract;
import com.bradabex.guaniu.di.provider.ComplainContractFactory;
import com.bradabex.guaniu.di.provider.ComplainModule;
import com.bradabex.guaniu.di.provider.ModuleViewFactory;
import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.module.common.model.UploadModelFactory;
import com.bradabex.guaniu.module.main.model.ComplainModel;
import com.bradabex.guaniu.module.main.model.ComplainModelFactory;
import com.bradabex.guaniu.module.main.presenter.ComplainPresenter;
import com.bradabex.guaniu.module.main.presenter.ComplainPresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.ComplainActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerComplainComponent implements ComplainComponent {
  /**
   * Kept in fields because the presenter factory call in initialize reads them, so both must be
   * assigned before that call.
   */
  private Provider<UploadContract.Model> model;
  private Provider<UploadContract.View2> view;
  private Provider<ComplainPresenter> presenter;

  private DaggerComplainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    RepositoryManagerProvider repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    GsonProvider gsonProvider = new GsonProvider(builder.appComponent);
    ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
    // The upload model is built first because the complain model factory takes its provider as an
    // input. Both are cached for the life of this component.
    Provider<UploadModel> uploadModelProvider = DoubleCheck.provider(UploadModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<ComplainModel> complainModelProvider = DoubleCheck.provider(ComplainModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, uploadModelProvider));
    // Must be set before the presenter factory call below; placed after it, that call would
    // receive a null model provider.
    this.model = DoubleCheck.provider(ComplainContractFactory.create(builder.complainModule, complainModelProvider));
    this.view = DoubleCheck.provider(ModuleViewFactory.create(builder.complainModule));
    // The error handler and app manager providers are made only here because the presenter alone
    // uses them. The application provider is shared with the models.
    RxErrorHandlerProvider rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    AppManagerProvider appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenter = DoubleCheck.provider(ComplainPresenterFactory.create(model, view, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ComplainActivity activity) {
    injectActivity(activity);
  }

  /**
   * Only the presenter is injected. presenter.get() builds it on the first call and returns that
   * same instance afterwards.
   */
  private ComplainActivity injectActivity(ComplainActivity instance) {
    com.bradabex.component.commonres.base.BaseActivity_MembersInjector
        .injectPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Asks the app component on every get() without caching. checkNotNull turns a null answer into a
   * NullPointerException carrying the message shown.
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
   * The complain module and app component are both required. build() checks them in that order and
   * throws IllegalStateException naming the missing type, while the setters reject null
   * immediately with NullPointerException.
   */
  public static final class Builder {
    private ComplainModule complainModule;
    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {}

    public ComplainComponent build() {
      if (complainModule == null) {
        throw new IllegalStateException(ComplainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerComplainComponent(this);
    }

    public Builder setComplainModule(ComplainModule complainModule) {
      this.complainModule = Preconditions.checkNotNull(complainModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
