/*
 * Downloads an APK into one fixed file under FileDownloader's default save root and, once the file
 * is written, asks the system to install it and closes. The download starts as soon as setupDialog
 * runs, using the URL given through setDownloadUrl, and the listener callbacks keep the progress
 * bar, the button label and downloadState in step. downloadState decides what the download button
 * does: 0 starts a new task, 1 pauses the current one by its id. Closing only pauses, while
 * cancelDownload clears the task and deletes the file and its temp file.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

public class FeedAppDownloadDialog extends BaseDialog {

    @BindView(R.id.feed_pb_dialog_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.feed_tv_dialog_download)
    TextView mTvDownload;
    @BindView(R.id.feed_tv_dialog_download_desc)
    TextView mTvDesc;
    @BindView(R.id.feed_tv_dialog_download_title)
    TextView mTvTitle;
    @BindView(R.id.feed_tv_download_app_name)
    TextView mTvAppName;
    @BindView(R.id.feed_iv_download_app_icon)
    RadiusImageView mIvAppIcon;

    /**
     * Every download in this dialog targets the same file name and path.
     */
    private final String apkFileName = "guaniu.apk";
    private final String apkFilePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download" + File.separator  + apkFileName ;
    /**
     * The parent folder of apkFilePath, passed to clear by cancelDownload.
     */
    private final String downloadDir = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download";

    // download的id
    private int downloadId;
    /**
     * The latest task; each startDownload call replaces it.
     */
    private BaseDownloadTask downloadTask;
    private int downloadState = 0; // 0-开始，1-暂停
    private String downloadUrl;
    private String appName;
    private String appIconUrl;
    private String appPackageName;

    /**
     * Builds a task writing to apkFilePath, with at most 300 progress callbacks and speed
     * recalculated no more often than every 400 ms, then starts it and keeps the returned id for
     * pause and clear.
     */
    private void startDownload(String downloadUrl) {
        downloadTask = FileDownloader.getImpl().create(downloadUrl)
                .setPath(apkFilePath)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        // Runs once the file is fully written, so the install is launched from
                        // here and the dialog then closes.
                        installApk(new File(apkFilePath));
                        dismiss();

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Callbacks can arrive after unbind has nulled the views, so the update is
                        // skipped then. The max is reset to the total bytes each time, so the bar
                        // reads as bytes done out of bytes total, and state 1 makes the next
                        // button tap pause.
                        if(mProgressBar != null){
                            mProgressBar.setMax(totalBytes);
                            mProgressBar.setProgress(soFarBytes);
                            mTvDownload.setText("暂停下载");
                            downloadState = 1;
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // A pause sets the label back to resume and the state to 0, so the next
                        // tap goes through startDownload again for the same URL and file.
                        if(mTvDownload != null){
                            mTvDownload.setText("继续下载");
                            downloadState = 0;
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // An error is treated like a pause, leaving the button ready to restart.
                        if(mTvDownload != null){
                            mTvDownload.setText("继续下载");
                            downloadState = 0;
                        }
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                });

        downloadId = downloadTask.start();
    }

    /**
     * 暂停下载
     */
    public void pauseDownload() {
        // 暂停下载
        FileDownloader.getImpl().pause(downloadId);
    }

    /**
     * 取消下载并删除安装包，终止安装操作
     */
    public void cancelDownload() {
        // 按照下载id和路径取消下载
        FileDownloader.getImpl().clear(downloadId, downloadDir);
        // After the task is cleared, the finished APK and the library's temp file for the same
        // path are both deleted.
        File file = new File(apkFilePath);
        if(file.exists()){
            //删除下载的安装包
            file.delete();
        }
        new File(FileDownloadUtils.getTempPath(apkFilePath)).delete();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.feed_dialog_progress_download;
    }

    /**
     * Needs the bar to be bound, and the value is read against whatever max the last progress
     * callback set, which is the total byte count.
     */
    public void updateProgress(int progress) {
        mProgressBar.setProgress(progress);
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppIconUrl(String appIconUrl) {
        this.appIconUrl = appIconUrl;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    @OnClick(R.id.feed_ic_dialog_progress_close)
    public void onCloseClick() {
        // Closing pauses the running download rather than cancelling it.
        pauseDownload();
        dismiss();
    }

    @OnClick(R.id.feed_tv_dialog_download)
    public void onDownloadClick() {
        // State 0 covers both the first start and a resume after a pause or an error.
        switch (downloadState){
            case 0:
                startDownload(getDownloadUrl());
                break;
            case 1:
                pauseDownload();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width comes from ScreenUtils.f(), and the height keeps the window's current value.
        getDialog().getWindow().setLayout(ScreenUtils.f(), getDialog().getWindow().getAttributes().height);
    }

    @Override
    protected void setupDialog(View view, AlertDialog dialog) {
        int bgColor = getResources().getColor(R.color.color_fc5448);
        SpanUtils titleSpanUtils = new SpanUtils().a("安装并打开 ")
                .a("+60金币")
                .g(bgColor);
        mTvTitle.setText(titleSpanUtils.b());
        SpanUtils descSpanUtils = new SpanUtils().a("下载完成后并安装")
                .a("打开，")
                .g(bgColor)
                .a("领取")
                .a("60")
                .g(bgColor)
                .a("个金币");
        mTvDesc.setText(descSpanUtils.b());
        // The download starts as soon as the view is set up, so setDownloadUrl must be called
        // before this runs.
        startDownload(getDownloadUrl());
    }

    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  //  Android N为了安全起见，不再允许在app中把file://URI暴露给其他app，我们必须得使用FileProvider分享Content Uri。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority is the package name plus ".fileprovider", which must match a provider
            // the app declares with this path, or getUriForFile throws.
            Uri contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file);
            // This MIME type marks the data as an Android package, which routes the intent to the
            // system installer.
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Below Android N the plain file URI is passed as is.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }
}
