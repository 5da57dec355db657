/*
 * Exposes native actions to JavaScript running in a WebView. Through the annotated methods a page
 * can navigate, close or restyle the hosting activity, share content, read session and device
 * details, open external browsers or apps, and download or install APK files. Methods with return
 * values hand strings, JSON or ints straight back to the page. CheckInstall instead replies by
 * loading a JavaScript callback URL in the same WebView. Bridge calls arrive on a background
 * thread, so several methods post their work to the UI thread through runOnUiThread or
 * webView.post.
 */
package com.bradabex.guaniu.module.common.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.HeaderInterceptor;
import com.bradabex.guaniu.app.PermissionHelper;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.service.DownloadService;
import com.bradabex.guaniu.module.common.ui.activity.WebActivity;
import com.bradabex.guaniu.module.common.ui.dialog.ShareSheetDialog;
import com.google.gson.Gson;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 通过该类实例对象提供的方法可以在JS中直接调用本地方法
 */
public class WebJsBridge {

    /**
     * Local instance used only for getDownloadDir() and installApk() in downloadAndInstall.
     * Downloads themselves run in the DownloadService that startService launches from an intent.
     */
    private final Activity activity;
    private final WebView webView;
    private final DownloadService downloadService;

    /**
     * When webView is null, CheckInstall sends no reply.
     */
    public WebJsBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        downloadService = new DownloadService();
    }

    /**
     * 提供给JS使用的打开任意一个Acitvity
     */
    @android.webkit.JavascriptInterface
    public static void navigation(String uriStr) {
        // The page passes a route URI string, which is parsed and handed to ARouter to build and
        // launch the navigation.
        Uri uri = Uri.parse(uriStr);
        ARouter.getInstance().build(uri).navigation();
    }

    /**
     * navHidden, navGoBack and hideNotification cast the activity to WebActivity without checking.
     * Any other host activity raises ClassCastException.
     */
    @android.webkit.JavascriptInterface
    public void navHidden() {
        ((WebActivity) activity).hideToolbarView();
    }

    @android.webkit.JavascriptInterface
    public void navGoBack() {
        ((WebActivity) activity).goBack();
    }

    @android.webkit.JavascriptInterface
    public void hideNotification() {
        ((WebActivity) activity).enterFullScreen();
    }

    @android.webkit.JavascriptInterface
    public void getUnionAd(String advUnionId) {
        // Does not show an ad here. It posts the ad unit id as a call_reward_ad event for
        // whichever subscriber handles it.
        EventBusUtils.postEvent("call_reward_ad", advUnionId);
    }

    @android.webkit.JavascriptInterface
    public void finish() {
        if (activity != null) {
            activity.finish();
        }
    }

    @android.webkit.JavascriptInterface
    public void toast(String message) {
        ToastUtils.a(message);
    }

    @android.webkit.JavascriptInterface
    public void openQQ() {
        SessionUtils.joinQqGroup(activity);
    }

    @android.webkit.JavascriptInterface
    public void openWechat() {
        AppComponents.getInstance().getCommonModule().openWechat(activity);
    }

    @android.webkit.JavascriptInterface
    public void share(int type, String url, String title, String content, String imageUrl) {
        // The generated invite image is used as a fallback only when both imageUrl and url are
        // empty. Otherwise null is passed. A call with a url but no imageUrl therefore reaches
        // shareToPlatform with neither an image URL nor a bitmap, and nothing is sent.
        if (TextUtils.isEmpty(imageUrl) && TextUtils.isEmpty(url)) {
            shareToPlatform(type, url, title, content, imageUrl, RewardHelper.createInviteShareImage());
        } else {
            shareToPlatform(type, url, title, content, imageUrl, null);
        }
    }

    @android.webkit.JavascriptInterface
    public void shareUrl(int type, String url, String title, String content, String imageUrl) {
        share(type, url, title, content, imageUrl);
    }

    @android.webkit.JavascriptInterface
    public void shareImage(int type, String imageUrl) {
        // url is always null here, so an empty imageUrl makes share fall back to the invite image.
        share(type, null, null, null, imageUrl);
    }

    @android.webkit.JavascriptInterface
    public void shareWechatText(String text) {
        RewardHelper.shareToWeixin(activity, text);
    }

    @android.webkit.JavascriptInterface
    public void showRewardAdDialog(int type, String title) {
    }

    @android.webkit.JavascriptInterface
    public void showShareDialog() {
        // Share settings come from the session's server config. Without a config, the call does
        // nothing.
        ServerConfig serverConfig = SessionUtils.getServerConfig();
        if (serverConfig != null) {
            String shareUrl = serverConfig.getShare_url();
            String shareTitle = serverConfig.getShare_title();
            String shareContent = serverConfig.getShare_content();
            String shareImageUrl = serverConfig.getShare_image_url();
            String userId = SessionUtils.getUserId();
            // Appends the user id as a pid query parameter. For example, text content base with
            // user id 42 gives base?pid=42. A null user id is formatted as the text null.
            String shareText = String.format("%s?pid=%s", serverConfig.getShare_text_content(), userId);
            showShareDialog(shareUrl, shareTitle, shareContent, shareImageUrl, shareText);
        }
    }

    @android.webkit.JavascriptInterface
    public void showShareDialog(String url, String title, String content, String imageUrl, String text) {
        // The dialog is shown through WebActivity's fragment manager, so any other host gets no
        // dialog.
        if (activity instanceof WebActivity) {
            WebActivity webActivity = (WebActivity) activity;
            // The text option is enabled only for non-empty text. As in share, the invite image is
            // set as the default only when both imageUrl and url are empty.
            ShareSheetDialog.ShareAction shareAction = new ShareSheetDialog.ShareAction()
                    .setTitle(title)
                    .setContent(content)
                    .setImageUrl(imageUrl)
                    .setUrl(url)
                    .setHasText(!TextUtils.isEmpty(text))
                    .setText(text)
                    .setActivity(webActivity);
            if (TextUtils.isEmpty(imageUrl) && TextUtils.isEmpty(url)) {
                shareAction.setDefaultImage(RewardHelper.createInviteShareImage());
            }
            shareAction.build()
                    .show(webActivity.getSupportFragmentManager());
        }
    }

    /**
     * Both overloads forward to WebActivity.shareWeb. This one-argument form passes isAuto as true
     * and shareSign as null.
     */
    @android.webkit.JavascriptInterface
    public void showVideoAd(String url) {
        if (activity instanceof WebActivity) {
            ((WebActivity) activity).shareWeb(url, true, null);
        }
    }

    @android.webkit.JavascriptInterface
    public void showVideoAd(String url, boolean isAuto, String shareSign) {
        if (activity instanceof WebActivity) {
            ((WebActivity) activity).shareWeb(url, isAuto, shareSign);
        }
    }

    @android.webkit.JavascriptInterface
    public String getUserInfo() {
        // Returns a JSON object string. With no logged-in user the map stays empty and the result
        // is {}. Each field falls back to an empty string when its source is null or empty, so the
        // object holds no null values.
        User user = SessionUtils.getUser();
        Map<String, String> userMap = new HashMap<>();
        if (user != null) {
            String token = TextUtils.isEmpty(SessionUtils.getTokenValue()) ? "" : SessionUtils.getTokenValue();
            String nick_name = TextUtils.isEmpty(user.getNick_name()) ? "" : user.getNick_name();
            String head = TextUtils.isEmpty(user.getHead()) ? "" : user.getHead();
            String app_id = TextUtils.isEmpty("YOUR_APP_ID") ? "" : "YOUR_APP_ID";
            // models joins Build.BRAND and Build.MODEL with a single space.
            String models = TextUtils.isEmpty(String.format("%s %s", Build.BRAND, Build.MODEL)) ? ""
                    : String.format("%s %s", Build.BRAND, Build.MODEL);
            String mobile_version = TextUtils.isEmpty(Build.VERSION.RELEASE) ? "" : Build.VERSION.RELEASE;
            userMap.put("token", token);
            userMap.put("nick_name", nick_name);
            userMap.put("head", head);
            userMap.put("app_id", app_id);
            userMap.put("models", models);
            userMap.put("mobile_version", mobile_version);
        }
        return new Gson().toJson(userMap);
    }

    @android.webkit.JavascriptInterface
    public String getUserToken() {
        return SessionUtils.getTokenValue();
    }

    @android.webkit.JavascriptInterface
    public String getVersionName() {
        return AppUtils.m();
    }

    @android.webkit.JavascriptInterface
    public int getStatusBarHeight() {
        return d.c.a.b.e_2.a();
    }

    @android.webkit.JavascriptInterface
    public String getDeviceId() {
        // Goes through readDeviceId, so a failure of the lookup yields an empty string instead of
        // an exception reaching the page.
        return readDeviceId();
    }

    @android.webkit.JavascriptInterface
    public String getUserId() {
        return SessionUtils.getUserId();
    }

    @android.webkit.JavascriptInterface
    public String getChannel() {
        return RewardHelper.getChannel();
    }

    @android.webkit.JavascriptInterface
    public String getAndroidId() {
        return DeviceUtils.b();
    }

    @android.webkit.JavascriptInterface
    public String getHeaderParams() {
        // Returns the map from HeaderInterceptor.buildCommonHeaders as a JSON object string, with
        // keys and values unchanged.
        HashMap<String, String> requestHeaders = HeaderInterceptor.buildCommonHeaders();
        String json = new Gson().toJson(requestHeaders);
        return json;
    }

    @android.webkit.JavascriptInterface
    public void Browser(String url){
        // Any failure, such as no installed app able to handle the URL, is caught and reported
        // with a toast instead of reaching the page.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.e().startActivity(intent);
        }catch (Exception e){
            ToastUtils.a("打开浏览器错误");
        }
    }

    @android.webkit.JavascriptInterface
    public void CheckInstall(String packName){
        // The boolean is computed on the bridge thread, but loadUrl has to run on the WebView's UI
        // thread, so the reply is posted. For example, true produces
        // javascript:CheckInstall_Return(1) and false produces javascript:CheckInstall_Return(0).
        boolean isPackage= AppUtils.t(packName);
        // Without a WebView there is nowhere to send the reply, so the result is dropped.
        if(webView!=null){
            webView.post(() -> {
                String callback = "javascript:CheckInstall_Return(";
                callback = callback + ((isPackage ? 1 : 0 ) + ")");
                webView.loadUrl(callback);
            });
        }
    }

    @android.webkit.JavascriptInterface
    public void InstallAPP(final String url){
        // The download starts only after the storage permission group is granted and
        // RegexUtils.j(url) returns true. The file is named from the current time in milliseconds,
        // as in <millis>.apk, so calls made at different milliseconds get different names.
        PermissionHelper.getInstance().requestPermission("android.permission-group.STORAGE", new PermissionHelper.EmptyPermissionListener(){
            @Override
            public void onGranted() {
                if(RegexUtils.j(url)) {
                    ToastUtils.a("开始在后台下载");
                    Intent intent=new Intent(activity, DownloadService.class);
                    // title, url and name are the extras handed to DownloadService.
                    // downloadAndInstall sets the same three keys.
                    intent.putExtra("title","正在下载");
                    intent.putExtra("url",url);
                    intent.putExtra("name",System.currentTimeMillis()+".apk");
                    activity.startService(intent);
                }else{
                    ToastUtils.a("地址出错");
                }
            }
        });
    }

    @android.webkit.JavascriptInterface
    public void openBrowser(final String url){
        if (activity instanceof WebActivity) {
            // Runs on the UI thread and only for a WebActivity host. An empty url shows a toast
            // and stops. Any exception from parsing the URL or starting the viewer is caught and
            // shown as a toast.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if(TextUtils.isEmpty(url)){
                            ToastUtils.b("传入的地址为空");
                            return;
                        }
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.b("打开浏览器错误");
                        return;
                    }
                }
            });
        }
    }

    @android.webkit.JavascriptInterface
    public void downloadAndInstall(final String url,final String name){
        if (activity instanceof WebActivity) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(TextUtils.isEmpty(url)){
                        ToastUtils.b("下载地址为空");
                        return;
                    }
                    // Without a download directory or a name there is no path to check or install,
                    // so the call ends silently with no toast.
                    if(downloadService.getDownloadDir()==null || name == null){
                        return;
                    }
                    // The path is <dir>/<name>.apk, so name game gives <dir>/game.apk. When
                    // FileUtils.x returns false, the APK is downloaded under that name once
                    // storage permission is granted. The return then keeps the install step below
                    // from running in this call.
                    if(!FileUtils.x(String.format("%s/%s.apk",downloadService.getDownloadDir(),name))) {
                        PermissionHelper.getInstance().requestPermission("android.permission-group.STORAGE", new PermissionHelper.EmptyPermissionListener(){
                            @Override
                            public void onGranted() {
                                if(RegexUtils.j(url)) {
                                    ToastUtils.a("开始在后台下载");
                                    Intent intent=new Intent(activity, DownloadService.class);
                                    intent.putExtra("title","正在下载");
                                    intent.putExtra("url",url);
                                    intent.putExtra("name",String.format("%s.apk",name));
                                    activity.startService(intent);
                                }else{
                                    ToastUtils.a("地址出错");
                                }
                            }
                        });
                        return;
                    }
                    // Reached only when FileUtils.x returned true for the same path, so this File
                    // points at the path that was checked above.
                    downloadService.installApk(activity,new File(downloadService.getDownloadDir(),String.format("%s.apk",name)));
                }
            });
        }
    }

    @android.webkit.JavascriptInterface
    public void startApp(String packName){
        if (activity instanceof WebActivity) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(TextUtils.isEmpty(packName)){
                        ToastUtils.b("包名为空");
                        return;
                    }
                    try {
                        ToastUtils.b("即将打开应用...");
                        // getLaunchIntentForPackage returns null for a package with no launch
                        // entry. The setFlags call then throws, and the catch shows the toast
                        // below instead.
                        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packName);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.b("该应用不存在！请稍后再试");
                        return;
                    }
                }
            });
        }
    }

    //检测安装app
    @android.webkit.JavascriptInterface
    public int checkAppInstalled(String packName){
        // Gives the same AppUtils.t result as CheckInstall, but synchronously and as 1 or 0
        // instead of through a JavaScript callback.
        return AppUtils.t(packName) ? 1 : 0;
    }

    //打开app
    @android.webkit.JavascriptInterface
    public void OpenAPP(String packName){
        AppUtils.x(packName);
    }

    /**
     * Not exposed to JavaScript itself; getDeviceId wraps it. The result starts as an empty string
     * and is returned unchanged if PhoneUtils.b throws.
     */
    @SuppressLint("MissingPermission")
    public String readDeviceId() {
        String deviceId = "";
        try {
            deviceId = PhoneUtils.b();
        } catch (Exception e) {
            return deviceId;
        }
        return deviceId;
    }

    /**
     * Maps the page's type code to a platform: 2 gives WEIXIN_CIRCLE, 3 gives QQ and 4 gives
     * QZONE. Any other value, including 0 or 1, gives WEIXIN. A non-empty imageUrl takes priority
     * over defaultBitmap. With neither, or with a host that is not a WebActivity, nothing is
     * shared.
     */
    private void shareToPlatform(int shareImgType, String url, String title, String content, String imageUrl, Bitmap defaultBitmap) {
        SHARE_MEDIA share_media;
        switch (shareImgType) {
            case 2:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 3:
                share_media = SHARE_MEDIA.QQ;
                break;
            case 4:
                share_media = SHARE_MEDIA.QZONE;
                break;
            default:
                share_media = SHARE_MEDIA.WEIXIN;
                break;
        }
        if (activity instanceof WebActivity) {
            WebActivity webActivity = (WebActivity) activity;
            if (!TextUtils.isEmpty(imageUrl)) {
                //imageUrl不为空
                RewardHelper.shareToPlatform(activity, share_media, url, title, content, imageUrl, null, webActivity);
            } else if (defaultBitmap != null) {
                RewardHelper.shareToPlatform(activity, share_media, url, title, content, null, defaultBitmap, webActivity);
            }
        }
    }
}
