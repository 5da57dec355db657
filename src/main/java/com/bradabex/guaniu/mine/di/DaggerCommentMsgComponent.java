/*
 * Builds a Dagger component that gives a CommentMsgActivity its CommentMsgPresenter. A Builder
 * collects a CommentMsgModule and an a_2 instance, and build() refuses to continue unless both are
 * set. The constructor then wires the provider graph once in initialize(). Five small nested
 * providers forward to methods a(), d(), f(), g() and i() on the a_2 instance. The model,
 * contract-model, contract-view and presenter providers are wrapped in DoubleCheck and feed each
 * other in that order. inject() asks the presenter provider for its instance and hands it to
 * BaseActivity_MembersInjector.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.di2.CommentMsgModule;
import com.bradabex.guaniu.mine.di2.CommentMsgModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.CommentMsgModule_ProvideViewFactory;
import com.bradabex.guaniu.mine.mvp.CommsgContract;
import com.bradabex.guaniu.module.mine.model.CommentMsgModel;
import com.bradabex.guaniu.module.mine.model.CommentMsgModelFactory;
import com.bradabex.guaniu.module.mine.presenter.CommentMsgPresenter;
import com.bradabex.guaniu.module.mine.presenter.CommentMsgPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.CommentMsgActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommentMsgComponent implements CommentMsgComponent {
    /**
     * None of the nested provider fields cache anything themselves: each get() on them calls into
     * the a_2 instance again.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<CommentMsgModel> commentMsgModelProvider;

    private Provider<CommsgContract.CommsgModel> commentMsgContractModelProvider;

    private Provider<CommsgContract.CommsgView> commentMsgContractViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<CommentMsgPresenter> commentMsgPresenterProvider;

    private DaggerCommentMsgComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each create() captures the provider objects as they are at that moment,
     * so a provider must be assigned before the line that passes it on. Otherwise the factory
     * would hold null and fail on its first get().
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck keeps the first instance the wrapped factory produces. Each component
        // instance therefore builds at most one CommentMsgModel, and every later lookup shares it.
        this.commentMsgModelProvider =
                DoubleCheck.provider(CommentMsgModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.commentMsgContractModelProvider =
                DoubleCheck.provider(CommentMsgModule_ProvideModelFactory.create(builder.commentMsgModule, commentMsgModelProvider));
        // The view provider depends only on the module, so the view object comes from whatever
        // CommentMsgModule was given to the builder.
        this.commentMsgContractViewProvider =
                DoubleCheck.provider(CommentMsgModule_ProvideViewFactory.create(builder.commentMsgModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter is not built here but on the first inject() call, and is then cached. Two
        // activities injected through the same component receive the very same presenter object,
        // so separate presenters need separate component instances.
        this.commentMsgPresenterProvider =
                DoubleCheck.provider(
                        CommentMsgPresenterFactory.create(
                                commentMsgContractModelProvider,
                                commentMsgContractViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                appManagerProvider));
    }

    /**
     * Passes the presenter to BaseActivity_MembersInjector and returns the same activity. The
     * first call is where the whole chain of model, view, RxErrorHandler and application lookups
     * is actually resolved.
     */
    private CommentMsgActivity injectActivity(CommentMsgActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, commentMsgPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(CommentMsgActivity activity) {
        injectActivity(activity);
    }

    public static final class Builder {
        private CommentMsgModule commentMsgModule;

        private a_2 appComponent;

        private Builder() {}

        /**
         * Both inputs are mandatory. If either setter was never called, build() throws
         * IllegalStateException naming the missing class, before any provider exists.
         */
        public CommentMsgComponent build() {
            if (commentMsgModule == null) {
                throw new IllegalStateException(CommentMsgModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new DaggerCommentMsgComponent(this);
        }

        /**
         * checkNotNull throws NullPointerException at once on null, so a null module fails here
         * rather than in build(). Returning this allows chained setter calls.
         */
        public Builder commentMsgModule(CommentMsgModule commentMsgModule) {
            this.commentMsgModule = Preconditions.checkNotNull(commentMsgModule);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class AppManagerProvider implements Provider<f_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Calls a() on every get() and throws NullPointerException with the given message if it
         * returns null. The four providers below repeat this pattern with g(), d(), f() and i().
         */
        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(appComponent.a(),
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
            return Preconditions.checkNotNull(appComponent.g(),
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
            return Preconditions.checkNotNull(appComponent.d(),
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
            return Preconditions.checkNotNull(appComponent.f(),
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
            return Preconditions.checkNotNull(appComponent.i(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
