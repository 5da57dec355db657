/*
 * Builds the whole graph once in the constructor, then inject hands each activity the presenter
 * provider. Data runs from SinglePlayModel through the module's contract model into the presenter,
 * which also takes the module's view and the error handler, application and app manager from the
 * app component. The builder must receive both the module and the app component before build, or
 * build throws.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.contract2.EmptyRewardContract;
import com.bradabex.guaniu.di.provider.SinglePlayBindingFactory;
import com.bradabex.guaniu.di.provider.SinglePlayModule;
import com.bradabex.guaniu.di.provider.SinglePlayViewFactory;
import com.bradabex.guaniu.module.main.model.SinglePlayModel;
import com.bradabex.guaniu.module.main.model.SinglePlayModelFactory;
import com.bradabex.guaniu.module.main.presenter.SinglePlayPresenter;
import com.bradabex.guaniu.module.main.presenter.SinglePlayPresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.SinglePlayActivity;
import com.bradabex.guaniu.module.main.ui.activity.SinglePlayActivity_MembersInjector;
import com.jess.arms.b.a.a_2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Gives SinglePlayActivity (the preview of a picked video) its presenter, made once per component.
 */
public final class SinglePlayDaggerComponent implements SinglePlayComponent {

    /**
     * DoubleCheck builds the presenter on the first get() and returns that same instance
     * afterwards, so activities injected by one component share it.
     */
    private Provider<SinglePlayPresenter> presenter;

    private SinglePlayDaggerComponent(Builder builder) {
        a_2 app = builder.appComponent;
        Provider<SinglePlayModel> model = DoubleCheck.provider(SinglePlayModelFactory.create(
                AppComponentProviders.repositoryManager(app), AppComponentProviders.gson(app),
                AppComponentProviders.application(app)));
        // The raw model is cached on the line above, so the contract model wraps a single
        // SinglePlayModel.
        Provider<EmptyRewardContract.Model> contractModel = DoubleCheck.provider(SinglePlayBindingFactory.create(builder.module, model));
        Provider<EmptyRewardContract.View2> view = DoubleCheck.provider(SinglePlayViewFactory.create(builder.module));
        presenter = DoubleCheck.provider(SinglePlayPresenterFactory.create(contractModel, view,
                AppComponentProviders.rxErrorHandler(app), AppComponentProviders.application(app),
                AppComponentProviders.appManager(app)));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SinglePlayActivity single) {
        // A members injector is created on each call, but it always draws from the same scoped
        // presenter provider.
        SinglePlayActivity_MembersInjector.create(presenter).injectMembers(single);
    }

    public static final class Builder {
        private SinglePlayModule module;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder singlePlayModule(SinglePlayModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The constructor reads module and appComponent without checks, so build rejects a missing
         * one here; the setters already refuse null arguments.
         */
        public SinglePlayComponent build() {
            if (module == null) {
                throw new IllegalStateException(SinglePlayModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new SinglePlayDaggerComponent(this);
        }
    }
}
