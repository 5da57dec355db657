/*
 * Builds a Dagger component that gives a FeedbackActivity its FeedbackPresenter. The Builder
 * requires a FeedbackModule and an a_2 instance, and the private constructor wires all providers
 * once through initialize(). Five nested providers read a(), d(), f(), g() and i() from the a_2
 * instance on every get(). These feed a cached FeedbackModel, which is adapted to
 * FeedbackContract.FeedbackModel2 and paired with a FeedbackContract.FeedbackView from the module.
 * The resulting presenter is set on the activity by inject().
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.di2.FeedbackModule;
import com.bradabex.guaniu.mine.di2.FeedbackBindingModule;
import com.bradabex.guaniu.mine.di2.FeedbackProvideModule;
import com.bradabex.guaniu.mine.mvp.FeedbackContract;
import com.bradabex.guaniu.module.mine.model.FeedbackModel;
import com.bradabex.guaniu.module.mine.model.FeedbackModelFactory;
import com.bradabex.guaniu.module.mine.presenter.FeedbackPresenter;
import com.bradabex.guaniu.module.mine.presenter.FeedbackPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.FeedbackActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeedbackComponent implements FeedbackComponent {
    /**
     * The nested provider fields hold no value of their own: each get() reaches back into the a_2
     * instance.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<FeedbackModel> feedbackModelProvider;

    private Provider<FeedbackContract.FeedbackModel2> feedbackContractModelProvider;

    private Provider<FeedbackContract.FeedbackView> feedbackContractViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<FeedbackPresenter> feedbackPresenterProvider;

    private DaggerFeedbackComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create() call captures the provider fields it is given at that moment. A line must
     * therefore come after those that assign its inputs, or the factory ends up holding null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck stores the first FeedbackModel built and returns it on every later get()
        // from this component.
        this.feedbackModelProvider =
                DoubleCheck.provider(FeedbackModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // FeedbackProvideModule.create exposes the cached FeedbackModel as a
        // FeedbackContract.FeedbackModel2, using the builder's module.
        this.feedbackContractModelProvider =
                DoubleCheck.provider(FeedbackProvideModule.create(builder.feedbackModule, feedbackModelProvider));
        // The view binding needs only the module, so the FeedbackView is whatever that
        // FeedbackModule supplies.
        this.feedbackContractViewProvider =
                DoubleCheck.provider(FeedbackBindingModule.create(builder.feedbackModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter is built lazily and then cached. Injecting a second activity through the
        // same component reuses the first presenter, so each activity that needs its own presenter
        // needs its own component.
        this.feedbackPresenterProvider =
                DoubleCheck.provider(
                        FeedbackPresenterFactory.create(
                                feedbackContractModelProvider,
                                feedbackContractViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                appManagerProvider));
    }

    /**
     * Obtaining the presenter resolves the whole chain on the first call. The method then sets it
     * on the activity through BaseActivity_MembersInjector and returns that activity.
     */
    private FeedbackActivity injectActivity(FeedbackActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, feedbackPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(FeedbackActivity activity) {
        injectActivity(activity);
    }

    public static final class Builder {
        private FeedbackModule feedbackModule;

        private a_2 appComponent;

        private Builder() {}

        /**
         * build() fails with IllegalStateException naming the missing class if either the module
         * or the a_2 instance was never set. Nothing is wired in that case.
         */
        public FeedbackComponent build() {
            if (feedbackModule == null) {
                throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new DaggerFeedbackComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException via checkNotNull. Returns the builder so
         * that calls can be chained.
         */
        public Builder feedbackModule(FeedbackModule feedbackModule) {
            this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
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
         * Delegates to a() on every call and throws NullPointerException with this message if the
         * result is null. The other four providers follow the same pattern with g(), d(), f() and
         * i().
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
