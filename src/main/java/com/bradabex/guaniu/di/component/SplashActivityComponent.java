/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and installs
 * SplashModule; inject fills a SplashActivity's injected members.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.SplashModule;
import com.bradabex.guaniu.module.main.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SplashModule.class)
public interface SplashActivityComponent {

    void inject(SplashActivity activity);

}
