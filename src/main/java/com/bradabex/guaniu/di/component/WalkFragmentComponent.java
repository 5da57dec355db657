/*
 * Dagger component interface that injects WalkFragment using HomeBannerWalkModule and
 * ScopedAdModule plus the bindings AppComponent exposes; fragment-scoped bindings are held once
 * per built component.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.HomeBannerWalkModule;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.guaniu.module.main.ui.fragment.WalkFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {HomeBannerWalkModule.class, ScopedAdModule.class}, dependencies = AppComponent.class)
public interface WalkFragmentComponent {

    void inject(WalkFragment target);
}
