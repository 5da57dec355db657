/*
 * Wires the object graph that gives MsgListActivity its presenter. The builder collects a
 * MsgListModule and an a_2 component, initialize chains providers over them, and inject pulls the
 * presenter and sets it on the activity. Values from appComponent pass through thin providers that
 * throw NullPointerException on null. The model, the MsgContract model and view, and the presenter
 * are each wrapped in DoubleCheck, so one component creates each once, at the first inject, and
 * reuses it afterwards.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.contract2.MsgContract;
import com.bradabex.guaniu.di.provider.MsgListModule;
import com.bradabex.guaniu.di.provider.MsgListContractFactory;
import com.bradabex.guaniu.module.main.model.MsgListModel;
import com.bradabex.guaniu.module.main.model.MsgListModelFactory;
import com.bradabex.guaniu.module.main.presenter.MsgListPresenter;
import com.bradabex.guaniu.module.main.presenter.MsgListPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.MsgListActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgListComponentImpl implements MsgListComponent {
  private RepositoryManagerProvider repositoryManagerProvider;
  
  private GsonProvider gsonProvider;
  
  private ApplicationProvider applicationProvider;
  
  private Provider<MsgListModel> msgListModelProvider;
  
  private Provider<MsgContract.Model> msgListRepositoryProvider;
  
  private Provider<MsgContract.View2> msgListDataSourceProvider;
  
  private ErrorHandlerProvider errorHandlerProvider;
  
  private AppManagerProvider appManagerProvider;
  
  private Provider<MsgListPresenter> msgListPresenterProvider;
  
  public static MsgListComponentBuilder builder() {
    return new MsgListComponentBuilder();
  }
  
  /**
   * The first call triggers the whole chain: the presenter's get() pulls the MsgContract model,
   * which pulls MsgListModel, which reads appComponent. A second inject on the same component,
   * even into a new activity instance, receives the same presenter object.
   */
  private MsgListActivity injectMsgListActivity(MsgListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, msgListPresenterProvider.get());
    return instance;
  }
  
  /**
   * Private so that construction goes through build(), which has already rejected a missing module
   * or appComponent; initialize can therefore read the builder fields without its own null checks.
   */
  private MsgListComponentImpl(MsgListComponentBuilder builder) {
    initialize(builder);
  }
  
  /**
   * Order matters: each provider field is assigned before a later factory captures it, so moving a
   * line up would hand a factory a null provider. No graph object is created here; the factories
   * only hold providers, and DoubleCheck defers creation to the first get().
   */
  private void initialize(final MsgListComponentBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.msgListModelProvider = DoubleCheck.provider(MsgListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This MsgListPresenterFactory is the one in di.provider, written fully qualified because the
    // simple name is already imported for the presenter's factory; it combines the module with the
    // cached MsgListModel to supply MsgContract.Model.
    this.msgListRepositoryProvider = DoubleCheck.provider(com.bradabex.guaniu.di.provider.MsgListPresenterFactory.create(builder.msgListModule, msgListModelProvider));
    // The view binding depends on the module alone, with no appComponent input.
    this.msgListDataSourceProvider = DoubleCheck.provider(MsgListContractFactory.create(builder.msgListModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // applicationProvider is shared with the model, so both receive appComponent.d();
    // errorHandlerProvider and appManagerProvider are not cached here and are read only when the
    // presenter is first built.
    this.msgListPresenterProvider = DoubleCheck.provider(MsgListPresenterFactory.create(msgListRepositoryProvider, msgListDataSourceProvider, errorHandlerProvider, applicationProvider, appManagerProvider));
  }
  
  @Override
  public void inject(MsgListActivity activity) {
    injectMsgListActivity(activity);
  }
  
  /**
   * This returns appComponent.a(). It reaches only the presenter, while
   * the model gets appComponent.i() through RepositoryManagerProvider.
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
  
  /**
   * Like the other nested providers, it keeps only the appComponent reference and forwards every
   * get() to it behind a null check; here the call is g().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;
    
    ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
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
   * Setters reject null at once with NullPointerException, and build() throws
   * IllegalStateException naming whichever input was never set, checking the module first.
   */
  public static final class MsgListComponentBuilder {
    private MsgListModule msgListModule;
    
    private com.jess.arms.b.a.a_2 appComponent;
    
    private MsgListComponentBuilder() {
    }
    
    public MsgListComponent build() {
      if (msgListModule == null) {
        throw new IllegalStateException(MsgListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new component with its own DoubleCheck caches, so two builds from one
      // builder share the module instance but not the presenter.
      return new MsgListComponentImpl(this);
    }
    
    public MsgListComponentBuilder msgListModule(MsgListModule msgListModule) {
      this.msgListModule = Preconditions.checkNotNull(msgListModule);
      return this;
    }
    
    public MsgListComponentBuilder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
