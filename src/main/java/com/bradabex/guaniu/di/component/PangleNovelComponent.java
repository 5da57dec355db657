/*
 * Dagger component interface that injects PangleNovelActivity from PangleNovelModule plus the
 * bindings AppComponent exposes; activity-scoped bindings are kept once per built component.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.PangleNovelModule;
import com.bradabex.guaniu.module.main.ui.activity.PangleNovelActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {PangleNovelModule.class}, dependencies = AppComponent.class)
public interface PangleNovelComponent {

    void inject(PangleNovelActivity target);
}
