/*
 * Declares a Dagger component that injects InviteSucDialogFrag using InviteSucDialogModule and the
 * dependency component com.jess.arms.b.a.a_2.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.InviteSucDialogModule;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;

import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(modules = InviteSucDialogModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface InviteSucDialogComponent {
    void inject(InviteSucDialogFrag dialogFrag);
}
