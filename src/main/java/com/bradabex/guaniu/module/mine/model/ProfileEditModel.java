/*
 * Edits user profile fields through UserService.editUserInfo and changes the avatar by uploading a
 * file through the injected UploadModel, then saving the upload result as the head field.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.mine.mvp.PasswordContract;
import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class ProfileEditModel extends BaseModel implements PasswordContract.PasswordModel {

    @Inject
    Gson gson;
    @Inject
    Application application;
    /**
     * Field-injected, so postVerifyCode works only after injection; onDestroy leaves this
     * reference in place.
     */
    @Inject
    UploadModel uploadModel;

    @Inject
    public ProfileEditModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * key names the profile field and value holds its new content; both go unchanged to
     * editUserInfo.
     */
    @Override
    public Observable<Response> submitPassword(String key, String value) {
        return a.a(UserService.class).editUserInfo(key, value)
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * flatMap starts the edit only after the upload emits its result, so an upload error ends the
     * chain before any edit request is made, and each emitted upload value triggers exactly one
     * edit.
     */
    @Override
    public Observable<Response> postVerifyCode(String filePath) {
        // Upload the file first, then save the upload result as the "head" field
        return uploadModel.sendComment("head", filePath)
                .flatMap(imageUrl -> submitPassword("head", imageUrl))
                .compose(new RxTransformer<>());
    }
}
