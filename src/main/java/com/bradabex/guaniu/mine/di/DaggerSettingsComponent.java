/*
 * Wires a SettingsPresenter into SettingsActivity from a MainViewModule and an a_2 instance. The
 * Builder gathers both, build() insists that each is set, and initialize connects them. The a_2
 * getters feed SettingsModelFactory, and the model goes through UpdateContractFactory, with the
 * view from UpdateViewFactory, into the presenter factory. The objects wrapped in DoubleCheck are
 * created on the first inject and reused later, while the a_2 getters are called on every request.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.di2.MainViewModule;
import com.bradabex.guaniu.mine.di2.UpdateContractFactory;
import com.bradabex.guaniu.mine.di2.UpdateViewFactory;
import com.bradabex.guaniu.mine.mvp.UpdateContract;
import com.bradabex.guaniu.module.mine.model.SettingsModel;
import com.bradabex.guaniu.module.mine.model.SettingsModelFactory;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenter;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.SettingsActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for SettingsActivity: model, view and presenter are made once per component, the values of
 * the app component are asked for on each use.
 */
public final class DaggerSettingsComponent implements SettingsComponent {
    /**
     * Message of the NullPointerException thrown from a provider's get() when an a_2 getter
     * returns null; this happens at injection, not in build().
     */
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    /**
     * The one stored provider; the model, contract and view providers are held only inside it.
     */
    private Provider<SettingsPresenter> presenterProvider;

    private DaggerSettingsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order follows the dependencies: each factory takes providers declared above it. Module and
     * a_2 are copied from the Builder here, once.
     */
    private void initialize(Builder builder) {
        a_2 appComponent = builder.appComponent;
        // Every get() on these calls the a_2 getter again; none of them is cached.
        Provider<k> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.i(), NON_NULL);
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.f(), NON_NULL);
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.d(), NON_NULL);
        Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.g(), NON_NULL);
        Provider<f_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.a(), NON_NULL);
        // One SettingsModel per component: the factory runs on the first get() only.
        Provider<SettingsModel> modelProvider = DoubleCheck.provider(SettingsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The contract model and the view are both obtained from the same MainViewModule.
        Provider<UpdateContract.UpdateModel> contractModelProvider = DoubleCheck.provider(UpdateContractFactory.create(builder.mainViewModule, modelProvider));
        Provider<UpdateContract.UpdateView> viewProvider = DoubleCheck.provider(UpdateViewFactory.create(builder.mainViewModule));
        this.presenterProvider = DoubleCheck.provider(SettingsPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, appManagerProvider));
    }

    @Override
    public void inject(SettingsActivity instance) {
        // Creates the presenter chain on the first call; later injections through this component
        // reuse that presenter.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Only builder() can create it, because the constructor is private; each setter returns this
     * so the calls can be chained.
     */
    public static final class Builder {
        private MainViewModule mainViewModule;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder mainViewModule(MainViewModule mainViewModule) {
            // Null throws NullPointerException here, not in build().
            this.mainViewModule = Preconditions.checkNotNull(mainViewModule);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SettingsComponent build() {
            // The module check runs before the a_2 check, so with both missing the error names
            // MainViewModule.
            if (mainViewModule == null) {
                throw new IllegalStateException(MainViewModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettingsComponent(this);
        }
    }
}
