/*
 * Dagger component interface that injects VideoProgressRewardDialog using
 * VideoProgressRewardModule and ScopedAdModule plus the bindings AppComponent exposes;
 * fragment-scoped bindings are held once per built component.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.guaniu.di.provider.VideoProgressRewardModule;
import com.bradabex.guaniu.module.main.ui.dialog.VideoProgressRewardDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {VideoProgressRewardModule.class, ScopedAdModule.class})
public interface VideoProgressRewardDialogComponent {

    void inject(VideoProgressRewardDialog dialog);

}
