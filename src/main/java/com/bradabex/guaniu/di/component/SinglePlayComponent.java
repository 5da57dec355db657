/*
 * Declares a Dagger component that injects SinglePlayActivity, taking bindings from
 * SinglePlayModule and from the component type listed in dependencies.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.SinglePlayModule;
import com.bradabex.guaniu.module.main.ui.activity.SinglePlayActivity;

import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = {SinglePlayModule.class}, dependencies = com.jess.arms.b.a.a_2.class)
public interface SinglePlayComponent {

    void inject(SinglePlayActivity single);
}
