/*
 * Declares a Dagger component that injects SignDialogFragment, taking bindings from
 * SignDialogModule and from the component type listed in dependencies.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.SignDialogModule;
import com.bradabex.guaniu.module.main.ui.fragment.SignDialogFragment;

import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(modules = SignDialogModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface SignDialogComponent {
    void inject(SignDialogFragment fragment);
}
