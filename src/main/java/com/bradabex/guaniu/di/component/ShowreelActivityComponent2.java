/*
 * Assembles what ShowreelActivity needs: from a ShowreelModule and the appComponent dependency it
 * builds a ShowreelModel, a CommentPostContract model and view, and a ShowreelPresenter that takes
 * them. The model, both contract objects and the presenter are cached with DoubleCheck. The small
 * providers at the end go back to appComponent on every get and reject null. inject writes the
 * cached presenter into the activity through the BaseActivity member injector.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.contract2.CommentPostContract;
import com.bradabex.guaniu.di.provider.ShowreelContractFactory;
import com.bradabex.guaniu.di.provider.ShowreelModule;

import com.bradabex.guaniu.module.main.model.ShowreelModel;
import com.bradabex.guaniu.module.main.model.ShowreelModelFactory;
import com.bradabex.guaniu.module.main.presenter.ShowreelPresenter;
import com.bradabex.guaniu.module.main.presenter.ShowreelPresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.ShowreelActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShowreelActivityComponent2 implements ShowreelActivityComponent {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<ShowreelModel> showreelModelProvider;

    private Provider<CommentPostContract.Model> provideModelProvider;

    private Provider<CommentPostContract.View2> provideViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<ShowreelPresenter> showreelPresenterProvider;

    private ShowreelActivityComponent2(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each line reads only fields assigned above it. Moving the presenter line before its model or
     * view provider would pass null into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.showreelModelProvider = DoubleCheck.provider(
            ShowreelModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Written with its full package because the imported ShowreelPresenterFactory is the
        // presenter-package class used below. This one builds the CommentPostContract.Model from
        // the module and the cached ShowreelModel.
        this.provideModelProvider = DoubleCheck.provider(
            com.bradabex.guaniu.di.provider.ShowreelPresenterFactory.create(builder.showreelModule, showreelModelProvider));
        // Cached, so the view is made once per component and shared with the presenter.
        this.provideViewProvider = DoubleCheck.provider(ShowreelContractFactory.create(builder.showreelModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // This is the imported presenter-package factory, given providers rather than objects. The
        // DoubleCheck around it means a second inject on the same component reuses the first
        // presenter.
        this.showreelPresenterProvider =
            DoubleCheck.provider(
                ShowreelPresenterFactory.create(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    appManagerProvider));
    }

    @Override
    public void inject(ShowreelActivity activity) {
        injectShowreelActivity(activity);
    }

    /**
     * Only the presenter member is written; the returned instance is the same object that was
     * passed in.
     */
    private ShowreelActivity injectShowreelActivity(ShowreelActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, showreelPresenterProvider.get());
        return instance;
    }

    /**
     * Both parts must be set before build; setters overwrite on repeat calls.
     */
    public static final class Builder {
        private ShowreelModule showreelModule;

        private com.jess.arms.b.a.a_2 appComponent;

        private Builder() {}

        /**
         * Checks ShowreelModule first, then the dependency, throwing IllegalStateException with
         * the missing class name. For example, a builder given only activityModule fails on the
         * dependency.
         */
        public ShowreelActivityComponent build() {
            if (showreelModule == null) {
                throw new IllegalStateException(ShowreelModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            return new ShowreelActivityComponent2(this);
        }

        /**
         * Rejects null immediately with NullPointerException via Preconditions.checkNotNull.
         */
        public Builder activityModule(ShowreelModule module) {
            this.showreelModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponentDependency(com.jess.arms.b.a.a_2 component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Forwards each get to appComponent with a null check and keeps nothing between calls; the
     * providers below repeat this for their own types.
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
