/*
 * Sets a LoginActivity's two injected presenters from Dagger providers. The LoginPresenter goes
 * into the base activity's presenter slot through BaseActivity_MembersInjector, and the
 * CaptchaPresenter is written straight into captchaPresenter.
 */
package com.bradabex.guaniu.module.account.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenter;
import com.bradabex.guaniu.module.account.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginPresenter> loginPresenterProvider;
    private final Provider<CaptchaPresenter> captchaPresenterProvider;

    public LoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider, Provider<CaptchaPresenter> captchaPresenterProvider) {
        this.loginPresenterProvider = loginPresenterProvider;
        this.captchaPresenterProvider = captchaPresenterProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> loginPresenterProvider, Provider<CaptchaPresenter> captchaPresenterProvider) {
        return new LoginActivity_MembersInjector(loginPresenterProvider, captchaPresenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Each injectMembers call asks both providers again, so whether the instances are shared
        // depends on the component's scoping.
        BaseActivity_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
        LoginActivity_MembersInjector.injectCaptchaPresenter(instance, captchaPresenterProvider.get());
    }


    /**
     * A plain field assignment, which is why captchaPresenter in LoginActivity cannot be private.
     */
    public static void injectCaptchaPresenter(LoginActivity instance, CaptchaPresenter captchaPresenter) {
        instance.captchaPresenter = captchaPresenter;
    }

}
