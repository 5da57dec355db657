/*
 * Implements WebComponent, building the WebPresenter that is injected into WebActivity.
 * AppComponent supplies the repository manager, Gson, Application, error handler, image loader and
 * app manager through small forwarding providers. WebModel is built from the first three of these,
 * and WebModule adapts it into the contract model and also supplies the contract view. These, plus
 * a CodeModelFactory over the same three inputs, feed the presenter factory. The builder must
 * receive both WebModule and AppComponent before build.
 */
package com.bradabex.guaniu.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract.WebContract;
import com.bradabex.guaniu.di.module.WebModelFactory;
import com.bradabex.guaniu.di.module.WebModule;
import com.bradabex.guaniu.di.module.WebViewFactory;
import com.bradabex.guaniu.module.common.model.WebModel;
import com.bradabex.guaniu.module.common.presenter.WebPresenter;
import com.bradabex.guaniu.module.common.presenter.WebPresenterFactory;
import com.bradabex.guaniu.module.common.ui.activity.WebActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerWebComponent implements WebComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<WebModel> webModelProvider;

  private Provider<WebContract.WebContractModel> webContractModelProvider;

  private Provider<WebContract.WebContractView> webContractViewProvider;

  /**
   * These three forwarders are used only by the presenter factory, while the repository, Gson and
   * Application forwarders also feed both model factories.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Kept as a plain factory, unlike the model, view and presenter providers, so no DoubleCheck
   * caching is added around it here.
   */
  private CodeModelFactory codeModelFactory;

  private Provider<WebPresenter> webPresenterProvider;

  private DaggerWebComponent(WebComponentBuilder builder) {
    initialize(builder);
  }

  public static WebComponentBuilder builder() {
    return new WebComponentBuilder();
  }

  /**
   * The order follows dependencies. The three AppComponent forwarders must exist before WebModel
   * and CodeModelFactory are created, and the model and view providers must exist before the
   * presenter; reordering would pass null fields into factories. The WebModel, contract model,
   * contract view and presenter are wrapped in DoubleCheck, so each is created once per component
   * on its first get.
   */
  private void initialize(final WebComponentBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Fully qualified because a different WebModelFactory from the di.module package is imported.
    // This one builds the concrete WebModel, and the imported one adapts it through WebModule on
    // the next line.
    this.webModelProvider = DoubleCheck.provider(com.bradabex.guaniu.module.common.model.WebModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.webContractModelProvider = DoubleCheck.provider(WebModelFactory.create(builder.webModule, webModelProvider));
    this.webContractViewProvider = DoubleCheck.provider(WebViewFactory.create(builder.webModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.codeModelFactory = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.webPresenterProvider = DoubleCheck.provider(WebPresenterFactory.create(webContractModelProvider, webContractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, codeModelFactory));
  }

  @Override
  public void inject(WebActivity activity) {
    injectWebActivity(activity);
  }

  /**
   * Because the presenter provider is cached, injecting several WebActivity instances through one
   * component shares a single presenter.
   */
  private WebActivity injectWebActivity(WebActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  /**
   * Each forwarding provider stores the AppComponent and calls it on every get with no caching,
   * throwing a NullPointerException with this message if the component returns null.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  public static final class WebComponentBuilder {
    private WebModule webModule;

    private AppComponent appComponent;

    private WebComponentBuilder() {
    }

    /**
     * Both inputs are mandatory; a missing one fails here with an IllegalStateException naming the
     * unset class instead of surfacing later inside a factory.
     */
    public WebComponent build() {
      if (webModule == null) {
        throw new IllegalStateException(WebModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebComponent(this);
    }

    /**
     * Named setModule here, unlike setPreviewModule in the preview builder; it rejects null and
     * returns this for chaining.
     */
    public WebComponentBuilder setModule(WebModule webModule) {
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }

    public WebComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
