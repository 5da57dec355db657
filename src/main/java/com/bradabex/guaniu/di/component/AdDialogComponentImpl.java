/*
 * Wires the object graph for AdDialogFragment from an AdDialogModule and an a_2 app component,
 * both required by Builder.build. initialize turns app-level bindings into providers, builds the
 * model, then the contract model and view from the module, and finally the presenter from those
 * plus the app-level error handler, application and a CodeModel. The model, contract model, view
 * and presenter are wrapped in DoubleCheck, so each is created once per component and reused.
 * inject then hands that one presenter to the fragment. The nested provider classes call the a_2
 * dependency again on every get() and throw on a null answer.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.AdShowContract;
import com.bradabex.guaniu.di.provider.AdDialogModule;
import com.bradabex.guaniu.module.main.model.AdDialogModel;
import com.bradabex.guaniu.module.main.model.AdDialogModelFactory;
import com.bradabex.guaniu.module.main.presenter.AdDialogPresenter;
import com.bradabex.guaniu.module.main.presenter.AdDialogPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.AdDialogFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for AdDialogFragment: its model, view and presenter, one presenter per component.
 */
public final class AdDialogComponentImpl implements AdDialogComponent {
  /**
   * Not cached: each get() asks the a_2 dependency again, so only the DoubleCheck wrappers below
   * memoize anything.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped in DoubleCheck, so every get() within this component returns the same AdDialogModel.
   */
  private Provider<AdDialogModel> modelProvider;

  private Provider<AdShowContract.Model> provideModelProvider;

  private Provider<AdShowContract.View2> provideViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<AdDialogPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build after its checks pass.
   */
  private AdDialogComponentImpl(Builder builder) {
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
    // The raw Provider cast drops the generic type of repositoryManagerProvider, which is why the
    // method suppresses unchecked warnings.
    this.modelProvider = DoubleCheck.provider(AdDialogModelFactory.create((Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fully qualified because the model's factory of the same simple name is imported; this one
    // asks the module to expose the concrete model as the contract type.
    this.provideModelProvider = DoubleCheck.provider(com.bradabex.guaniu.di.provider.AdDialogModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(com.bradabex.guaniu.di.provider.AdDialogViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Not wrapped in DoubleCheck, so each get() on it yields a new CodeModel; the presenter built
    // from it is memoized, so this component creates the presenter only once.
    this.codeModelProvider = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // One presenter per component: injecting two fragments from the same component gives both the
    // same presenter.
    this.presenterProvider = DoubleCheck.provider(AdDialogPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(AdDialogFragment target) {
    // Sets the presenter through the base dialog fragment's members injector; it must run before
    // the fragment uses its presenter.
    com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
  }


  public static final class Builder {
    private AdDialogModule module;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called first; a missing one fails here with
     * IllegalStateException naming its type.
     */
    public AdDialogComponent build() {
      if (module == null) {
        throw new IllegalStateException(AdDialogModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new AdDialogComponentImpl(this);
    }

    public Builder adDialogModule(AdDialogModule module) {
      // checkNotNull rejects null when the value is set, so build's null check only catches a
      // setter that was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // Each call reads i() anew; a null answer throws NullPointerException with this message
      // instead of flowing into the graph.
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

  /**
   * Same pattern as the other nested providers, reading a() for the f_2 binding the presenter
   * factory takes.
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
}
