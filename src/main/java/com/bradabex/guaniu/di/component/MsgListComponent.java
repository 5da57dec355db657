/*
 * Declares the activity-scoped Dagger component that injects MsgListActivity from MsgListModule
 * and the bindings AppComponent exposes.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.MsgListModule;
import com.bradabex.guaniu.module.mine.ui.activity.MsgListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MsgListModule.class)
public interface MsgListComponent {

    void inject(MsgListActivity activity);

}
