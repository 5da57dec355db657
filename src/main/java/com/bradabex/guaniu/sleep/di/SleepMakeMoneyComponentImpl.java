/*
 * Builds the presenter graph for a SleepMakeMoneyActivity and injects it. A builder takes a
 * SleepMakeMoneyModule and an a_2 instance, both required, and initialize wires providers once in
 * dependency order. Adapters pull five shared objects from a_2 per request, and a cached factory
 * builds a SleepMakeMoneyModel. The module yields the SleepHomeContract Model and View2 values,
 * and SleepMakeMoneyPresenter_Factory joins them with a CodeModelFactory. inject passes the
 * activity and the cached presenter to BaseActivity_MembersInjector.injectPresenter.
 */
package com.bradabex.guaniu.sleep.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.sleep.contract.SleepHomeContract;
import com.bradabex.guaniu.sleep.makemoney.di.SleepMakeMoneyModule;
import com.bradabex.guaniu.sleep.makemoney.di.SleepMakeMoneyViewFactory;
import com.bradabex.guaniu.module.sleep.model.SleepMakeMoneyModel;
import com.bradabex.guaniu.module.sleep.model.SleepMakeMoneyModelFactory;
import com.bradabex.guaniu.module.sleep.presenter.SleepMakeMoneyPresenter;
import com.bradabex.guaniu.module.sleep.presenter.SleepMakeMoneyPresenter_Factory;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepMakeMoneyActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepMakeMoneyComponentImpl implements SleepMakeMoneyComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped by DoubleCheck below, so SleepMakeMoneyModelFactory runs once per component and later
   * get() calls return the same model.
   */
  private Provider<SleepMakeMoneyModel> modelProvider;

  /**
   * Built from the module and modelProvider, so it can only be assigned after modelProvider.
   */
  private Provider<SleepHomeContract.Model> viewProvider;

  private Provider<SleepHomeContract.View2> helperProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Not memoized: it is kept as the CodeModelFactory itself and handed straight to the presenter
   * factory.
   */
  private CodeModelFactory commonModule;

  private Provider<SleepMakeMoneyPresenter> presenterProvider;

  public static SleepMakeMoneyComponentBuilder builder() {
    return new SleepMakeMoneyComponentBuilder();
  }

  /**
   * The presenter comes from a DoubleCheck provider, so injecting a second activity through the
   * same component reuses the first presenter instead of making a new one.
   */
  private SleepMakeMoneyActivity injectActivity(SleepMakeMoneyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private SleepMakeMoneyComponentImpl(SleepMakeMoneyComponentBuilder builder) {
    initialize(builder);

  }

  /**
   * Each assignment reads fields already set above, and this sequence keeps nulls out of the
   * factories. For example, creating presenterProvider first would pass null for all six
   * arguments.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SleepMakeMoneyComponentBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(SleepMakeMoneyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Named in full because the imported SleepMakeMoneyModelFactory from the model package shares
    // its simple name.
    this.viewProvider = DoubleCheck.provider(com.bradabex.guaniu.sleep.makemoney.di.SleepMakeMoneyModelFactory.create(builder.module, modelProvider));
    this.helperProvider = DoubleCheck.provider(SleepMakeMoneyViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.commonModule = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.presenterProvider = DoubleCheck.provider(SleepMakeMoneyPresenter_Factory.create(viewProvider, helperProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, commonModule));

  }

  @Override
  public void inject(SleepMakeMoneyActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds the two required inputs until build(). It can be built repeatedly, each time giving a
   * separate component with separate cached objects.
   */
  public static final class SleepMakeMoneyComponentBuilder {
    private SleepMakeMoneyModule module;

    private a_2 appComponent;

    private SleepMakeMoneyComponentBuilder() {
    }

    /**
     * Throws IllegalStateException for the first missing input, module before appComponent, so
     * nothing is wired from a half-set builder.
     */
    public SleepMakeMoneyComponent build() {
      if(module == null) {
        throw new IllegalStateException(SleepMakeMoneyModule.class.getCanonicalName() + " must be set");
      }

      if(appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }

      return new SleepMakeMoneyComponentImpl(this);
    }

    public SleepMakeMoneyComponentBuilder setModule(SleepMakeMoneyModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null argument fails here with NullPointerException, so build() only sees null when this
     * setter was never called.
     */
    public SleepMakeMoneyComponentBuilder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks appComponent.i() afresh on every get(), and a null result becomes a NullPointerException
   * with the message shown.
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
   * Same rule as RepositoryManagerProvider: nothing is cached, and null is rejected on each get().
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

  /**
   * Feeds only the presenter factory, and like its siblings it re-reads appComponent.a() on each
   * call.
   */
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
