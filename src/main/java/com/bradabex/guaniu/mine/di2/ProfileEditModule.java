/*
 * Binds three things. The PasswordView is fixed at construction, the PasswordModel is the injected
 * ProfileEditModel, and the ReplyModel is built as a new UploadModel around the injected manager.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.contract.ReplyContract;
import com.bradabex.guaniu.mine.mvp.PasswordContract;
import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.module.mine.model.ProfileEditModel;
import com.jess.arms.b.c.a_2;

@dagger.Module
public class ProfileEditModule {

    private final PasswordContract.PasswordView view;

    public ProfileEditModule(PasswordContract.PasswordView view) {
        this.view = view;
    }

    @dagger.Provides
    @a_2
    PasswordContract.PasswordView getView(){return view;}

    @dagger.Provides
    @a_2
    ReplyContract.ReplyModel provideUploadModel(com.jess.arms.d.m manager) {
        return new UploadModel(manager);
    }

    @dagger.Provides
    @a_2
    PasswordContract.PasswordModel provideModel(ProfileEditModel model){
        return model;
    }
}
