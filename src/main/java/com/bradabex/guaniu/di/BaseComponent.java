/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and includes
 * UploadModule but exposes no injection or provision methods.
 */
package com.bradabex.guaniu.di;

import com.bradabex.guaniu.di.module.UploadModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UploadModule.class)
public interface BaseComponent {


}
