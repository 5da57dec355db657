/*
 * Wires a ServicePresenter into ServiceFragment from a ServiceModule and an a_2 instance, through
 * BaseDialogFragment_MembersInjector rather than the activity injector. build() rejects a Builder
 * missing either value, then initialize links the a_2 getters, the model factory, and the module's
 * ReservedContract model and view to the presenter factory. The first inject triggers creation of
 * the cached objects, which are reused after that, while the a_2 getters run whenever a factory
 * asks.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.mine.di2.ServiceModule;
import com.bradabex.guaniu.mine.di2.ServiceModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.ServiceModule_ProvideViewFactory;
import com.bradabex.guaniu.mine.mvp.ReservedContract;
import com.bradabex.guaniu.module.mine.model.ServiceModel;
import com.bradabex.guaniu.module.mine.model.ServiceModelFactory;
import com.bradabex.guaniu.module.mine.presenter.ServicePresenter;
import com.bradabex.guaniu.module.mine.presenter.ServicePresenterFactory;
import com.bradabex.guaniu.module.mine.ui.fragment.ServiceFragment;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for ServiceFragment: model, view and presenter are made once per component, the values of
 * the app component are asked for on each use.
 */
public final class DaggerServiceComponent implements ServiceComponent {
    /**
     * Message for the NullPointerException thrown inside a provider when an a_2 getter returns
     * null; because this happens lazily, build() succeeds anyway.
     */
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    /**
     * Top of the chain and the only provider kept on the component.
     */
    private Provider<ServicePresenter> presenterProvider;

    private DaggerServiceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each local is created after the providers its factory takes. The Builder is read only during
     * this call.
     */
    private void initialize(Builder builder) {
        a_2 appComponent = builder.appComponent;
        // These lambdas repeat the a_2 call and the null check on every get().
        Provider<k> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.i(), NON_NULL);
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.f(), NON_NULL);
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.d(), NON_NULL);
        Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.g(), NON_NULL);
        Provider<f_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.a(), NON_NULL);
        // DoubleCheck keeps the first ServiceModel the factory returns and hands it back on later
        // get() calls.
        Provider<ServiceModel> modelProvider = DoubleCheck.provider(ServiceModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        Provider<ReservedContract.ReservedModel> contractModelProvider = DoubleCheck.provider(ServiceModule_ProvideModelFactory.create(builder.serviceModule, modelProvider));
        // The cached view and the cached contract model both come from the one ServiceModule.
        Provider<ReservedContract.ReservedView> viewProvider = DoubleCheck.provider(ServiceModule_ProvideViewFactory.create(builder.serviceModule));
        this.presenterProvider = DoubleCheck.provider(ServicePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, appManagerProvider));
    }

    @Override
    public void inject(ServiceFragment instance) {
        // The first call creates the presenter; injecting another ServiceFragment with this same
        // component gives it that presenter too.
        BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Built only through builder(); each setter returns this so the calls can be chained.
     */
    public static final class Builder {
        private ServiceModule serviceModule;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder serviceModule(ServiceModule serviceModule) {
            // Throws NullPointerException on null, before build() is reached.
            this.serviceModule = Preconditions.checkNotNull(serviceModule);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ServiceComponent build() {
            // Checked in order, so a Builder with neither value gets the ServiceModule message.
            if (serviceModule == null) {
                throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new DaggerServiceComponent(this);
        }
    }
}
