/*
 * Declares a fragment-scoped Dagger component over AppComponent that installs both MediaModule and
 * ScopedAdModule, so bindings from either can reach a SmallVideoFragment through inject.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.guaniu.di.provider.MediaModule;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {MediaModule.class, ScopedAdModule.class})
public interface SmallVideoFragmentComponent {

    void inject(SmallVideoFragment fragment);

}
