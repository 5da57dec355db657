/*
 * Builds and holds the object graph that fills a ForceBindActivity with three presenters:
 * force-bind, bind-phone and captcha. ForceBindBuilder collects three modules and the
 * AppComponent, build() checks that each was given, and the constructor runs initialize(), which
 * chains providers from AppComponent services through models and module bindings to presenters.
 * Each model, view, repository and presenter provider is wrapped in DoubleCheck, so one component
 * yields a single instance of each however often inject() is called. The AppComponent-backed
 * providers are not cached and ask the AppComponent again on every get().
 */
package com.bradabex.guaniu.account.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.account.contract.BindContract;
import com.bradabex.guaniu.account.contract.CaptchaContract;
import com.bradabex.guaniu.account.di2.AccountBindModule;
import com.bradabex.guaniu.account.di2.CaptchaModule;
import com.bradabex.guaniu.account.di2.CaptchaProvider;
import com.bradabex.guaniu.account.di2.CaptchaViewFactory;
import com.bradabex.guaniu.account.di2.ForceBindModule;
import com.bradabex.guaniu.account.di2.ForceBindProvider;
import com.bradabex.guaniu.account.di2.ForceBindViewFactory;
import com.bradabex.guaniu.mine.mvp.ResponseContract;
import com.bradabex.guaniu.mine.di2.BindPhoneModule;
import com.bradabex.guaniu.mine.di2.BindPhoneModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.BindPhoneModule_ProvideViewFactory;
import com.bradabex.guaniu.module.account.model.AccountBindModelFactory;
import com.bradabex.guaniu.module.account.model.CaptchaModel;
import com.bradabex.guaniu.module.account.model.CaptchaModelFactory;
import com.bradabex.guaniu.module.account.model.ForceBindModel;
import com.bradabex.guaniu.module.account.model.ForceBindModelFactory;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenter;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenterFactory;
import com.bradabex.guaniu.module.account.presenter.ForceBindPresenter;
import com.bradabex.guaniu.module.account.presenter.ForceBindPresenterFactory;
import com.bradabex.guaniu.module.account.ui.activity.ForceBindActivity;
import com.bradabex.guaniu.module.account.ui.activity.ForceBindActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.model.BindPhoneModel;
import com.bradabex.guaniu.module.mine.model.BindPhoneModelFactory;
import com.bradabex.guaniu.module.mine.presenter.BindPhonePresenter;
import com.bradabex.guaniu.module.mine.presenter.BindPhonePresenterFactory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerForceBindComponent implements ForceBindComponent {
  /**
   * Adapters that read services from the AppComponent on each get(); the first three feed every
   * model factory below.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Passed to ForceBindModelFactory as an input; unlike the model and presenter providers it is
   * not wrapped in DoubleCheck.
   */
  private AccountBindModelFactory modelFactory;

  private Provider<ForceBindModel> forceBindModelProvider;

  /**
   * Binding of BindContract.BindModel that ForceBindProvider derives from forceBindModule and the
   * force-bind model; the matching view binding comes from the same module.
   */
  private Provider<BindContract.BindModel> userModelProvider;

  private Provider<BindContract.BindView2> userViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ForceBindPresenter> forceBindPresenterProvider;

  private Provider<BindPhoneModel> bindPhoneModelProvider;

  /**
   * Bind-phone model exposed as ResponseContract.ResponseModel through bindPhoneModule; the
   * presenter receives only this interface.
   */
  private Provider<ResponseContract.ResponseModel> bindPhoneRepoProvider;

  private Provider<ResponseContract.ResponseView> bindPhoneViewProvider;

  private Provider<BindPhonePresenter> bindPhonePresenterProvider;

  private Provider<CaptchaModel> captchaModelProvider;

  /**
   * Captcha model exposed as CaptchaContract.CaptchaModel2 through captchaModule.
   */
  private Provider<CaptchaContract.CaptchaModel2> captchaRepoProvider;

  private Provider<CaptchaContract.CaptchaView> captchaViewProvider;

  private Provider<CaptchaPresenter> captchaPresenterProvider;

  /**
   * Reached only from build(), which has already rejected missing modules, so initialize() reads
   * the builder fields without checking them.
   */
  private DaggerForceBindComponent(ForceBindBuilder builder) {

    initialize(builder);

  }

  /**
   * A new builder has nothing set; build() fails until forceBindModule, bindPhoneModule,
   * captchaModule and appComponent are all supplied.
   */
  public static ForceBindBuilder builder() {
    return new ForceBindBuilder();
  }

  /**
   * Each statement reads fields assigned above it, so moving one earlier would pass a null
   * provider into a factory. DoubleCheck defers building each object to its first get() and then
   * returns that same instance for the life of this component.
   */
  private void initialize(final ForceBindBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelFactory = AccountBindModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // The force-bind model needs the bind model factory as well as the three AppComponent
    // services.
    this.forceBindModelProvider = DoubleCheck.provider(ForceBindModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, modelFactory));
    this.userModelProvider = DoubleCheck.provider(ForceBindProvider.create(builder.forceBindModule, forceBindModelProvider));
    this.userViewProvider = DoubleCheck.provider(ForceBindViewFactory.create(builder.forceBindModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Each presenter factory receives its arguments in its own create signature's order; for these
    // three factories that is repository, view, error handler, application, app manager.
    this.forceBindPresenterProvider = DoubleCheck.provider(ForceBindPresenterFactory.create(userModelProvider, userViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider));
    // BindPhoneModelFactory takes a provider of com.jess.arms.d.k, so this lambda casts the
    // repository manager each time it is asked; if repositoryManager() returns an object not of
    // that type, the cast throws ClassCastException at that moment rather than at build().
    this.bindPhoneModelProvider = DoubleCheck.provider(BindPhoneModelFactory.create(() -> (com.jess.arms.d.k) repositoryManagerProvider.get(), gsonProvider, applicationProvider));
    // Bind-phone chain: model, then the module-provided repository and view, then the presenter,
    // each cached by DoubleCheck.
    this.bindPhoneRepoProvider = DoubleCheck.provider(BindPhoneModule_ProvideModelFactory.create(builder.bindPhoneModule, bindPhoneModelProvider));
    this.bindPhoneViewProvider = DoubleCheck.provider(BindPhoneModule_ProvideViewFactory.create(builder.bindPhoneModule));
    this.bindPhonePresenterProvider = DoubleCheck.provider(BindPhonePresenterFactory.create(bindPhoneRepoProvider, bindPhoneViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider));
    // The captcha chain follows the same shape through captchaModule.
    this.captchaModelProvider = DoubleCheck.provider(CaptchaModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.captchaRepoProvider = DoubleCheck.provider(CaptchaProvider.create(builder.captchaModule, captchaModelProvider));
    this.captchaViewProvider = DoubleCheck.provider(CaptchaViewFactory.create(builder.captchaModule));
    this.captchaPresenterProvider = DoubleCheck.provider(CaptchaPresenterFactory.create(captchaRepoProvider, captchaViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Calling inject() again, even on another activity, hands over the same three presenter
   * instances because their providers are cached per component.
   */
  @Override
  public void inject(ForceBindActivity activity) {
    injectForceBindActivity(activity);
  }

  private ForceBindActivity injectForceBindActivity(ForceBindActivity instance) {
    // Fills the presenter declared on BaseActivity first, then the two extra presenters on
    // ForceBindActivity; on the first inject() these get() calls are where the model, view and
    // presenter objects are actually built.
    BaseActivity_MembersInjector.injectPresenter(instance, forceBindPresenterProvider.get());
    ForceBindActivity_MembersInjector.injectBindPhonePresenter(instance, bindPhonePresenterProvider.get());
    ForceBindActivity_MembersInjector.injectCaptchaPresenter(instance, captchaPresenterProvider.get());
    return instance;
  }

  /**
   * This supplies IRepositoryManager from repositoryManager(). A null from
   * AppComponent fails here with NullPointerException at get() time, not at build().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards gson() on each call; caching happens only in the DoubleCheck providers that consume
   * it.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application is requested by every model and presenter factory in this component.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RxErrorHandler passed to all three presenters.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This supplies AppManager from appManager().
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.d.f_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters can be called in any order, and a repeat call replaces the earlier module; each setter
   * rejects null at once with NullPointerException.
   */
  public static final class ForceBindBuilder {
    private ForceBindModule forceBindModule;

    private BindPhoneModule bindPhoneModule;

    private CaptchaModule captchaModule;

    private AppComponent appComponent;

    private ForceBindBuilder() {
    }

    public ForceBindBuilder forceBindModule(ForceBindModule forceBindModule) {
      this.forceBindModule = Preconditions.checkNotNull(forceBindModule);
      return this;
    }

    public ForceBindBuilder bindPhoneModule(BindPhoneModule bindPhoneModule) {
      this.bindPhoneModule = Preconditions.checkNotNull(bindPhoneModule);
      return this;
    }

    public ForceBindBuilder captchaModule(CaptchaModule captchaModule) {
      this.captchaModule = Preconditions.checkNotNull(captchaModule);
      return this;
    }

    @Deprecated
    public ForceBindBuilder accountBindModule(AccountBindModule accountBindModule) {
      Preconditions.checkNotNull(accountBindModule);
      return this;
    }

    public ForceBindBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks run in a fixed order and stop at the first gap: if captchaModule and appComponent are
     * both missing, the exception names only CaptchaModule's canonical class name.
     */
    public ForceBindComponent build() {
      if (forceBindModule == null) {
        throw new IllegalStateException(ForceBindModule.class.getCanonicalName() + " must be set");
      }
      if (bindPhoneModule == null) {
        throw new IllegalStateException(BindPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (captchaModule == null) {
        throw new IllegalStateException(CaptchaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForceBindComponent(this);
    }
  }
}
