/*
 * Wires a MyWorksorLikePresenter into MyWorksorLikeActivity from a MyWorksOrLikeModule and an a_2
 * instance. build() refuses to run until both are set, then the constructor runs initialize.
 * initialize links the a_2 getters to the model factory, the module's EmptyContract model and
 * view, and the presenter factory. The presenter and everything cached under it are created lazily
 * on the first inject. After that, each call reuses them, while the a_2 getters are queried afresh
 * on each request.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.di2.MyWorksOrLikeModule;
import com.bradabex.guaniu.mine.di2.MyWorksOrLikeModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.MyWorksOrLikeModule_ProvideViewFactory;
import com.bradabex.guaniu.mine.mvp.EmptyContract;
import com.bradabex.guaniu.module.mine.model.MyWorksorLikeModel;
import com.bradabex.guaniu.module.mine.model.MyWorksOrLikeModelFactory;
import com.bradabex.guaniu.module.mine.presenter.MyWorksorLikePresenter;
import com.bradabex.guaniu.module.mine.presenter.MyWorksorLikePresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.MyWorksorLikeActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for MyWorksorLikeActivity: model, view and presenter are made once per component, the values of
 * the app component are asked for on each use.
 */
public final class DaggerMyWorksorLikeComponent implements MyWorksOrLikeComponent {
    /**
     * Message used when an a_2 getter returns null; the resulting NullPointerException is raised
     * during a get(), so a bad a_2 passes build() and fails at injection.
     */
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    /**
     * Holds the top of the provider chain; the model and view providers are reachable only through
     * it.
     */
    private Provider<MyWorksorLikePresenter> presenterProvider;

    private DaggerMyWorksorLikeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Locals are created in dependency order, because each factory's create takes the providers
     * declared above it. The Builder's fields are copied in here once.
     */
    private void initialize(Builder builder) {
        a_2 appComponent = builder.appComponent;
        // Uncached lambdas: every get() repeats the a_2 call and the null check.
        Provider<k> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.i(), NON_NULL);
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.f(), NON_NULL);
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.d(), NON_NULL);
        Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.g(), NON_NULL);
        Provider<f_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.a(), NON_NULL);
        // The DoubleCheck wrapper makes the factory run once, on the first get(), so the contract
        // model provider below always receives the same MyWorksorLikeModel.
        Provider<MyWorksorLikeModel> modelProvider = DoubleCheck.provider(MyWorksOrLikeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        Provider<EmptyContract.EmptyModel> contractModelProvider = DoubleCheck.provider(MyWorksOrLikeModule_ProvideModelFactory.create(builder.myWorksOrLikeModule, modelProvider));
        // Both the contract model and the view come from the same module instance, passed in by
        // the Builder.
        Provider<EmptyContract.EmptyView> viewProvider = DoubleCheck.provider(MyWorksOrLikeModule_ProvideViewFactory.create(builder.myWorksOrLikeModule));
        this.presenterProvider = DoubleCheck.provider(MyWorksorLikePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, appManagerProvider));
    }

    @Override
    public void inject(MyWorksorLikeActivity instance) {
        // presenterProvider.get() triggers creation of the presenter, model and view on the first
        // call only; repeated injections share that presenter.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Created only via builder(); each setter returns this so the calls can be chained.
     */
    public static final class Builder {
        private MyWorksOrLikeModule myWorksOrLikeModule;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder myWorksOrLikeModule(MyWorksOrLikeModule myWorksOrLikeModule) {
            // A null argument throws NullPointerException immediately.
            this.myWorksOrLikeModule = Preconditions.checkNotNull(myWorksOrLikeModule);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MyWorksOrLikeComponent build() {
            // With both values unset, this first check decides the message, which names
            // MyWorksOrLikeModule.
            if (myWorksOrLikeModule == null) {
                throw new IllegalStateException(MyWorksOrLikeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyWorksorLikeComponent(this);
        }
    }
}
