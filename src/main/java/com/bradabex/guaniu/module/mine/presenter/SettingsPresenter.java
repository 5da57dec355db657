/*
 * Drives the settings screen's version check. checkVersion fetches a Version from the update model
 * and reports through an event bus post and the view whether it is newer. It may then open an
 * update dialog whose download button requests the storage permission group and, once granted,
 * starts DownloadService to fetch the APK in the background. Requests are passed through j.a with
 * the view before subscribing. The injected errorHandler, application and appManager are nulled in
 * onDestroy.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.c1;
import com.blankj.utilcode.util.d_2;
import com.blankj.utilcode.util.o0;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.component.modulecore.dialog.DialogType;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.PermissionHelper;
import com.bradabex.guaniu.app.service.DownloadService;
import com.bradabex.guaniu.bean.Version;
import com.bradabex.guaniu.mine.mvp.UpdateContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.e.j;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class SettingsPresenter extends BasePresenter<UpdateContract.UpdateModel, UpdateContract.UpdateView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    @Inject
    public SettingsPresenter(UpdateContract.UpdateModel model, UpdateContract.UpdateView rootView) {
        super(model, rootView);
    }

    /**
     * Subscribes to the model's checkUpdate, composed with j.a and the view's DESTROY event; both
     * overrides below are empty, so this method itself changes no view state.
     */
    public void logout() {
        mModel.checkUpdate()
                .compose(j.a(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this, null, false) {
                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onNext(Response response) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy so the presenter keeps no references to the
        // handler, application or f_2 once the screen is destroyed.
        errorHandler = null;
        appManager = null;
        application = null;
    }

    /**
     * show marks a check the user asked for. When show is false, a dialog appears only for a
     * mandatory update (is_must 1) that is also newer than the installed version.
     */
    public void checkVersion(boolean show) {
        mModel.getVersion()
                .compose(j.a(mRootView))
                .subscribe(new AdRewardCallback<Version>(this) {

                    @Override
                    public void onFailure(int code, String message) {
                    }

                    @Override
                    public void onNext(Version version) {
                        // A null body or a status of zero or below ends the check without posting
                        // any event or touching the view.
                        if (null == version || version.getStatus() <= 0) {
                            return;
                        }
                        // Newer means a strictly larger version number than d_2.l() returns: 13
                        // against 12 gives true, and 12 against 12 gives false.
                        boolean hasNew = version.getVersion_number() > d_2.l();
                        // The flag is posted under the key main_has_new_version and also given to
                        // the view, whether or not a dialog follows.
                        EventBusUtils.postEvent("main_has_new_version", hasNew);
                        mRootView.setUpdating(hasNew);
                        if (show || version.getIs_must() == 1) {
                            // 强制更新或者手动更新
                            if (hasNew) {
                                // 有新版本
                                showUpdateDialog(version);
                            }
                        }
                    }
                });
    }

    private void showUpdateDialog(Version data) {
        // focus is true only for an optional update (is_must 0). In that case the dialog keeps its
        // left cancel button, can be dismissed, and shows its close control. For any other is_must
        // value the left button is hidden and all three ways out are turned off, so downloading is
        // the only choice offered.
        boolean focus = data.getIs_must() == 0;
        CustomDialog dialog = CustomDialog.newInstance(focus ? DialogType.TYPE_DEFAULT : DialogType.TYPE_HIDE_LEFT);
        dialog.setLeftButton("取消", null);
        // The download request is issued before the dialog is dismissed, and the dismissal does
        // not wait for the permission result.
        dialog.setRightButton("马上下载", view -> {
            downloadApk(data.getDown_url());
            dialog.dismiss();
        });
        dialog.setContent(String.format("发现新版本(%s)\n%s\n是否马上下载?",
                data.getApp_version(), data.getApp_info()));
        dialog.setCancelable2(focus);
        dialog.setCancelable(focus);
        dialog.setCloseVisible(focus);
        dialog.showDialog(mRootView.provideFragmentManager());
    }

    /**
     * Only onGranted is overridden, so the download starts only after the storage permission group
     * is granted.
     */
    private void downloadApk(String url) {
        PermissionHelper.getInstance().requestPermission("android.permission-group.STORAGE", new PermissionHelper.EmptyPermissionListener() {
            @Override
            public void onGranted() {
                // When o0.j accepts the URL, the download is handed to DownloadService through the
                // title, url and name extras; otherwise only the c1.a message is shown and no
                // service starts.
                if (o0.j(url)) {
                    c1.a("开始在后台下载");
                    Activity activity = mRootView.getActivity();
                    Intent intent = new Intent(activity, DownloadService.class);
                    intent.putExtra("title", "正在下载" + activity.getString(R.string.app_name));
                    intent.putExtra("url", url);
                    // The current time in milliseconds makes each file name distinct across
                    // downloads, giving guaniu followed by that count and then .apk.
                    intent.putExtra("name", "guaniu" + System.currentTimeMillis() + ".apk");
                    // The service is started from the application context, while the activity is
                    // used only to build the intent and read the app name.
                    application.startService(intent);
                } else {
                    c1.a("地址出错");
                }
            }
        });
    }
}
