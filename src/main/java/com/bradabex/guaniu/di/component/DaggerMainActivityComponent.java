/*
 * Builds the object graph that MainActivity receives: a Builder collects MainModule,
 * MainViewModule and a dependency component, initialize chains providers from that component into
 * models, contract bindings and two presenters, and inject hands the finished main presenter to
 * the activity. Five small adapter classes each forward get to one dependency-component method and
 * refuse a null result. Seven bindings are wrapped in DoubleCheck, so each is created once per
 * component instance on first use and reused afterwards, including the SettingsPresenter that the
 * main presenter receives. build must succeed before inject can run, since the constructor is
 * reachable only through it.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.WelfareContract;
import com.bradabex.guaniu.di.provider.MainFactory;
import com.bradabex.guaniu.di.provider.MainModule;
import com.bradabex.guaniu.di.provider.MainViewFactory;
import com.bradabex.guaniu.mine.mvp.UpdateContract;
import com.bradabex.guaniu.mine.di2.MainViewModule;
import com.bradabex.guaniu.mine.di2.UpdateContractFactory;
import com.bradabex.guaniu.mine.di2.UpdateViewFactory;
import com.bradabex.guaniu.module.main.model.BannerModelFactory;
import com.bradabex.guaniu.module.main.model.MainModelFactory;
import com.bradabex.guaniu.module.main.presenter.MainPresenter;
import com.bradabex.guaniu.module.main.presenter.MainPresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.mine.model.SettingsModel;
import com.bradabex.guaniu.module.mine.model.SettingsModelFactory;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenter;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenterFactory;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Kept as the bare factory rather than wrapped in DoubleCheck, and used only as an input to
   * MainModelFactory.create.
   */
  private BannerModelFactory mainModel;

  private MainModelFactory mainModelProvider;

  private Provider<WelfareContract.Model> mainApiProvider;

  private Provider<WelfareContract.View2> mainCacheProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<SettingsModel> settingsModelProvider;

  private Provider<UpdateContract.UpdateModel> settingsApiProvider;

  private Provider<UpdateContract.UpdateView> settingsCacheProvider;

  /**
   * Memoized, so the SettingsPresenter passed into the main presenter is one instance per
   * component, created on first get.
   */
  private Provider<SettingsPresenter> settingsPresenterProvider;

  private CodeModelFactory adModel;

  /**
   * Memoized; every inject call on the same component instance receives the same MainPresenter.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Reached only from Builder.build, after it has verified that both modules and the dependency
   * component are set.
   */
  private DaggerMainActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The banner model factory is created before the main model factory because it is that
    // factory's fourth input, next to the three adapters.
    this.mainModel = BannerModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.mainModelProvider = MainModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, mainModel);
    // DoubleCheck delays the module method until the first get and then caches its result for the
    // life of this component.
    this.mainApiProvider = DoubleCheck.provider(MainFactory.create(builder.mainModule, mainModelProvider));
    this.mainCacheProvider = DoubleCheck.provider(MainViewFactory.create(builder.mainModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The settings chain runs model, then contract bindings, then presenter, and is complete
    // before the main presenter line that consumes settingsPresenterProvider.
    this.settingsModelProvider = DoubleCheck.provider(SettingsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.settingsApiProvider = DoubleCheck.provider(UpdateContractFactory.create(builder.settingsModule, settingsModelProvider));
    this.settingsCacheProvider = DoubleCheck.provider(UpdateViewFactory.create(builder.settingsModule));
    this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenterFactory.create(settingsApiProvider, settingsCacheProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
    // Left unwrapped like the banner model, so this component adds no caching around the ad model.
    this.adModel = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // Assigned last because it consumes seven providers, all set on the lines above.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenterFactory.create(mainApiProvider, mainCacheProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, settingsPresenterProvider, adModel));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // On the first inject this get builds the main presenter, pulling what it needs through the
    // chain above; later injects reuse the cached presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private MainViewModule settingsModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Checks the three inputs in declaration order and throws IllegalStateException naming the
     * first one missing; nothing is defaulted.
     */
    public MainActivityComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (settingsModule == null) {
        throw new IllegalStateException(MainViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // A null argument fails here with NullPointerException rather than at build; calling a
      // setter again replaces the earlier value.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder settingsModule(MainViewModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that exposes one dependency-component method as a Provider; it caches nothing, so each
   * get calls through again.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // A null from the dependency component throws NullPointerException with this message instead
      // of reaching the models.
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

  /**
   * Same pattern; because it is not memoized, each consumer get sees whatever g returns at that
   * moment.
   */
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
}
