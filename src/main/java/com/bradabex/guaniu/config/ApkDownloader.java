package com.bradabex.guaniu.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.d_2;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.WithdrawAppModel;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

public class ApkDownloader {
    private static int taskId;
    private static String currentUrl;

    static String getCurrentUrl() {
        return currentUrl;
    }

    private static String downloadDir = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download" + File.separator;
    private static String withdrawDownloadDir = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "downloadWithdrawApp" + File.separator;
    private static String defaultDownloadDir = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download";

    public static void pauseAll() {
        FileDownloader.getImpl().pauseAll();
    }

    public static int downloadApk(Context context, String downloadUrl, String fileName, ProgressBar progressBar, TextView tvState, WithdrawAppModel model) {
        String savePath = String.format("%s%s.apk", withdrawDownloadDir, fileName);
        taskId = FileDownloader.getImpl()
                .create(downloadUrl)
                .setPath(savePath)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        if (model != null) {
                            UserPrefs.getInstance().saveWithdrawApp(model);
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        if (!TextUtils.isEmpty(ApkDownloader.getCurrentUrl()) && ApkDownloader.getCurrentUrl().equals(fileName)) {
                            tvState.setText("");
                            tvState.setBackground(context.getResources().getDrawable(R.color.transparent));
                        }
                    }

                    @SuppressLint("DefaultLocale")
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        if (model != null) {
                            model.setDownload_progress_max(totalBytes);
                            model.setDownload_progress(soFarBytes);
                            UserPrefs.getInstance().saveWithdrawApp(model);
                        }
                        if (!TextUtils.isEmpty(ApkDownloader.getCurrentUrl()) && ApkDownloader.getCurrentUrl().equals(fileName)) {
                            float x = (float) soFarBytes / totalBytes;
                            tvState.setText(String.format("", String.valueOf((int) (x * 100)), "%"));
                            tvState.setBackground(context.getResources().getDrawable(R.color.transparent));
                            progressBar.setMax(totalBytes);
                            progressBar.setProgress(soFarBytes);
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        if (model != null) {
                            model.setDownload(false);
                            model.setDownload_finish(true);
                            model.setInstall_path(task.getPath());
                            UserPrefs.getInstance().saveWithdrawApp(model);
                        }
                        if (!TextUtils.isEmpty(ApkDownloader.getCurrentUrl()) && ApkDownloader.getCurrentUrl().equals(fileName)) {
                            tvState.setText("");
                            tvState.setBackground(context.getResources().getDrawable(R.drawable.bg_round_gradient_green));
                        }
                        d_2.q(task.getPath());
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {

                    }
                })
                .start();
        return taskId;
    }

    public static void pauseTask(int taskId) {
        FileDownloader.getImpl().pause(taskId);
    }

    public static void setCurrentUrl(String downloadUrl) {
        currentUrl = downloadUrl;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }
}
