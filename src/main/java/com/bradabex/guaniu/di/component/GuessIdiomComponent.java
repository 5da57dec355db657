/*
 * Supplies GuessIdiomActivity with a GuessIdiomPresenter. The presenter is assembled from a
 * GuessIdiomModule, which yields the idiom contract model and view, and from services read through
 * an app component of type com.jess.arms.b.a.a_2. The builder must receive both inputs before
 * build. Each inject then asks the cached presenter provider, which creates the presenter, the
 * GuessIdiomModel and the contract objects on first use and reuses them for the rest of the
 * component's life.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.IdiomContract;
import com.bradabex.guaniu.di.provider.GuessIdiomFactory;
import com.bradabex.guaniu.di.provider.GuessIdiomModule;
import com.bradabex.guaniu.di.provider.ContractProviderFactory0;
import com.bradabex.guaniu.module.main.model.GuessIdiomModel;
import com.bradabex.guaniu.module.main.model.GuessIdiomModelFactory;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomPresenter;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomPresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.GuessIdiomActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessIdiomComponent implements GuessIdiomActivityComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<GuessIdiomModel> guessIdiomModelProvider;

  private Provider<IdiomContract.Model> idiomModelProvider;

  private Provider<IdiomContract.View2> idiomViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * This factory is held uncached, unlike the DoubleCheck-wrapped fields. It goes straight into
   * the presenter factory, so the presenter receives a provider rather than a shared model.
   */
  private CodeModelFactory codeModelFactory;

  private Provider<GuessIdiomPresenter> guessIdiomPresenterProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Stores the presenter through the base activity injector. Injecting a second activity with the
   * same component stores that same presenter again, because the provider is memoized.
   */
  private GuessIdiomActivity injectGuessIdiomActivity(GuessIdiomActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, guessIdiomPresenterProvider.get());
    return instance;
  }

  private GuessIdiomComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Fields are assigned in dependency order, since every factory keeps the provider objects passed
   * to it. codeModelFactory can come late because it needs only the three app-level providers set
   * at the top. No get call happens here.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The GuessIdiomModel is built from the values returned by appComponent.i(), f() and d(), and
    // DoubleCheck keeps the first instance.
    this.guessIdiomModelProvider = DoubleCheck.provider(GuessIdiomModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // GuessIdiomFactory combines the module with the cached GuessIdiomModel to produce the
    // IdiomContract.Model handed to the presenter.
    this.idiomModelProvider = DoubleCheck.provider(GuessIdiomFactory.create(builder.guessIdiomModule, guessIdiomModelProvider));
    // ContractProviderFactory0 reads the IdiomContract.View2 from the module alone, so the view
    // comes from whoever built the module.
    this.idiomViewProvider = DoubleCheck.provider(ContractProviderFactory0.create(builder.guessIdiomModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.codeModelFactory = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // The presenter takes six inputs, the last being the uncached code model factory. Wrapping it
    // in DoubleCheck keeps one presenter per component.
    this.guessIdiomPresenterProvider = DoubleCheck.provider(GuessIdiomPresenterFactory.create(idiomModelProvider, idiomViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelFactory));
  }

  @Override
  public void inject(GuessIdiomActivity activity) {
    injectGuessIdiomActivity(activity);
  }

  /**
   * Each nested provider holds the app component and calls it on every get. This one forwards
   * appComponent.i().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // A null result throws a NullPointerException with the fixed message instead of passing null
      // into the model factory.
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

  /**
   * Holds the two required inputs until build. Setters reject null at once and return this for
   * chaining, and the component reads these fields only inside initialize.
   */
  public static final class Builder {
    private GuessIdiomModule guessIdiomModule;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * A missing input is reported with an IllegalStateException naming its class. The module is
     * checked before the app component.
     */
    public GuessIdiomActivityComponent build() {
      if (guessIdiomModule == null) {
        throw new IllegalStateException(GuessIdiomModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new GuessIdiomComponent(this);
    }

    public Builder setGuessIdiomModule(GuessIdiomModule guessIdiomModule) {
      this.guessIdiomModule = Preconditions.checkNotNull(guessIdiomModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
