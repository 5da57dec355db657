/*
 * The constructor delegates to initialize, which wires SplashModel into the module's contract
 * model. That model, the module's view, the app component's values and an unscoped CodeModel then
 * go into SplashPresenter. The factory called SplashPresenterFactory in the provider package
 * supplies the contract model; the fully qualified one in the presenter package builds the
 * presenter. inject sets the presenter on the activity through the base activity injector.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.SplashAdContract;
import com.bradabex.guaniu.di.provider.SplashModule;
import com.bradabex.guaniu.di.provider.SplashPresenterFactory;
import com.bradabex.guaniu.di.provider.SplashViewFactory;
import com.bradabex.guaniu.module.main.model.SplashModel;
import com.bradabex.guaniu.module.main.model.SplashModelFactory;
import com.bradabex.guaniu.module.main.presenter.SplashPresenter;
import com.bradabex.guaniu.module.main.ui.activity.SplashActivity;
import com.jess.arms.b.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires SplashActivity with its presenter: SplashModel as the model, the activity as the view, and a
 * CodeModel for the ad codes. The model, view and presenter are cached per component.
 */
public final class SplashComponent implements SplashActivityComponent {
  private Provider<SplashAdContract.Model> model;
  private Provider<SplashAdContract.View2> view;
  private Provider<SplashPresenter> presenter;

  private SplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    a_2 app = builder.appComponent;
    Provider<SplashModel> splashModel = DoubleCheck.provider(SplashModelFactory.create(
        AppComponentProviders.repositoryManager(app), AppComponentProviders.gson(app),
        AppComponentProviders.application(app)));
    // Scoped wrapper over the cached SplashModel, so the presenter and any later reader see one
    // contract model.
    this.model = DoubleCheck.provider(SplashPresenterFactory.create(builder.splashModule, splashModel));
    this.view = DoubleCheck.provider(SplashViewFactory.create(builder.splashModule));
    // Unscoped: a CodeModel is built when the presenter is first built and is not kept by this
    // component.
    Provider<CodeModel> codeModel = CodeModelFactory.create(AppComponentProviders.repositoryManager(app),
        AppComponentProviders.gson(app), AppComponentProviders.application(app));
    this.presenter = DoubleCheck.provider(com.bradabex.guaniu.module.main.presenter.SplashPresenterFactory.create(
        model, view, AppComponentProviders.rxErrorHandler(app), AppComponentProviders.application(app),
        AppComponentProviders.appManager(app), codeModel));
  }

  @Override
  public void inject(SplashActivity activity) {
    // The first injection builds the presenter; later injections from the same component get that
    // same instance.
    BaseActivity_MembersInjector.injectPresenter(activity, presenter.get());
  }

  public static final class Builder {
    private SplashModule splashModule;
    private a_2 appComponent;

    private Builder() {
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class, with the same
     * effect as the hand-written checks in the sibling builders.
     */
    public SplashActivityComponent build() {
      Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new SplashComponent(this);
    }
  }
}
