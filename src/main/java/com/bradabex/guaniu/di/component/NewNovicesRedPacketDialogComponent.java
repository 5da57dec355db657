/*
 * Declares a fragment-scoped Dagger component that injects NewNovicesRedPacketDialog using
 * NewNovicesRedPacketModule plus the bindings AppComponent exposes.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.NewNovicesRedPacketModule;
import com.bradabex.guaniu.module.main.ui.dialog.NewNovicesRedPacketDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {NewNovicesRedPacketModule.class}, dependencies = AppComponent.class)
public interface NewNovicesRedPacketDialogComponent {

    void inject(NewNovicesRedPacketDialog target);
}
