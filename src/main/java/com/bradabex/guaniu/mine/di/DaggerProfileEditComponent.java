/*
 * Wires a ProfileEditPresenter into ProfileEditActivity from a ProfileEditModule and an a_2
 * instance. build() checks that both are present, and the constructor passes the Builder to
 * initialize. initialize connects five a_2 getters, an UploadModel factory and the
 * ProfileEditModel factory to the module's PasswordContract model and view, and then to the
 * presenter. The first inject triggers creation of the cached objects. Later calls reuse them,
 * whereas the a_2 values are fetched on every request.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.di2.ProfileEditModule;
import com.bradabex.guaniu.mine.di2.ProfileEditModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.ProfileEditModule_ProvideViewFactory;
import com.bradabex.guaniu.mine.mvp.PasswordContract;
import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.module.common.model.UploadModelFactory;
import com.bradabex.guaniu.module.mine.model.ProfileEditModel;
import com.bradabex.guaniu.module.mine.model.ProfileEditModelFactory;
import com.bradabex.guaniu.module.mine.presenter.ProfileEditPresenter;
import com.bradabex.guaniu.module.mine.presenter.ProfileEditPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.ProfileEditActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for ProfileEditActivity: model, view and presenter are made once per component, the values of
 * the app component are asked for on each use.
 */
public final class DaggerProfileEditComponent implements ProfileEditComponent {
    /**
     * Text of the NullPointerException raised when an a_2 getter yields null; the check runs
     * lazily in get(), so build() cannot catch it.
     */
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    /**
     * The component's sole stored provider; the rest of the chain stays reachable through it.
     */
    private Provider<ProfileEditPresenter> presenterProvider;

    private DaggerProfileEditComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Declaration order matters only in that each factory needs the providers above it. The module
     * and a_2 are read from the Builder once, at this point.
     */
    private void initialize(Builder builder) {
        a_2 appComponent = builder.appComponent;
        // Each of these lambdas calls its a_2 getter anew on every get(); none of them is cached.
        Provider<k> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.i(), NON_NULL);
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.f(), NON_NULL);
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.d(), NON_NULL);
        Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.g(), NON_NULL);
        Provider<f_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.a(), NON_NULL);
        // Unlike the model, this provider is not wrapped in DoubleCheck; it feeds only
        // ProfileEditModel, which is itself created once.
        Provider<UploadModel> extraModelProvider = UploadModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
        // One ProfileEditModel per component: DoubleCheck calls the factory on the first get() and
        // returns that result afterwards.
        Provider<ProfileEditModel> modelProvider = DoubleCheck.provider(ProfileEditModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, extraModelProvider));
        Provider<PasswordContract.PasswordModel> contractModelProvider = DoubleCheck.provider(ProfileEditModule_ProvideModelFactory.create(builder.profileEditModule, modelProvider));
        // The view comes from the module and is cached, so the presenter receives the same view
        // object each time it asks.
        Provider<PasswordContract.PasswordView> viewProvider = DoubleCheck.provider(ProfileEditModule_ProvideViewFactory.create(builder.profileEditModule));
        this.presenterProvider = DoubleCheck.provider(ProfileEditPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, appManagerProvider));
    }

    @Override
    public void inject(ProfileEditActivity instance) {
        // The first call creates the presenter and its cached dependencies; a second call on this
        // component injects that same presenter again.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Its constructor is private, so builder() is the only way to get one.
     */
    public static final class Builder {
        private ProfileEditModule profileEditModule;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder profileEditModule(ProfileEditModule profileEditModule) {
            // Fails fast with NullPointerException on null.
            this.profileEditModule = Preconditions.checkNotNull(profileEditModule);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ProfileEditComponent build() {
            // When neither value was set, this check runs first, so the message names
            // ProfileEditModule. Repeated build() calls give separate components with separate
            // caches.
            if (profileEditModule == null) {
                throw new IllegalStateException(ProfileEditModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new DaggerProfileEditComponent(this);
        }
    }
}
