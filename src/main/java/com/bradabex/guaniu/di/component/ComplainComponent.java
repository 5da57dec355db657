/*
 * Declares an activity-scoped Dagger component that builds ComplainActivity's dependencies from
 * ComplainModule on top of AppComponent.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.ComplainModule;
import com.bradabex.guaniu.module.main.ui.activity.ComplainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ComplainModule.class)
public interface ComplainComponent {

    /**
     * Fills the activity's injected members; call it before they are used.
     */
    void inject(ComplainActivity activity);

}
