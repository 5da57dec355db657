/*
 * Declares a fragment-scoped Dagger component that combines CommonDialogModule and ScopedAdModule
 * on top of AppComponent, so bindings in the FragmentScope live as long as one component instance.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.CommonDialogModule;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.guaniu.module.main.ui.fragment.CommonDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {CommonDialogModule.class, ScopedAdModule.class}, dependencies = AppComponent.class)
public interface CommonDialogComponent {

    // Must be called with the fragment before it touches any injected member.
    void inject(CommonDialogFragment target);
}
