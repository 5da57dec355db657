/*
 * Handles one download per start command. It checks the extras, posts a low-importance
 * notification keyed by the URL's hash, hands the transfer to FileDownloader and updates that
 * notification from the progress callback. On completion or error the notification is removed and
 * stopSelf is called with that start's id. Nothing binds to it.
 */
package com.bradabex.guaniu.app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.c1;
import com.bradabex.guaniu.R;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

/**
 * Downloads the APK named by the "url" extra into the download folder under the "name" extra,
 * showing the "title" extra with the progress in a notification, then opens the installer.
 */
public class DownloadService extends Service {

    private static final String CHANNEL = "download";

    /** The folder the APKs go to. */
    public String getDownloadDir() {
        // The folder sits under FileDownloader's default save root, so the "name" extra becomes
        // the file name inside it.
        return FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download";
    }

    public void installApk(Context context, File file) {
        AppUtils.q(file.getAbsolutePath());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or a missing url or name, ends this start at once without posting a
        // notification.
        String url = intent == null ? null : intent.getStringExtra("url");
        String name = intent == null ? null : intent.getStringExtra("name");
        if (url == null || name == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String title = intent.getStringExtra("title");
        // The URL's hash is the notification id, so two starts for the same URL share and
        // overwrite one notification.
        int notifyId = url.hashCode();
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O on, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "下载", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder notification = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setProgress(100, 0, true);
        manager.notify(notifyId, notification.build());
        FileDownloader.getImpl().create(url)
                .setPath(getDownloadDir() + File.separator + name)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // A total of 0 or less means the size is unknown, so the bar stays
                        // indeterminate. Example: 512 of 2048 bytes shows a quarter-full bar.
                        manager.notify(notifyId, notification
                                .setProgress(totalBytes, soFarBytes, totalBytes <= 0).build());
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        manager.cancel(notifyId);
                        // The installer opens on the file at the task's target path, which is the
                        // download folder joined with the name extra.
                        installApk(DownloadService.this, new File(task.getTargetFilePath()));
                        stopSelf(startId);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        manager.cancel(notifyId);
                        c1.a("下载失败");
                        stopSelf(startId);
                    }
                })
                .start();
        // Not sticky: if the process dies mid-download, the system does not restart the service to
        // resume it.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
