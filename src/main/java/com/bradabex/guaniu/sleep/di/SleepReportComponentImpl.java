/*
 * Wires and caches what a SleepReportActivity needs, finishing with one SleepReportPresenter that
 * inject hands over. build() requires a SleepReportModule and an a_2 instance, and initialize then
 * creates providers so each exists before it is passed on. Adapters read five objects from a_2 per
 * request, and a cached factory builds a SleepReportModel. The module provides the
 * SleepReportContract Model and View2 values, and the presenter factory takes five inputs, with no
 * CodeModelFactory in this graph.
 */
package com.bradabex.guaniu.sleep.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.sleep.contract.SleepReportContract;
import com.bradabex.guaniu.sleep.makemoney.di.SleepReportModule;
import com.bradabex.guaniu.sleep.makemoney.di.SleepReportViewFactory;
import com.bradabex.guaniu.module.sleep.model.SleepReportModel;
import com.bradabex.guaniu.module.sleep.model.SleepReportModelFactory;
import com.bradabex.guaniu.module.sleep.presenter.SleepReportPresenter;
import com.bradabex.guaniu.module.sleep.presenter.SleepReportPresenter_Factory;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepReportActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepReportComponentImpl implements SleepReportComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck makes this the single SleepReportModel for the component's lifetime.
   */
  private Provider<SleepReportModel> modelProvider;

  private Provider<SleepReportContract.Model> viewProvider;

  private Provider<SleepReportContract.View2> helperProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Built from exactly five providers. Unlike the other sleep components here, no CodeModelFactory
   * is created or passed.
   */
  private Provider<SleepReportPresenter> presenterProvider;

  public static SleepReportComponentBuilder builder() {
    return new SleepReportComponentBuilder();
  }

  /**
   * Passes the activity and the cached presenter to BaseActivity_MembersInjector.injectPresenter,
   * and repeated injections with this component get the same presenter object.
   */
  private SleepReportActivity injectActivity(SleepReportActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private SleepReportComponentImpl(SleepReportComponentBuilder builder) {
    initialize(builder);

  }

  /**
   * Order is required: each field must be set before a later line passes it, because a field still
   * unset here is null. presenterProvider therefore comes last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SleepReportComponentBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(SleepReportModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fully qualified to tell it apart from the SleepReportModelFactory imported from the model
    // package, which is used one line above.
    this.viewProvider = DoubleCheck.provider(com.bradabex.guaniu.sleep.makemoney.di.SleepReportModelFactory.create(builder.module, modelProvider));
    this.helperProvider = DoubleCheck.provider(SleepReportViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(SleepReportPresenter_Factory.create(viewProvider, helperProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));

  }

  @Override
  public void inject(SleepReportActivity activity) {
    injectActivity(activity);
  }

  /**
   * Two inputs are mandatory. A builder may build more than once, and every result owns its own
   * cached model, views and presenter.
   */
  public static final class SleepReportComponentBuilder {
    private SleepReportModule module;

    private a_2 appComponent;

    private SleepReportComponentBuilder() {
    }

    /**
     * Checks module first, so if both inputs are missing the exception text names
     * SleepReportModule.
     */
    public SleepReportComponent build() {
      if(module == null) {
        throw new IllegalStateException(SleepReportModule.class.getCanonicalName() + " must be set");
      }

      if(appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }

      return new SleepReportComponentImpl(this);
    }

    /**
     * checkNotNull rejects null immediately with NullPointerException, and calling the setter
     * again overwrites the earlier module.
     */
    public SleepReportComponentBuilder setModule(SleepReportModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public SleepReportComponentBuilder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.i() on each get() with no caching and converts a null result into
   * NullPointerException with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      k provided = appComponent.i();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern for Gson: appComponent.f() is re-read on each get(), and null is
   * refused.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provided = appComponent.f();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.d();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.g();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      f_2 provided = appComponent.a();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
}
