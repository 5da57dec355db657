/*
 * Dagger component, fragment-scoped, that injects a FollowFragment from FollowModule and
 * AppComponent bindings.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.FollowModule;
import com.bradabex.guaniu.module.main.ui.fragment.FollowFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {FollowModule.class})
public interface FollowFragmentComponent {
    // Scoped bindings are shared per component instance.
    void inject(FollowFragment followFragment);
}
