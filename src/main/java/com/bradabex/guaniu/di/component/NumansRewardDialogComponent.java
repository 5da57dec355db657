/*
 * Dagger component that injects NumansRewardDialog, combining NumansRewardDialogModule with
 * ScopedAdModule and the bindings exposed by the component it lists as its dependency.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.guaniu.di.provider.NumansRewardDialogModule;
import com.bradabex.guaniu.module.main.ui.dialog.NumansRewardDialog;

@com.jess.arms.b.c.b_2
@dagger.Component(
    dependencies = com.jess.arms.b.a.a_2.class,
    modules = {
      NumansRewardDialogModule.class,
      ScopedAdModule.class
    }
)
public interface NumansRewardDialogComponent {

    void inject(NumansRewardDialog dialog);

}
