/*
 * Assembles and caches the objects a SleepFragment needs, ending in one SleepPresenter that inject
 * hands to it. The builder must receive a SleepModule and an a_2 instance before build(), and
 * initialize then wires providers in dependency order. Five small adapters read shared objects
 * from a_2 on each request. A DoubleCheck-wrapped factory makes a SleepModel, two more built from
 * the module give the SleepMusicContract Model and View2 values, and the presenter factory
 * combines them. injectFragment passes the fragment and the cached presenter to e_2.a.
 */
package com.bradabex.guaniu.sleep.di;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.sleep.contract.SleepMusicContract;
import com.bradabex.guaniu.sleep.makemoney.di.SleepModule;
import com.bradabex.guaniu.sleep.makemoney.di.SleepViewFactory;
import com.bradabex.guaniu.module.sleep.model.SleepModel;
import com.bradabex.guaniu.module.sleep.model.SleepModelFactory;
import com.bradabex.guaniu.module.sleep.presenter.SleepPresenter;
import com.bradabex.guaniu.module.sleep.presenter.SleepPresenter_Factory;
import com.bradabex.guaniu.module.sleep.ui.fragment.SleepFragment;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.base.e_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepFragmentComponentImpl implements SleepFragmentComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck keeps the first SleepModel the factory makes and returns it on every later get()
   * for this component.
   */
  private Provider<SleepModel> modelProvider;

  private Provider<SleepMusicContract.Model> viewProvider;

  private Provider<SleepMusicContract.View2> helperProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Stored as the factory itself rather than behind DoubleCheck, unlike the model, view and
   * presenter providers.
   */
  private CodeModelFactory commonModule;

  private Provider<SleepPresenter> presenterProvider;

  /**
   * This is the only entry point, since both this class and its builder have private constructors.
   */
  public static SleepFragmentComponentBuilder builder() {
    return new SleepFragmentComponentBuilder();
  }

  /**
   * presenterProvider.get() builds the presenter on the first call and returns that same object
   * afterwards, so two fragments injected here share one presenter.
   */
  private SleepFragment injectFragment(SleepFragment instance) {
    e_2.a(instance, presenterProvider.get());
    return instance;
  }

  private SleepFragmentComponentImpl(SleepFragmentComponentBuilder builder) {
    initialize(builder);

  }

  /**
   * Order matters: each field is read as an argument at the moment its line runs, so every
   * provider must be assigned before the line that passes it. Moving the modelProvider line below
   * viewProvider would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SleepFragmentComponentBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(SleepModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fully qualified because another SleepModelFactory, from the model package, is imported under
    // the same simple name.
    this.viewProvider = DoubleCheck.provider(com.bradabex.guaniu.sleep.makemoney.di.SleepModelFactory.create(builder.module, modelProvider));
    this.helperProvider = DoubleCheck.provider(SleepViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.commonModule = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.presenterProvider = DoubleCheck.provider(SleepPresenter_Factory.create(viewProvider, helperProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, commonModule));

  }

  @Override
  public void inject(SleepFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each build() creates a fresh component with its own cached model, view values and presenter,
   * so components from separate builds share none of them.
   */
  public static final class SleepFragmentComponentBuilder {
    private SleepModule module;

    private a_2 appComponent;

    private SleepFragmentComponentBuilder() {
    }

    /**
     * module is checked first, so when neither input was set the message names SleepModule.
     */
    public SleepFragmentComponent build() {
      if(module == null) {
        throw new IllegalStateException(SleepModule.class.getCanonicalName() + " must be set");
      }

      if(appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }

      return new SleepFragmentComponentImpl(this);
    }

    /**
     * checkNotNull throws NullPointerException right away on null, and a second call replaces the
     * stored module.
     */
    public SleepFragmentComponentBuilder setModule(SleepModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public SleepFragmentComponentBuilder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * No caching: every get() calls appComponent.i() again and throws NullPointerException with the
   * message below if it returns null.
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

  /**
   * One instance feeds the model factory, CodeModelFactory and the presenter factory.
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
