/*
 * Wires the object graph for GuessIdiomLargeRewardDialog: a Builder collects a
 * GuessIdiomLargeRewardModule, a ScopedAdModule and the appComponent dependency, and the private
 * constructor turns them into a chain of providers once. The reward model, its contract model and
 * view, the reward presenter, and the ad presenter and view are each wrapped in DoubleCheck. Each
 * of these is therefore made on first use and then reused for the life of this component. The
 * small Provider classes at the end read from appComponent on every get and reject null. Calling
 * inject fills the dialog's base presenter and a CodePresenter built from the cached ad objects.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.di.module.ScopedAdPresenterFactory;
import com.bradabex.component.modulead.di.module.ScopedAdViewFactory;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_Factory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_MembersInjector;
import com.bradabex.guaniu.contract2.EmptyIdiomContract;
import com.bradabex.guaniu.di.provider.GuessIdiomLargeRewardFactory;
import com.bradabex.guaniu.di.provider.GuessIdiomLargeRewardModule;
import com.bradabex.guaniu.di.provider.GuessIdiomLargeRewardViewFactory;
import com.bradabex.guaniu.module.main.model.GuessIdiomLargeRewardModel;
import com.bradabex.guaniu.module.main.model.GuessIdiomLargeRewardModelFactory;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomLargeRewardPresenter;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomLargeRewardPresenterFactory;
import com.bradabex.guaniu.module.main.ui.dialog.GuessIdiomLargeRewardDialog;
import com.bradabex.guaniu.module.main.ui.dialog.GuessIdiomLargeRewardDialog_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessIdiomLargeRewardDialogComponent2 implements GuessIdiomLargeRewardDialogComponent {
    /**
     * Read only by injectPresenter, which takes three objects from it directly rather than through
     * the provider fields; initialize sets it last.
     */
    private com.jess.arms.b.a.a_2 appComponent;

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<GuessIdiomLargeRewardModel> guessIdiomLargeRewardModelProvider;

    private Provider<EmptyIdiomContract.Model> provideModelProvider;

    private Provider<EmptyIdiomContract.View2> provideViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<GuessIdiomLargeRewardPresenter> guessIdiomLargeRewardPresenterProvider;

    /**
     * Not wrapped in DoubleCheck, so no caching is added here for what it supplies. The reward
     * model is built from the same repositoryManagerProvider, gsonProvider and applicationProvider
     * instances.
     */
    private CodeModelFactory codeModelFactory;

    private Provider<AdContract.AdPresenter> adPresenterProvider;

    private Provider<AdContract.AdView2> adViewProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked that all three
     * parts are set.
     */
    private GuessIdiomLargeRewardDialogComponent2(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds providers in dependency order: each factory is handed provider fields that were
     * assigned on earlier lines. Moving a line above the ones it reads would pass a still-null
     * field into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck caches the first object get returns and hands back that same object
        // afterwards, so the contract model provider below always wraps one reward model per
        // component.
        this.guessIdiomLargeRewardModelProvider = DoubleCheck.provider(
            GuessIdiomLargeRewardModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideModelProvider = DoubleCheck.provider(
            GuessIdiomLargeRewardFactory.create(builder.guessIdiomLargeRewardModule, guessIdiomLargeRewardModelProvider));
        this.provideViewProvider = DoubleCheck.provider(
            GuessIdiomLargeRewardViewFactory.create(builder.guessIdiomLargeRewardModule));
        // These two are plain providers: every get goes back to appComponent and null-checks the
        // result again.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter factory is given providers rather than objects, and its model and view
        // providers are the cached ones above. Because this provider is cached too, repeated
        // inject calls on one component all receive the same presenter instance.
        this.guessIdiomLargeRewardPresenterProvider = DoubleCheck.provider(
            GuessIdiomLargeRewardPresenterFactory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
        this.codeModelFactory = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
        this.adPresenterProvider = DoubleCheck.provider(
            ScopedAdPresenterFactory.create(builder.scopedAdModule, codeModelFactory));
        this.adViewProvider = DoubleCheck.provider(ScopedAdViewFactory.create(builder.scopedAdModule));
        // Can be assigned last because injectPresenter, its only reader, runs later, during
        // inject, not during construction.
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(GuessIdiomLargeRewardDialog dialog) {
        injectDialog(dialog);
    }

    /**
     * The two calls write different members. The base presenter comes from the cached provider,
     * while createCodePresenter runs again on every call. For example, injecting two dialogs
     * through one component gives both the same GuessIdiomLargeRewardPresenter but makes two
     * separate newInstance calls.
     */
    private GuessIdiomLargeRewardDialog injectDialog(GuessIdiomLargeRewardDialog instance) {
        BaseDialogFragment_MembersInjector.injectPresenter(instance, guessIdiomLargeRewardPresenterProvider.get());
        GuessIdiomLargeRewardDialog_MembersInjector.injectCodePresenter(instance, createCodePresenter());
        return instance;
    }

    /**
     * Passes in the cached ad presenter and ad view, so every CodePresenter from this component
     * shares those two objects, then runs member injection before returning.
     */
    private CodePresenter createCodePresenter() {
        return injectPresenter(CodePresenter_Factory.newInstance(adPresenterProvider.get(), adViewProvider.get()));
    }

    /**
     * Each of the three members is read straight from appComponent and passed through
     * Preconditions.checkNotNull. That call throws NullPointerException with the given message on
     * null, so a partly filled presenter is never returned.
     */
    private CodePresenter injectPresenter(CodePresenter instance) {
        CodePresenter_MembersInjector.injectErrorHandler(
            instance, Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method"));
        CodePresenter_MembersInjector.injectApplication(
            instance, Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"));
        CodePresenter_MembersInjector.injectAppManager(
            instance, Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Setters may be called in any order, and a repeated call replaces the earlier value.
     */
    public static final class Builder {
        private GuessIdiomLargeRewardModule guessIdiomLargeRewardModule;

        private ScopedAdModule scopedAdModule;

        private com.jess.arms.b.a.a_2 appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException naming the first missing part, checked as reward module,
         * then ad module, then dependency. For example, setting only appModule and
         * appComponentDependency fails on ScopedAdModule.
         */
        public GuessIdiomLargeRewardDialogComponent build() {
            if (guessIdiomLargeRewardModule == null) {
                throw new IllegalStateException(GuessIdiomLargeRewardModule.class.getCanonicalName() + " must be set");
            }
            if (scopedAdModule == null) {
                throw new IllegalStateException(ScopedAdModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            return new GuessIdiomLargeRewardDialogComponent2(this);
        }

        /**
         * Despite its name this stores the GuessIdiomLargeRewardModule. Null is rejected here with
         * NullPointerException, so build's null checks only catch setters that were never called.
         */
        public Builder appModule(GuessIdiomLargeRewardModule module) {
            this.guessIdiomLargeRewardModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder scopedAdModule(ScopedAdModule module) {
            this.scopedAdModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponentDependency(com.jess.arms.b.a.a_2 component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Holds only appComponent and forwards each get to it with a null check, keeping nothing
     * between calls. The four providers after it follow the same pattern for their own types, and
     * caching for this component comes only from the DoubleCheck wrappers in initialize.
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
