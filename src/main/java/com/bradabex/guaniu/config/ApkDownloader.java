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
import com.liulishuo.filedownloader.a_2;
import com.liulishuo.filedownloader.m0.h_2;
import com.liulishuo.filedownloader.q;
import com.liulishuo.filedownloader.v;

import java.io.File;

public class ApkDownloader {
    private static int taskId;
    private static String currentUrl;

    static String getCurrentUrl() {
        return currentUrl;
    }

    private static String downloadDir = h_2.b() + File.separator + "download" + File.separator;
    private static String withdrawDownloadDir = h_2.b() + File.separator + "downloadWithdrawApp" + File.separator;
    private static String defaultDownloadDir = h_2.b() + File.separator + "download";

    public static void pauseAll() {
        v.l().g();
    }

    public static int downloadApk(Context context, String downloadUrl, String fileName, ProgressBar progressBar, TextView tvState, WithdrawAppModel model) {
        String savePath = String.format("%s%s.apk", withdrawDownloadDir, fileName);
        taskId = v.l()
                .a(downloadUrl)
                .c(savePath)
                .e(300)
                .a(400)
                .a(new q() {
                    @Override
                    protected void b(a_2 task, int soFarBytes, int totalBytes) {
                        if (model != null) {
                            UserPrefs.getInstance().saveWithdrawApp(model);
                        }
                    }

                    @Override
                    protected void a(a_2 task, int soFarBytes, int totalBytes) {
                        if (!TextUtils.isEmpty(ApkDownloader.getCurrentUrl()) && ApkDownloader.getCurrentUrl().equals(fileName)) {
                            tvState.setText("");
                            tvState.setBackground(context.getResources().getDrawable(R.color.transparent));
                        }
                    }

                    @SuppressLint("DefaultLocale")
                    @Override
                    protected void c(a_2 task, int soFarBytes, int totalBytes) {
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
                    protected void b(a_2 task) {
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
                    protected void a(a_2 task) {

                    }

                    @Override
                    protected void d(a_2 task) {

                    }

                    @Override
                    protected void a(a_2 task, Throwable e) {

                    }
                })
                .start();
        return taskId;
    }

    public static void pauseTask(int taskId) {
        v.l().d(taskId);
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
