/*
 * Activity-scoped Dagger component that injects a GameCenterActivity using GameCenterModule and
 * AppComponent bindings.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.GameCenterModule;
import com.bradabex.guaniu.module.main.ui.activity.GameCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {GameCenterModule.class})
public interface GameCenterActivityComponent {

    // One component instance shares its scoped bindings across inject calls.
    public void inject(GameCenterActivity activity);
}
