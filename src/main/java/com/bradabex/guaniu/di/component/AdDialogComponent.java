/*
 * Fragment-scoped Dagger component that builds its graph from AdDialogModule plus the bindings
 * AppComponent exposes, and injects them into an AdDialogFragment.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.guaniu.di.provider.AdDialogModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AdDialogModule.class, dependencies = AppComponent.class)
public interface AdDialogComponent {

    void inject(AdDialogFragment dialog);

}
