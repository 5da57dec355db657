package com.bradabex.guaniu.app.constant;

import android.os.Environment;

import com.blankj.utilcode.util.i0;
import com.bradabex.guaniu.BuildConfig;

import java.io.File;

/**
 * App-wide settings: debug switch, storage folders, third-party app ids from the manifest, and the addresses of the
 * agreement and activity pages on the API host.
 */
public class AppConfig {

    public static final boolean debugMode = BuildConfig.DEBUG;

    public static final String storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "bradabex";
    public static final String imageDir = storageRoot + File.separator + "image";

    public static final String weixinAppId = i0.a("WEIXIN_APP_ID");
    public static final String weixinAppSecret = "";
    public static final String qqAppId = "";
    public static final String qqZoneAppSecret = "";

    /** Pages on the production API host that DomainSwitchDialog names. */
    private static final String H5 = "http://api2.backend-host.example/h5/";
    public static final String userAgreementUrl = H5 + "agreement";
    public static final String userPrivacyUrl = H5 + "privacy";
    public static final String authProtocolUrl = H5 + "auth_protocol";
    public static final String ACTIVE_URL = H5 + "active";
    public static final String CANCEL_URL = H5 + "cancel";
    public static final String CANCEL_AGREEMENT_URL = H5 + "cancel_agreement";
    public static final String PRIVACY_URL = H5 + "privacy";
}
