/*
 * Builds the object graph for LoginActivity: a login presenter and a captcha presenter.
 * LoginBuilder collects AccountModule, CaptchaModule and the AppComponent; build() rejects any
 * that is missing, and initialize() wires AppComponent services into models, repository bindings
 * and views, and finally into the presenters. Model, view, repository and presenter providers are
 * wrapped in DoubleCheck, so each object exists once per component and is created on first use,
 * which is the first inject() call.
 */
package com.bradabex.guaniu.account.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.account.contract.CaptchaContract;
import com.bradabex.guaniu.account.contract.LoginContract;
import com.bradabex.guaniu.account.di2.AccountModule;
import com.bradabex.guaniu.account.di2.AccountModuleViewFactory;
import com.bradabex.guaniu.account.di2.CaptchaModule;
import com.bradabex.guaniu.account.di2.CaptchaProvider;
import com.bradabex.guaniu.account.di2.CaptchaViewFactory;
import com.bradabex.guaniu.account.di2.LoginProvider;
import com.bradabex.guaniu.module.account.model.AccountBindModelFactory;
import com.bradabex.guaniu.module.account.model.CaptchaModel;
import com.bradabex.guaniu.module.account.model.CaptchaModelFactory;
import com.bradabex.guaniu.module.account.model.LoginModel;
import com.bradabex.guaniu.module.account.model.LoginModelFactory;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenter;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenterFactory;
import com.bradabex.guaniu.module.account.presenter.LoginPresenter;
import com.bradabex.guaniu.module.account.presenter.LoginPresenterFactory;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Direct adapters over the AppComponent; only the DoubleCheck-wrapped providers below cache what
   * they return.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Bind model factory built from the same three AppComponent providers; it is passed into
   * LoginModelFactory alongside the repository manager, so the login model depends on it.
   */
  private AccountBindModelFactory modelFactory;

  private Provider<LoginModel> loginModelProvider;

  /**
   * LoginContract.LoginModel2 view of the login model, bound by accountModule; the presenter
   * factory receives this interface, not LoginModel.
   */
  private Provider<LoginContract.LoginModel2> loginRepoProvider;

  private Provider<LoginContract.LoginView> loginViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<CaptchaModel> captchaModelProvider;

  private Provider<CaptchaContract.CaptchaModel2> captchaRepoProvider;

  private Provider<CaptchaContract.CaptchaView> captchaViewProvider;

  private Provider<CaptchaPresenter> captchaPresenterProvider;

  /**
   * Only build() calls this, after every required value has been checked, so initialize() can use
   * the builder fields directly.
   */
  private DaggerLoginComponent(LoginBuilder builder) {

    initialize(builder);

  }

  public static LoginBuilder builder() {
    return new LoginBuilder();
  }

  /**
   * Statements depend on fields set earlier in the method, so their order must be kept; the
   * error-handler and app-manager providers are created just before the first presenter that needs
   * them.
   */
  private void initialize(final LoginBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelFactory = AccountBindModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // The login model takes only the repository manager and the bind model factory, not Gson or
    // the Application, unlike the captcha model below.
    this.loginModelProvider = DoubleCheck.provider(LoginModelFactory.create(repositoryManagerProvider, modelFactory));
    // LoginProvider exposes the concrete model through accountModule; the view binding on the next
    // line also comes from accountModule.
    this.loginRepoProvider = DoubleCheck.provider(LoginProvider.create(builder.accountModule, loginModelProvider));
    this.loginViewProvider = DoubleCheck.provider(AccountModuleViewFactory.create(builder.accountModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // LoginPresenterFactory receives the app manager before the application, the reverse of the
    // captcha presenter factory below; keep each call in its own create signature's order.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(loginRepoProvider, loginViewProvider, errorHandlerProvider, appManagerProvider, applicationProvider));
    // The captcha chain matches the one in the force-bind component but belongs to this component,
    // so the two screens never share a captcha presenter instance.
    this.captchaModelProvider = DoubleCheck.provider(CaptchaModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.captchaRepoProvider = DoubleCheck.provider(CaptchaProvider.create(builder.captchaModule, captchaModelProvider));
    this.captchaViewProvider = DoubleCheck.provider(CaptchaViewFactory.create(builder.captchaModule));
    this.captchaPresenterProvider = DoubleCheck.provider(CaptchaPresenterFactory.create(captchaRepoProvider, captchaViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Repeated calls reuse the two cached presenters of this component.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // BaseActivity's presenter slot gets the login presenter; the captcha presenter goes into
    // LoginActivity's own field.
    BaseActivity_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
    LoginActivity_MembersInjector.injectCaptchaPresenter(instance, captchaPresenterProvider.get());
    return instance;
  }

  /**
   * Calls repositoryManager() on each get() and throws NullPointerException if it returns null.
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
   * Shared by the bind model factory, the captcha model and both presenters.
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
   * Error handler for both presenters.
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
   * Unlike the force-bind builder, it needs only three values; setters reject null immediately,
   * and later calls overwrite earlier ones.
   */
  public static final class LoginBuilder {
    private AccountModule accountModule;

    private CaptchaModule captchaModule;

    private AppComponent appComponent;

    private LoginBuilder() {
    }

    public LoginBuilder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public LoginBuilder captchaModule(CaptchaModule captchaModule) {
      this.captchaModule = Preconditions.checkNotNull(captchaModule);
      return this;
    }

    public LoginBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: with only accountModule set, the first failing check is captchaModule, so the
     * IllegalStateException names CaptchaModule even though appComponent is missing too.
     */
    public LoginComponent build() {
      if (accountModule == null) {
        throw new IllegalStateException(AccountModule.class.getCanonicalName() + " must be set");
      }
      if (captchaModule == null) {
        throw new IllegalStateException(CaptchaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }
  }
}
