/*
 * Declares the activity-scoped Dagger component that combines PreviewModule with AppComponent and
 * injects a PreviewImageActivity through its single inject method.
 */
package com.bradabex.guaniu.di;

import com.bradabex.guaniu.di.module.PreviewModule;
import com.bradabex.guaniu.module.common.ui.activity.PreviewImageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PreviewModule.class, dependencies = AppComponent.class)
public interface PreviewImageComponent {
    void inject(PreviewImageActivity activity);
}
