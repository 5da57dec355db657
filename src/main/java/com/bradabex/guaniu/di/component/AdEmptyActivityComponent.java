/*
 * Dagger component that injects AdEmptyActivity, drawing bindings from AdEmptyModule and from the
 * component it lists as its dependency.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.AdEmptyModule;
import com.bradabex.guaniu.module.main.ui.activity.AdEmptyActivity;

@com.jess.arms.b.c.a_2
@dagger.Component(
    dependencies = com.jess.arms.b.a.a_2.class,
    modules = AdEmptyModule.class
)
public interface AdEmptyActivityComponent {
    
    void inject(AdEmptyActivity activity);
    
}
