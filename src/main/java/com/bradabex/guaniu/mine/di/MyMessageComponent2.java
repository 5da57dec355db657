/*
 * Wires a MyMessagePresenter into MyMessageActivity from a MyMessageModule and an a_2 instance,
 * and serves as the implementation of MyMessageComponent. The Builder holds both inputs, build()
 * verifies them, and initialize chains the a_2 getters, the model factory, and the module's
 * UnreadMsgContract model and view into the presenter factory. The first inject triggers creation
 * of the cached parts, and later calls reuse them. The a_2 getters are queried anew whenever a
 * factory asks.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.di2.MyMessageModule;
import com.bradabex.guaniu.mine.di2.MyMessageModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.MyMessageModule_ProvideViewFactory;
import com.bradabex.guaniu.mine.mvp.UnreadMsgContract;
import com.bradabex.guaniu.module.mine.model.MyMessageModel;
import com.bradabex.guaniu.module.mine.model.MyMessageModelFactory;
import com.bradabex.guaniu.module.mine.presenter.MyMessagePresenter;
import com.bradabex.guaniu.module.mine.presenter.MyMessagePresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.MyMessageActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for MyMessageActivity: model, view and presenter are made once per component, the values of
 * the app component are asked for on each use.
 */
public final class MyMessageComponent2 implements MyMessageComponent {
    /**
     * Message for the NullPointerException that a null result from an a_2 getter causes during
     * get(); build() does not call these getters.
     */
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    /**
     * Sole provider kept as a field; the others live on through this chain.
     */
    private Provider<MyMessagePresenter> presenterProvider;

    private MyMessageComponent2(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is made after those its factory needs. The Builder's fields are read only
     * here.
     */
    private void initialize(Builder builder) {
        a_2 appComponent = builder.appComponent;
        // Not cached: each get() calls the a_2 getter again and checks it for null.
        Provider<k> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.i(), NON_NULL);
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.f(), NON_NULL);
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.d(), NON_NULL);
        Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.g(), NON_NULL);
        Provider<f_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.a(), NON_NULL);
        // DoubleCheck stores the first MyMessageModel made and returns it on every later get().
        Provider<MyMessageModel> modelProvider = DoubleCheck.provider(MyMessageModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        Provider<UnreadMsgContract.UnreadMsgModel> contractModelProvider = DoubleCheck.provider(MyMessageModule_ProvideModelFactory.create(builder.myMessageModule, modelProvider));
        // The view is fetched from the same MyMessageModule as the contract model, and then
        // cached.
        Provider<UnreadMsgContract.UnreadMsgView> viewProvider = DoubleCheck.provider(MyMessageModule_ProvideViewFactory.create(builder.myMessageModule));
        this.presenterProvider = DoubleCheck.provider(MyMessagePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, appManagerProvider));
    }

    @Override
    public void inject(MyMessageActivity instance) {
        // The first call creates the presenter, model and view; repeated injections on this
        // component share that presenter.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Obtained only from builder(); each setter returns this so the calls can be chained.
     */
    public static final class Builder {
        private MyMessageModule myMessageModule;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder myMessageModule(MyMessageModule myMessageModule) {
            // A null module fails here with NullPointerException.
            this.myMessageModule = Preconditions.checkNotNull(myMessageModule);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MyMessageComponent build() {
            // This check comes first, so with both values unset the message names MyMessageModule;
            // each build() gives a new component with its own caches.
            if (myMessageModule == null) {
                throw new IllegalStateException(MyMessageModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new MyMessageComponent2(this);
        }
    }
}
