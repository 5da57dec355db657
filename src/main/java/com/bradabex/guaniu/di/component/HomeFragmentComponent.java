/*
 * Declares a fragment-scoped Dagger component that takes bindings from AppComponent and
 * HomeModule; inject fills a HomeFragment's injected members.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.HomeModule;
import com.bradabex.guaniu.module.main.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeFragmentComponent {

    void inject(HomeFragment fragment);

}
