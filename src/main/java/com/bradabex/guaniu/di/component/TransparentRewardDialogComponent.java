/*
 * Dagger component interface that injects TransparentRewardDialog from TransparentRewardModule
 * plus the bindings AppComponent exposes; fragment-scoped bindings are held once per built
 * component.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.TransparentRewardModule;
import com.bradabex.guaniu.module.main.ui.dialog.TransparentRewardDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {TransparentRewardModule.class}, dependencies = AppComponent.class)
public interface TransparentRewardDialogComponent {

    void inject(TransparentRewardDialog target);
}
