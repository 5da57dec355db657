/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent and installs
 * HomeTabModule; inject fills a HomeTabFragment's injected members.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.HomeTabModule;
import com.bradabex.guaniu.module.main.ui.fragment.HomeTabFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeTabModule.class)
public interface HomeTabFragmentComponent {

    void inject(HomeTabFragment fragment);

}
