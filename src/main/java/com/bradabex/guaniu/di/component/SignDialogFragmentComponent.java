/*
 * Builds the graph for SignDialogFragment: the Builder supplies a SignDialogModule and the
 * appComponent dependency. initialize turns these into a SignDialogModel, a RewardVideoAdContract
 * model and view, and a SignDialogPresenter. The presenter factory also receives a
 * CodeModelFactory, built from the same repository, Gson and Application providers as the sign
 * model. DoubleCheck caches the model, the contract objects and the presenter per component, and
 * inject writes that presenter into the fragment.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.contract2.RewardVideoAdContract;
import com.bradabex.guaniu.di.provider.SignDialogModule;
import com.bradabex.guaniu.di.provider.SignDialogViewFactory;
import com.bradabex.guaniu.module.main.model.SignDialogModel;
import com.bradabex.guaniu.module.main.model.SignDialogModelFactory;
import com.bradabex.guaniu.module.main.presenter.SignDialogPresenter;
import com.bradabex.guaniu.module.main.presenter.SignDialogPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.SignDialogFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignDialogFragmentComponent implements SignDialogComponent {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<SignDialogModel> signDialogModelProvider;

    private Provider<RewardVideoAdContract.Model> provideModelProvider;

    private Provider<RewardVideoAdContract.View2> provideViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Not wrapped in DoubleCheck. It shares repositoryManagerProvider, gsonProvider and
     * applicationProvider with the sign model provider.
     */
    private CodeModelFactory codeModelFactory;

    private Provider<SignDialogPresenter> signDialogPresenterProvider;

    private SignDialogFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created before the factories that take them. The presenter line comes last
     * because it reads six fields assigned above, and any unassigned field would reach it as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.signDialogModelProvider = DoubleCheck.provider(
            SignDialogModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // This fully qualified di.provider SignDialogModelFactory is a different class from the
        // imported model-package SignDialogModelFactory used just above. It yields the
        // RewardVideoAdContract.Model from the module and the cached sign model.
        this.provideModelProvider = DoubleCheck.provider(
            com.bradabex.guaniu.di.provider.SignDialogModelFactory.create(builder.signDialogModule, signDialogModelProvider));
        this.provideViewProvider = DoubleCheck.provider(SignDialogViewFactory.create(builder.signDialogModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Must be assigned before the presenter line, since Java passes the field's current value
        // as an argument; left unassigned, the presenter factory would receive null.
        this.codeModelFactory = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
        // Six inputs in factory order. The DoubleCheck wrapper keeps one presenter per component
        // however many fragments are injected.
        this.signDialogPresenterProvider =
            DoubleCheck.provider(
                SignDialogPresenterFactory.create(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    appManagerProvider,
                    codeModelFactory));
    }

    @Override
    public void inject(SignDialogFragment fragment) {
        injectSignDialogFragment(fragment);
    }

    /**
     * The first call creates the presenter through the providers above; later calls return the
     * cached one.
     */
    private SignDialogFragment injectSignDialogFragment(SignDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectPresenter(instance, signDialogPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private SignDialogModule signDialogModule;

        private com.jess.arms.b.a.a_2 appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException for the first unset part, module before dependency, naming
         * its class.
         */
        public SignDialogComponent build() {
            if (signDialogModule == null) {
                throw new IllegalStateException(SignDialogModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            return new SignDialogFragmentComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException; a repeated call replaces the stored
         * module.
         */
        public Builder fragmentModule(SignDialogModule module) {
            this.signDialogModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponentDependency(com.jess.arms.b.a.a_2 component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Forwards every get to appComponent and throws NullPointerException on null, keeping nothing;
     * the four providers below work the same way.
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
