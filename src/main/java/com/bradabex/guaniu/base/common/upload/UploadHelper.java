package com.bradabex.guaniu.base.common.upload;

import android.text.TextUtils;

import com.blankj.utilcode.util.t0;
import com.bradabex.guaniu.BuildConfig;
import com.qiniu.android.storage.UploadManager;

/**
 * Hands out the file upload manager. Files go to the upload address of the API server the app is
 * pointed at (the "domain" setting, else BuildConfig.BASE_URL).
 */
public class UploadHelper {

    private static final UploadHelper INSTANCE = new UploadHelper();

    public static UploadHelper getInstance() {
        return INSTANCE;
    }

    public UploadManager getUploadManager() {
        String domain = t0.c().a("domain", "");
        String base = TextUtils.isEmpty(domain) ? BuildConfig.BASE_URL : domain;
        return new UploadManager(TextUtils.isEmpty(base) ? null : base + "upload");
    }
}
