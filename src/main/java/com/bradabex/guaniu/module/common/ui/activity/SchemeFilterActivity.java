package com.bradabex.guaniu.module.common.ui.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Target of bradabex:// links: opens the route the link's path names (its query goes along as
 * extras), then closes. For example bradabex://app/common/web?url=... opens /common/web. A link naming no route
 * path (bradabex://app) opens nothing.
 */
public class SchemeFilterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri != null && uri.getPath() != null && uri.getPath().startsWith("/")) {
            ARouter.getInstance().build(uri).navigation(this);
        }
        finish();
    }
}
