/*
 * Builds the objects that CommonDialogFragment needs: a CommonDialogPresenter for the base dialog
 * and a CodePresenter for ads. The Builder collects two modules and the app component.
 * initialize() wires provider chains in which repository, Gson and Application providers read from
 * the app component and feed the model factories. The model, view and presenter bindings are
 * wrapped in DoubleCheck, so each is created once per component instance and then reused. inject()
 * hands the cached dialog presenter to the fragment and builds a new CodePresenter on every call.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.di.module.ScopedAdPresenterFactory;
import com.bradabex.component.modulead.di.module.ScopedAdViewFactory;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_Factory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_MembersInjector;
import com.bradabex.guaniu.contract2.EmptyTaskContract;
import com.bradabex.guaniu.di.provider.CommonDialogBindingFactory;
import com.bradabex.guaniu.di.provider.CommonDialogModule;
import com.bradabex.guaniu.di.provider.CommonDialogViewFactory;
import com.bradabex.guaniu.module.main.model.CommonDialogModel;
import com.bradabex.guaniu.module.main.model.CommonDialogModelFactory;
import com.bradabex.guaniu.module.main.presenter.CommonDialogPresenter;
import com.bradabex.guaniu.module.main.presenter.CommonDialogPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.CommonDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.CommonDialogFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommonDialogComponent implements CommonDialogComponent {
  private Provider<EmptyTaskContract.Model> model;
  private Provider<EmptyTaskContract.View2> view;
  private Provider<CommonDialogPresenter> presenter;

  /**
   * Kept so injectPresenter can read the error handler, application and app manager directly each
   * time a CodePresenter is built.
   */
  private com.jess.arms.b.a.a_2 appComponent;

  /**
   * Unlike the bindings around it, this is not wrapped in DoubleCheck. It is only passed to the ad
   * presenter factory, whose result adPresenter caches.
   */
  private CodeModelFactory codeModelFactory;
  /**
   * Each is cached after its first get(), so every CodePresenter from createPresenter receives the
   * same ad presenter and ad view.
   */
  private Provider<AdContract.AdPresenter> adPresenter;
  private Provider<AdContract.AdView2> adView;

  private DaggerCommonDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call constructs a new CodePresenter from the shared ad presenter and view,
   * then fills its other fields through injectPresenter.
   */
  private CodePresenter createPresenter() {
    return injectPresenter(CodePresenter_Factory.newInstance(adPresenter.get(), adView.get()));
  }

  /**
   * Order matters here. The shared providers come first, and model and view are stored in fields
   * before the presenter factory reads those fields. The code model factory is made before the ad
   * presenter factory that takes it. The wrapper providers only hold the app component, so nothing
   * is fetched until some get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    RepositoryManagerProvider repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    GsonProvider gsonProvider = new GsonProvider(builder.appComponent);
    ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
    // The concrete dialog model is cached on its own, then adapted through the business module
    // into the contract's Model, which is cached too.
    Provider<CommonDialogModel> commonDialogModel = DoubleCheck.provider(CommonDialogModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.model = DoubleCheck.provider(CommonDialogBindingFactory.create(builder.businessModule, commonDialogModel));
    this.view = DoubleCheck.provider(CommonDialogViewFactory.create(builder.businessModule));
    RxErrorHandlerProvider rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    AppManagerProvider appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenter = DoubleCheck.provider(CommonDialogPresenterFactory.create(model, view, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
    codeModelFactory = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.adPresenter = DoubleCheck.provider(ScopedAdPresenterFactory.create(builder.adModule, codeModelFactory));
    this.adView = DoubleCheck.provider(ScopedAdViewFactory.create(builder.adModule));

    // Assigned last, but still before any injection can run, because inject() is only reachable
    // once construction has finished.
    this.appComponent = builder.appComponent;
  }

  /**
   * The base dialog presenter is set first, then the CodePresenter. A second inject() on another
   * fragment reuses the cached dialog presenter but gets a new CodePresenter.
   */
  @Override
  public void inject(CommonDialogFragment fragment) {
    injectFragment(fragment);
  }

  private CommonDialogFragment injectFragment(CommonDialogFragment instance) {
    com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector
        .injectPresenter(instance, presenter.get());
    CommonDialogFragment_MembersInjector.injectCodePresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Fills fields after construction instead of through the constructor. Each value is read from
   * the app component at this moment, and checkNotNull throws NullPointerException with the shown
   * message if it is null.
   */
  private CodePresenter injectPresenter(CodePresenter instance) {
    CodePresenter_MembersInjector
        .injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method"));
    CodePresenter_MembersInjector
        .injectApplication(instance, Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"));
    CodePresenter_MembersInjector
        .injectAppManager(instance, Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * These nested providers each hold the app component and query it again on every get(),
   * rejecting null. None of them caches; caching comes only from the DoubleCheck wrappers that
   * consume them.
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
   * All three inputs are required, and the setters reject null at once. build() checks business
   * module, ad module, then app component, and throws IllegalStateException for the first one
   * unset. For example, setting only the ad module and app component fails with the
   * CommonDialogModule canonical name followed by " must be set".
   */
  public static final class Builder {
    private CommonDialogModule businessModule;
    private ScopedAdModule adModule;
    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {}

    public CommonDialogComponent build() {
      if (businessModule == null) {
        throw new IllegalStateException(CommonDialogModule.class.getCanonicalName()
            + " must be set");
      }
      if (adModule == null) {
        throw new IllegalStateException(ScopedAdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommonDialogComponent(this);
    }

    public Builder setBusinessModule(CommonDialogModule commonDialogModule) {
      this.businessModule = Preconditions.checkNotNull(commonDialogModule);
      return this;
    }

    public Builder setAdModule(ScopedAdModule scopedAdModule) {
      this.adModule = Preconditions.checkNotNull(scopedAdModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
