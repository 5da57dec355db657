/*
 * Declares a Dagger component that injects GuessIdiomRuleFragment, taking bindings from
 * GuessIdiomModule2 and from the component type listed in dependencies.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.GuessIdiomModule2;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomRuleFragment;

import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(modules = GuessIdiomModule2.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface GuessIdiomRuleComponent {

    void inject(GuessIdiomRuleFragment fragment);

}
