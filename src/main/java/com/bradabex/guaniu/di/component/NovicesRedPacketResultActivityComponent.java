/*
 * Declares an activity-scoped Dagger component that injects NovicesRedPacketResultActivity from
 * NovicesRedPacketModule and the bindings AppComponent exposes.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.NovicesRedPacketModule;
import com.bradabex.guaniu.module.main.ui.activity.NovicesRedPacketResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {NovicesRedPacketModule.class}, dependencies = AppComponent.class)
public interface NovicesRedPacketResultActivityComponent {

    void inject(NovicesRedPacketResultActivity target);
}
