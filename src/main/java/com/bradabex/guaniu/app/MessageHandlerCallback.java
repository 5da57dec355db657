/*
 * Handles the numbered messages delivered through the f_2 manager. Code 7 updates a download
 * progress dialog, 6 follows a banner's jump target, and 3 shows a dialog that leads to the app's
 * system settings page. Code 5 makes a call naming MainActivity and then opens tab 0 of the main
 * router. Code 1 logs the user out and resets related flags. Code 3 is the one PermissionHelper
 * sends with a string resource id when a permission is refused. Activities come from manager.c()
 * and manager.e(), and one progress dialog is kept across messages.
 */
package com.bradabex.guaniu.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.d_2;
import com.blankj.utilcode.util.i0;
import com.blankj.utilcode.util.t0;
import com.bradabex.component.base.ComponentConfig;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.bean.AppDetails;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.config.PushHelper;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.module.common.ui.activity.SchemeFilterActivity;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.dialog.FeedAppDownloadDialog;
import com.jess.arms.d.f_2;
import com.jess.arms.e.a_2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MessageHandlerCallback implements f_2.b_2 {

    /**
     * Created on the first progress message and reused for later ones; nothing here clears it, so
     * one dialog instance lasts as long as this handler.
     */
    private FeedAppDownloadDialog downloadDialog;

    @Override
    public void a(f_2 manager, Message msg) {
        // Codes other than 1, 3, 5, 6 and 7 are ignored.
        switch (msg.what) {
            case 7:
                showDownloadProgress(manager, msg.arg1, msg.arg2);
                break;
            case 6:
                handleBannerJump(manager, (Banner) msg.obj);
                break;
            case 3:
                // msg.obj must be an Integer string resource id; 0 means there is no label, and no
                // dialog is shown.
                showPermissionSettingsDialog(manager, (int) msg.obj);
                break;
            case 5:
                a_2.c(Utils.e())
                                  .a()
                                  .a(MainActivity.class);
                // Navigation needs a non-null manager and a non-null manager.c(); otherwise only
                // the call above runs.
                if (manager != null && manager.c() != null) {
                    AppComponents.getInstance().getDataModule().navigateToIndex(manager.c(), 0);
                }
                break;
            case 1:
                logout(manager);
                // After logout, the video page flag and key_first_red_packet are set to true, and
                // update_login_status is then posted as an event.
                UserPrefs.getInstance().setVideoPage(true);
                t0.c().b("key_first_red_packet", true);
                EventBusUtils.postEvent("update_login_status");
                break;
        }
    }

    /**
     * 登出
     */
    private void logout(f_2 manager) {
        // manager.c() supplies the activity for every logout step. It is not null-checked here,
        // unlike in case 5.
        Activity activity = manager.c();
        PushHelper.unregisterAlias(activity);
        // 清除登录信息
        SessionUtils.saveToken(null);
        SessionUtils.saveUser(null);
        // The WeChat authorization is removed only when ComponentConfig.isDebug() returns true.
        if (ComponentConfig.isDebug()) {
            UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
        }
        MobclickAgent.onProfileSignOff();
        AppComponents.getInstance().getDataModule().navigateToIndex(activity, 0);
    }

    private void showPermissionSettingsDialog(f_2 manager, int permissionLabelRes) {
        if (permissionLabelRes > 0) {
            // The manager call with PermissionActivity runs before the dialog is built.
            // manager.e() then supplies the activity that shows the dialog, which must be an
            // AppCompatActivity for the cast and the fragment manager.
            manager.c(
                    manager.b(PermissionUtils.PermissionActivity.class));
            AppCompatActivity activity = (AppCompatActivity) manager.e();
            CustomDialog dialog = CustomDialog.newInstance(0);
            dialog.setContentResId(permissionLabelRes);
            dialog.setLeftButton(R.string.cancel, null);
            // The settings intent opens this package's details page. The resolveActivity check
            // skips the launch when no activity handles the intent, and the dialog is dismissed in
            // both cases.
            dialog.setRightButton(R.string.dialog_permission_to_setting, v -> {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + d_2.e()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
                dialog.dismiss();
            });
            dialog.showDialog(activity.getSupportFragmentManager());
        }
    }

    private void handleBannerJump(f_2 manager, Banner banner) {
        if (banner != null) {
            AnalyticsTracker.getInstance().trackBannerClick(banner.getId(),
                    banner.getTitle(), banner.getFrom());
        }
        Activity activity = manager.c();
        int jumpPage = banner.getJump_page();
        // Jump codes 0 to 4 open that tab index in the main router, with the video page flag set
        // to true only for 0. Code 11 installs or opens the linked app, 16 launches a WeChat mini
        // program named by jump_url, and 7 routes a URL. Any other code does nothing.
        switch (jumpPage) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                if (activity != null) {
                    UserPrefs.getInstance().setVideoPage(banner.getJump_page() == 0);
                    AppComponents.getInstance().getDataModule().navigateToIndex(activity, banner.getJump_page());
                }
                break;
            case 11:
                installOrOpenApp(activity, banner);
                break;
            case 16:
                launchMiniProgram(activity, banner.getJump_url());
                break;
            case 7:
                String url = banner.getJump_url();
                if (!TextUtils.isEmpty(url)) {
                    if (url.startsWith("bradabex://")) {
                        try {
                            Activity currentActivity = manager.e();
                            Intent intent = new Intent(currentActivity, SchemeFilterActivity.class);
                            intent.setData(Uri.parse(url));
                            currentActivity.startActivity(intent);
                        } catch (Exception e) {
                        }
                    } else if (url.endsWith(".apk") && banner.getApp() != null) {
                        installOrOpenApp(activity, banner);
                    } else {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Utils.e().startActivity(intent);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 拉起小程序
     */
    private void launchMiniProgram(Context context, String userName) {
        if (context != null) {
            // 填应用AppId
            final IWXAPI api = WXAPIFactory.createWXAPI(context, i0.a("WEIXIN_APP_ID"));
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.path = "";
            req.miniprogramType = 0;
            api.sendReq(req);
        }
    }

    /**
     * total must be nonzero. Example: current 30 and total 120 give 30*100/120 = 25; multiplying
     * before dividing keeps integer precision.
     */
    private void showDownloadProgress(f_2 manager, int current, int total) {
        // The dialog is shown only when it is first created; later messages only update it while
        // it is showing.
        if (downloadDialog == null) {
            downloadDialog = new FeedAppDownloadDialog();
            if (!downloadDialog.isDialogShowing()) {
                BaseActivity activity = (BaseActivity) manager.c();
                downloadDialog.show(activity.getSupportFragmentManager(), "download_progress");
            }
        }
        if (downloadDialog.isDialogShowing()) {
            downloadDialog.updateProgress(current * 100 / total);
        }
    }

    private void installOrOpenApp(Activity activity, Banner banner) {
        AppDetails app = banner.getApp();
        // For an installed app, the package name goes to d_2.x. Otherwise a download dialog using
        // the banner's gold value is shown, but only when the activity is an AppCompatActivity.
        if (app.isInstalled()) {
            d_2.x(app.getPack_name());
        } else if (activity instanceof AppCompatActivity) {
            AppComponents.getInstance()
                         .getDataModule()
                         .newAppDownloadFragment(app, banner.getGold())
                         .showDialog(((AppCompatActivity) activity).getSupportFragmentManager());
        }
    }
}
