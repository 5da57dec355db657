/*
 * Wires a QuestionDetailsPresenter into QuestionDetailsActivity from a QuestionDetailsModule and
 * an a_2 instance. The Builder collects the two, and build() throws if either is missing before
 * running initialize through the constructor. initialize turns the a_2 getters into providers and
 * feeds them to the model factory. The model then goes through the module's BaseActivityContract
 * model, together with the module's view, into the presenter factory. The presenter, model and
 * view are created on the first inject and reused afterwards, while the a_2 getters are called on
 * every request.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.di2.QuestionDetailsModule;
import com.bradabex.guaniu.mine.di2.QuestionDetailsModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.QuestionDetailsModule_ProvideViewFactory;
import com.bradabex.guaniu.mine.mvp.BaseActivityContract;
import com.bradabex.guaniu.module.mine.model.QuestionDetailsModel;
import com.bradabex.guaniu.module.mine.model.QuestionDetailsModelFactory;
import com.bradabex.guaniu.module.mine.presenter.QuestionDetailsPresenter;
import com.bradabex.guaniu.module.mine.presenter.QuestionDetailsPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.QuestionDetailsActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for QuestionDetailsActivity: model, view and presenter are made once per component, the values of
 * the app component are asked for on each use.
 */
public final class DaggerQuestionDetailsComponent implements QuestionDetailsComponent {
    /**
     * Message of the NullPointerException that an a_2 getter returning null causes inside a
     * provider's get(), at injection time rather than in build().
     */
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    /**
     * Kept as a field because inject needs it; the other providers are locals captured by this
     * chain.
     */
    private Provider<QuestionDetailsPresenter> presenterProvider;

    private DaggerQuestionDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are declared bottom-up so each factory receives ones already built. The Builder's
     * values are captured here, once.
     */
    private void initialize(Builder builder) {
        a_2 appComponent = builder.appComponent;
        // Not cached: every get() invokes the a_2 getter and repeats the null check.
        Provider<k> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.i(), NON_NULL);
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.f(), NON_NULL);
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.d(), NON_NULL);
        Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.g(), NON_NULL);
        Provider<f_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.a(), NON_NULL);
        // Wrapped so the factory runs only on the first get(), giving one QuestionDetailsModel per
        // component.
        Provider<QuestionDetailsModel> modelProvider = DoubleCheck.provider(QuestionDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        Provider<BaseActivityContract.BaseActivityModel> contractModelProvider = DoubleCheck.provider(QuestionDetailsModule_ProvideModelFactory.create(builder.questionDetailsModule, modelProvider));
        // The view is taken from the module on first use and then cached for the presenter
        // factory.
        Provider<BaseActivityContract.BaseActivityView> viewProvider = DoubleCheck.provider(QuestionDetailsModule_ProvideViewFactory.create(builder.questionDetailsModule));
        this.presenterProvider = DoubleCheck.provider(QuestionDetailsPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, appManagerProvider));
    }

    @Override
    public void inject(QuestionDetailsActivity instance) {
        // presenterProvider.get() builds the presenter and its cached parts on the first call and
        // returns that presenter on every later one.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Reachable only through builder(); each setter returns this so the calls can be chained.
     */
    public static final class Builder {
        private QuestionDetailsModule questionDetailsModule;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder questionDetailsModule(QuestionDetailsModule questionDetailsModule) {
            // A null module throws NullPointerException here.
            this.questionDetailsModule = Preconditions.checkNotNull(questionDetailsModule);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public QuestionDetailsComponent build() {
            // The module is checked before a_2, so with both unset the message names
            // QuestionDetailsModule.
            if (questionDetailsModule == null) {
                throw new IllegalStateException(QuestionDetailsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new DaggerQuestionDetailsComponent(this);
        }
    }
}
