/*
 * Dagger component interface that injects UploadVideoActivity from UploadVideoModule plus the
 * bindings AppComponent exposes; activity-scoped bindings are held once per built component.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.UploadVideoModule;
import com.bradabex.guaniu.module.main.ui.activity.UploadVideoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UploadVideoModule.class)
public interface UploadVideoComponent {

    void inject(UploadVideoActivity activity);

}
