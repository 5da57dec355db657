/*
 * Declares an activity-scoped Dagger component combining WebModule with the AppComponent
 * dependency, with one method that injects a WebActivity.
 */
package com.bradabex.guaniu.di;

import com.bradabex.guaniu.di.module.WebModule;
import com.bradabex.guaniu.module.common.ui.activity.WebActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WebModule.class, dependencies = AppComponent.class)
public interface WebComponent {
    void inject(WebActivity activity);
}
