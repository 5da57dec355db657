/*
 * Declares a fragment-scoped Dagger component that injects NovicesRedPacketDialog, drawing on
 * NovicesRedPacketModule2, ScopedAdModule and the bindings AppComponent exposes.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.guaniu.di.provider.NovicesRedPacketModule2;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRedPacketDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 新手领红包弹窗 容器组件
 */
@FragmentScope
@Component(modules = {NovicesRedPacketModule2.class, ScopedAdModule.class}, dependencies = AppComponent.class)
public interface NovicesRedPacketDialogComponent {

    void inject(NovicesRedPacketDialog dialog);
}
