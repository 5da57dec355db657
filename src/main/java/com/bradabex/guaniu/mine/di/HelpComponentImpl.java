/*
 * Wires the help screen's dependencies with Dagger. A Builder collects a HelpModule and an a_2
 * instance, initialize chains providers from them, and inject hands the resulting HelpPresenter to
 * a HelpActivity. The a_2-backed providers read from a_2 on every get(). The model, the two
 * module-made bindings and the presenter are wrapped in DoubleCheck, so each is created at most
 * once per component and then shared.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.mvp.HelpContract;
import com.bradabex.guaniu.mine.di2.HelpModule;
import com.bradabex.guaniu.mine.di2.HelpModule_ProvideViewFactory;
import com.bradabex.guaniu.module.mine.model.HelpModel;
import com.bradabex.guaniu.module.mine.model.HelpModelFactory;
import com.bradabex.guaniu.module.mine.presenter.HelpPresenter;
import com.bradabex.guaniu.module.mine.presenter.HelpPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.HelpActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpComponentImpl implements HelpComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Scoped through DoubleCheck: the first get() builds the HelpModel from the three a_2-backed
   * providers, and every later call returns that same object.
   */
  private Provider<HelpModel> helpModelProvider;

  private Provider<HelpContract.HelpModel2> helpServiceProvider;

  private Provider<HelpContract.HelpView> helpRepositoryProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<HelpPresenter> helpPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the presenter from its DoubleCheck-scoped provider, so two activities injected by one
   * component receive the same HelpPresenter instance.
   */
  private HelpActivity injectHelpActivity(HelpActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, helpPresenterProvider.get());
    return instance;
  }

  private HelpComponentImpl(Builder builder) {

    initialize(builder);
  }

  /**
   * Order matters because each factory receives the field value as it is at that moment. The
   * a_2-backed providers come first, then the model, then the module bindings that depend on it,
   * and finally the presenter. Moving a line above its inputs would pass a still-null field into a
   * factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.helpModelProvider =
        DoubleCheck.provider(HelpModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Built with the di2 package's HelpPresenterFactory rather than the imported presenter
    // factory, and fed the module plus the scoped model provider.
    this.helpServiceProvider = DoubleCheck.provider(com.bradabex.guaniu.mine.di2.HelpPresenterFactory.create(builder.module, helpModelProvider));
    this.helpRepositoryProvider = DoubleCheck.provider(HelpModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Wrapped in DoubleCheck so one presenter serves every inject call on this component; it
    // combines the scoped model and view bindings with the three unscoped a_2-backed providers.
    this.helpPresenterProvider =
        DoubleCheck.provider(
            HelpPresenterFactory.create(
                helpServiceProvider,
                helpRepositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HelpActivity activity) {
    injectHelpActivity(activity);
  }
  public static final class Builder {
    private HelpModule module;

    private a_2 appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required, and module is checked first. If neither was set, the exception
     * names only HelpModule, e.g. "com.bradabex.guaniu.mine.di2.HelpModule must be set".
     */
    public HelpComponent build() {
      if (module == null) {
        throw new IllegalStateException(HelpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new HelpComponentImpl(this);
    }

    /**
     * Rejects null at once with a NullPointerException instead of waiting for build(); calling it
     * again replaces the earlier module.
     */
    public Builder setModule(HelpModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested provider holds the a_2 instance and forwards get() to one of its methods without
   * caching. A null result becomes a NullPointerException carrying the fixed message.
   */
  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(
          appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
