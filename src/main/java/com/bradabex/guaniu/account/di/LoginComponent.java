/*
 * Activity-scoped Dagger component for LoginActivity, backed by AppComponent plus AccountModule
 * and CaptchaModule; DaggerLoginComponent implements it, and inject() sets the login and captcha
 * presenters.
 */
package com.bradabex.guaniu.account.di;

import com.bradabex.guaniu.account.di2.AccountModule;
import com.bradabex.guaniu.account.di2.CaptchaModule;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = {AccountModule.class, CaptchaModule.class}
)
public interface LoginComponent {

    void inject(LoginActivity captcha);
}
