/*
 * Declares a Dagger component that injects GuessIdiomSpRewardFragment, taking bindings from
 * AdAndRewardModule and from the component type listed in dependencies.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.AdAndRewardModule;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomSpRewardFragment;

import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(modules = AdAndRewardModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface GuessIdiomSpRewardComponent {

    void inject(GuessIdiomSpRewardFragment fragment);
}
