/*
 * Activity-scoped Dagger component that injects a ProfileMainShellActivity with
 * ProfileMainShellModule and AppComponent bindings.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.ProfileMainShellModule;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainShellActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ProfileMainShellModule.class})
public interface ProfileMainShellActivityComponent {
    // Scoped objects are shared by all injections through one component instance.
    void inject(ProfileMainShellActivity profileMainShellActivity);

}
