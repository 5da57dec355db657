/*
 * Dagger module behind three bindings: the FullScreenAdContract.View2 given at construction, a
 * CodeModel exposed as AdContract.AdPresenter, and InviteSucDialogModel exposed as
 * FullScreenAdContract.Model. Each provider method returns its input or the stored view unchanged.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.FullScreenAdContract;
import com.bradabex.guaniu.module.main.model.InviteSucDialogModel;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteSucDialogModule {

    private final FullScreenAdContract.View2 view;

    /**
     * The final view field is set only here, so the view provider returns the constructor argument
     * for the module's whole life.
     */
    public InviteSucDialogModule(FullScreenAdContract.View2 view) {
        this.view = view;
    }

    @com.jess.arms.b.c.b_2
    @Provides
    FullScreenAdContract.View2 provideInviteSucView() {
        return view;
    }

    @com.jess.arms.b.c.b_2
    @Provides
    AdContract.AdPresenter provideInviteCodeModel(CodeModel codeModel) {
        return codeModel;
    }

    @com.jess.arms.b.c.b_2
    @Provides
    FullScreenAdContract.Model provideInviteSucModel(InviteSucDialogModel model) {
        return model;
    }

}
