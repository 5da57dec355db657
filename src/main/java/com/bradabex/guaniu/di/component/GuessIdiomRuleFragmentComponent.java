/*
 * Builds the injection graph for GuessIdiomRuleFragment from a GuessIdiomModule2 and the
 * appComponent dependency. initialize chains providers that read from appComponent into a
 * GuessIdiomRuleModel, an EmptyCommentContract model and view, and finally a
 * GuessIdiomRulePresenter, caching those last four with DoubleCheck. inject then places that one
 * presenter into the fragment, so every fragment injected through the same component receives the
 * same presenter.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.contract2.EmptyCommentContract;
import com.bradabex.guaniu.di.provider.GuessIdiomContractFactory;
import com.bradabex.guaniu.di.provider.GuessIdiomModule2;
import com.bradabex.guaniu.di.provider.GuessIdiomPresenterFactory;
import com.bradabex.guaniu.module.main.model.GuessIdiomRuleModel;
import com.bradabex.guaniu.module.main.model.GuessIdiomRuleModelFactory;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomRulePresenter;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomRulePresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomRuleFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessIdiomRuleFragmentComponent implements GuessIdiomRuleComponent{
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<GuessIdiomRuleModel> guessIdiomRuleModelProvider;

    private Provider<EmptyCommentContract.Model> provideModelProvider;

    private Provider<EmptyCommentContract.View2> provideViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<GuessIdiomRulePresenter> guessIdiomRulePresenterProvider;

    private GuessIdiomRuleFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order follows dependencies: the rule model provider must exist before the contract model
     * provider that wraps it, and both contract providers must exist before the presenter factory
     * that takes them. Reordering would hand a factory a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The same applicationProvider instance reaches both this model and the presenter factory.
        this.guessIdiomRuleModelProvider = DoubleCheck.provider(
            GuessIdiomRuleModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Here GuessIdiomPresenterFactory supplies the EmptyCommentContract.Model, built from the
        // module and the cached rule model; it does not supply a presenter.
        this.provideModelProvider = DoubleCheck.provider(
            GuessIdiomPresenterFactory.create(builder.guessIdiomModule2, guessIdiomRuleModelProvider));
        // The view comes from GuessIdiomContractFactory and the same module. It is cached, so the
        // presenter is built with one view object per component.
        this.provideViewProvider = DoubleCheck.provider(GuessIdiomContractFactory.create(builder.guessIdiomModule2));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.guessIdiomRulePresenterProvider =
            DoubleCheck.provider(
                GuessIdiomRulePresenterFactory.create(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    appManagerProvider));
    }

    @Override
    public void inject(GuessIdiomRuleFragment fragment) {
        injectGuessIdiomRuleFragment(fragment);
    }

    /**
     * Uses the BaseDialogFragment member injector, so only the presenter member is written. The
     * first call creates the presenter and later calls reuse it.
     */
    private GuessIdiomRuleFragment injectGuessIdiomRuleFragment(GuessIdiomRuleFragment instance) {
        BaseDialogFragment_MembersInjector.injectPresenter(instance, guessIdiomRulePresenterProvider.get());
        return instance;
    }

    /**
     * Requires a GuessIdiomModule2 and the appComponent dependency; setters overwrite on repeat
     * calls.
     */
    public static final class Builder {
        private GuessIdiomModule2 guessIdiomModule2;

        private com.jess.arms.b.a.a_2 appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException for the first unset part, the module before the dependency;
         * the component is created only once both are present.
         */
        public GuessIdiomRuleComponent build() {
            if (guessIdiomModule2 == null) {
                throw new IllegalStateException(GuessIdiomModule2.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            return new GuessIdiomRuleFragmentComponent(this);
        }

        /**
         * Null is refused at once with NullPointerException, so build's null checks only catch
         * setters that were never called.
         */
        public Builder fragmentModule(GuessIdiomModule2 module) {
            this.guessIdiomModule2 = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponentDependency(com.jess.arms.b.a.a_2 component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Forwards every get to appComponent and throws NullPointerException on null, with no caching.
     * The four providers after it follow the same pattern for their own types.
     */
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
}
