/*
 * Declares a Dagger component that injects ProfileMainOutFragment, using ProfileMainModule2
 * together with bindings from the a_2 dependency.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.ProfileMainModule2;
import com.bradabex.guaniu.module.main.ui.fragment.ProfileMainOutFragment;

import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(dependencies = com.jess.arms.b.a.a_2.class, modules = ProfileMainModule2.class)
public interface ProfileMainOutComponent {

    void inject(ProfileMainOutFragment fragment);
}
