/*
 * Receives Umeng push messages and parses the body extra as JSON into a UMessage. For display_type
 * notification it builds and posts its own notification; custom messages go to an empty handler,
 * and other types are ignored. The notification gets a click intent that opens
 * MyCustomNotificationClickActivity with the raw message, plus a dismiss intent from Umeng's
 * handler. Its display is reported through UTrack. Any parse or posting failure is caught and only
 * printed.
 */
package com.bradabex.guaniu.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.activity.MyCustomNotificationClickActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class MyCustomMessageService extends UmengMessageService {
    private static final String TAG = "MyCustomMessageService";

    @Override
    public void onMessage(Context context, Intent intent) {
        try {
            //消息体在 body 中
            String message = intent.getStringExtra("body");
            UMessage msg = new UMessage(new JSONObject(message));
            if ("notification".equals(msg.display_type)) {//默认显示通知栏
                showNotification(msg);
            } else if ("custom".equals(msg.display_type)) {//自定义消息,由自定义逻辑处理
                handleCustomMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showNotification(UMessage msg) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder;
        // Notification channels exist only from API 26, so there the upush_default channel is
        // created on first use, named by PushAgent. Older versions use the builder without a
        // channel.
        if (Build.VERSION.SDK_INT >= 26) {
            PushAgent instance = PushAgent.getInstance(this);
            String notificationChannelName = instance.getNotificationChannelName();
            NotificationChannel channel = manager.getNotificationChannel("upush_default");
            if (channel == null) {
                channel = new NotificationChannel("upush_default", notificationChannelName, NotificationManager.IMPORTANCE_DEFAULT);
                manager.createNotificationChannel(channel);
            }
            builder = new NotificationCompat.Builder(this, "upush_default");
        } else {
            builder = new NotificationCompat.Builder(this);
        }
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(msg.text);
        builder.setContentTitle(msg.title)
               .setContentText(msg.text)
               .setTicker(msg.ticker)
               .setWhen(System.currentTimeMillis())//通知产生的时间
               .setSmallIcon(R.mipmap.ic_launcher)
               .setAutoCancel(true)
               .setStyle(bigTextStyle);

        // getNotification() returns the same Notification that build() would.
        Notification notification = builder.getNotification();

        PendingIntent clickPendingIntent = createClickIntent(this, msg);
        PendingIntent dismissIntent = createDismissIntent(this, msg);
        // The click and dismiss intents are set on the built Notification object directly rather
        // than through the builder.
        notification.deleteIntent = dismissIntent;
        notification.contentIntent = clickPendingIntent;

        // The id comes from elapsedRealtime cast to int, so each message usually gets a new id and
        // notifications stack instead of replacing one another.
        int notifyId = (int) SystemClock.elapsedRealtime();
        manager.notify(notifyId, notification);

        // 上报通知展示事件
        UTrack.getInstance().trackMsgShow(msg,notification);
    }

    private void handleCustomMessage(UMessage msg) {
    }

    /**
     * 自定义点击行为
     */
    public PendingIntent createClickIntent(Context context, UMessage msg) {
        // setPackage keeps the intent inside this app. FLAG_ACTIVITY_NEW_TASK is set because the
        // PendingIntent starts the activity from outside an activity context.
        Intent clickIntent = new Intent(context, MyCustomNotificationClickActivity.class);
        //添加包名
        clickIntent.setPackage(context.getPackageName());
        clickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //添加消息体
        clickIntent.putExtra("body", msg.getRaw().toString());

        // FLAG_IMMUTABLE is added only from API 23, where it exists, and FLAG_CANCEL_CURRENT
        // replaces any matching earlier PendingIntent. The request code below is the current time
        // cast to int, so successive notifications usually get distinct PendingIntents.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? (PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE) : (PendingIntent.FLAG_CANCEL_CURRENT);

        //创建PendingIntent
        PendingIntent clickPendingIntent = PendingIntent.getActivity(context,(int)System.currentTimeMillis(), clickIntent, flags);
        return clickPendingIntent;
    }

    /**
     * 自定义消失行为
     */
    public PendingIntent createDismissIntent(Context context, UMessage msg) {
        // A fresh UmengMessageHandler is created only to build Umeng's dismiss PendingIntent for
        // this message.
        UmengMessageHandler handler = new UmengMessageHandler();
        PendingIntent dismissIntent = handler.getDismissPendingIntent(context, msg);
        return dismissIntent;
    }
}
