/*
 * Wires the object graph that gives UploadVideoActivity its presenter. Two models stack here: a
 * cached UploadModel is handed, with appComponent's Gson, Application and the value of i(), to
 * UploadVideoModel, which the module then turns into the VideoCateContract model. The builder
 * collects UploadVideoModule and an a_2 component, thin providers forward to appComponent with a
 * null check, and every model, the view and the presenter are cached with DoubleCheck, so each
 * exists once per component.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.contract2.VideoCateContract;
import com.bradabex.guaniu.di.provider.UploadVideoBindingFactory;
import com.bradabex.guaniu.di.provider.UploadVideoModule;
import com.bradabex.guaniu.di.provider.DataRepositoryFactory;
import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.module.common.model.UploadModelFactory;
import com.bradabex.guaniu.module.main.model.UploadVideoModel;
import com.bradabex.guaniu.module.main.model.UploadVideoModelFactory;
import com.bradabex.guaniu.module.main.presenter.UploadVideoPresenter;
import com.bradabex.guaniu.module.main.presenter.UploadVideoPresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.UploadVideoActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadVideoComponentImpl implements UploadVideoComponent {
  private RepositoryManagerProvider repositoryManagerProvider;
  
  private GsonProvider gsonProvider;
  
  private ApplicationProvider applicationProvider;
  
  private Provider<UploadModel> uploadModelProvider;
  
  private Provider<UploadVideoModel> uploadVideoModelProvider;
  
  private Provider<VideoCateContract.Model> videoCateModelProvider;
  
  private Provider<VideoCateContract.View2> videoCateViewProvider;
  
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  
  private AppManagerProvider appManagerProvider;
  
  private Provider<UploadVideoPresenter> uploadVideoPresenterProvider;
  
  public static UploadVideoComponentBuilder builder() {
    return new UploadVideoComponentBuilder();
  }
  
  /**
   * The first call builds the presenter and, through it, both models; later calls on this
   * component inject that same presenter.
   */
  private UploadVideoActivity injectUploadVideoActivity(UploadVideoActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, uploadVideoPresenterProvider.get());
    return instance;
  }
  
  /**
   * Only build() calls this, after confirming the module and appComponent are set.
   */
  private UploadVideoComponentImpl(UploadVideoComponentBuilder builder) {
    initialize(builder);
  }
  
  /**
   * Statement order follows the dependency chain: uploadModelProvider must exist before
   * UploadVideoModelFactory captures it, and uploadVideoModelProvider before the binding factory
   * does. No object is created until the first get().
   */
  private void initialize(final UploadVideoComponentBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.uploadModelProvider = DoubleCheck.provider(UploadModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // UploadVideoModel takes the three appComponent providers plus the cached UploadModel, so
    // every UploadVideoModel of this component shares one UploadModel.
    this.uploadVideoModelProvider = DoubleCheck.provider(UploadVideoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, uploadModelProvider));
    // The module maps the cached UploadVideoModel to VideoCateContract.Model, which is what the
    // presenter receives.
    this.videoCateModelProvider = DoubleCheck.provider(UploadVideoBindingFactory.create(builder.uploadVideoModule, uploadVideoModelProvider));
    // DataRepositoryFactory takes only the module and supplies the VideoCateContract.View2
    // binding.
    this.videoCateViewProvider = DoubleCheck.provider(DataRepositoryFactory.create(builder.uploadVideoModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter takes the contract model and view, the error handler, Application and the
    // value of appComponent.a(), in that order.
    this.uploadVideoPresenterProvider = DoubleCheck.provider(UploadVideoPresenterFactory.create(videoCateModelProvider, videoCateViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }
  
  @Override
  public void inject(UploadVideoActivity activity) {
    injectUploadVideoActivity(activity);
  }
  
  /**
   * Forwards get() to appComponent.a() behind a null check; only the presenter uses it.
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
   * Shared by UploadModel and UploadVideoModel, each of which reads appComponent.i() through it.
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
   * Setters throw NullPointerException on null input; build() throws IllegalStateException if
   * either value was never set, reporting the module first.
   */
  public static final class UploadVideoComponentBuilder {
    private UploadVideoModule uploadVideoModule;
    
    private com.jess.arms.b.a.a_2 appComponent;
    
    private UploadVideoComponentBuilder() {
    }
    
    public UploadVideoComponent build() {
      if (uploadVideoModule == null) {
        throw new IllegalStateException(UploadVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      // A new component per call, each with its own DoubleCheck caches over the same module
      // instance.
      return new UploadVideoComponentImpl(this);
    }
    
    public UploadVideoComponentBuilder uploadVideoModule(UploadVideoModule uploadVideoModule) {
      this.uploadVideoModule = Preconditions.checkNotNull(uploadVideoModule);
      return this;
    }
    
    public UploadVideoComponentBuilder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
