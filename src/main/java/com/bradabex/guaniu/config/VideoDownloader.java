package com.bradabex.guaniu.config;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.aries.ui.widget.d.b_2;
import com.blankj.utilcode.util.c1;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class VideoDownloader {

    private static int taskId;
    private static b_2 progressDialog;

    private static String cameraDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .getAbsolutePath() + File.separator + "Camera" + File.separator;
    private static String savePath;

    static String getSavePath() {
        return savePath;
    }

    public static void downloadVideo(Context context, String videoUrl) {
        progressDialog = new b_2.f_2(context)
                .a(true)
                .b(true)
                .m();
        progressDialog.show();
        savePath = String.format("", cameraDirectory, String.valueOf(System.currentTimeMillis()));
        taskId = FileDownloader.getImpl()
                .create(videoUrl)
                .setPath(savePath)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        progressDialog.cancel();
                        c1.b("下载失败");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        progressDialog.cancel();
                        saveToAlbum(context, new File(getSavePath()));
                        c1.b("已成功保存至相册");
                    }
                })
                .start();
    }

    public void pauseTask(int taskId) {
        FileDownloader.getImpl().pause(taskId);
    }

    public static void saveToAlbum(Context context, File file) {
        ContentResolver contentResolver = context.getContentResolver();
        long now = System.currentTimeMillis();
        ContentValues values = buildVideoValues(context, file, now);
        Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
    }

    private static ContentValues buildVideoValues(Context context, File file, long nowMs) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.DATE_TAKEN, nowMs);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, nowMs);
        values.put(MediaStore.MediaColumns.DATE_ADDED, nowMs);
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        return values;
    }

}
