/*
 * Sets up push messaging. preInit registers the app key and secret early. init then initializes
 * the Umeng common SDK, installs the message and click handlers, tags and alias through
 * setupMessageHandling, and registers the device with a callback that logs the outcome. Vendor
 * push channels are registered only in the main process. setAlias and unregisterAlias bind and
 * unbind the SessionUtils user ID under the alias type "account", and both do nothing when there
 * is no user ID.
 */
package com.bradabex.guaniu.config;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.app.MyCustomMessageService;
import com.bradabex.guaniu.app.RewardHelper;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushTagCallback;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.entity.UMessage;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;

public class PushHelper {

    private static final String TAG = "PushHelper";

    /**
     * Uses the same alias type "account" as setAlias, so it removes the binding made there. A null
     * context or an empty user ID does nothing.
     */
    public static void unregisterAlias(Context context) {
        if (context != null && !TextUtils.isEmpty(SessionUtils.getUserId())) {
            // 删除别名
            PushAgent.getInstance(context).deleteAlias(SessionUtils.getUserId(), "account", new UPushAliasCallback() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                }
            });
        }
    }

    public static void init(Context context) {
        UMConfigure.init(context, AppKeys.umengAppKey, RewardHelper.getChannel(),
                UMConfigure.DEVICE_TYPE_PHONE, AppKeys.umengMessageSecret);

        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setResourcePackageName(context.getPackageName());

        setupMessageHandling(context);

        // 注册推送服务 每次调用register都会回调该接口
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.e(TAG, "deviceToken --> " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "register failure：--> " + "code:" + s + ",desc:" + s1);
            }
        });


        // The isMainProgress guard keeps vendor channel registration to the main process; any
        // other process that calls init skips it.
        if (UMUtils.isMainProgress(context)) {
            registerThirdPartyChannels(context);
        }

    }


    /**
     * Performs only the early setup with the key and secret from AppKeys. init does the full
     * initialization, message handling and device registration.
     */
    public static void preInit(Context context) {
        PushAgent.setup(context, AppKeys.umengAppKey, AppKeys.umengMessageSecret);
        UMConfigure.preInit(context, AppKeys.umengAppKey, RewardHelper.getChannel());

    }

    /**
     * Every handler override calls straight through to its superclass, so messages and clicks
     * behave as in the default handlers. The tag changes and the alias are applied each time this
     * runs, removing "debug" and adding "production", and their callbacks ignore the result.
     */
    private static void setupMessageHandling(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0);
        UmengMessageHandler messageHandler = new UmengMessageHandler() {

            @Override
            @Nullable
            public Notification getNotification(Context context, UMessage msg) {
                return super.getNotification(context, msg);
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                super.dealWithCustomMessage(context, msg);
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
            }
        };
        mPushAgent.setMessageHandler(messageHandler);
        UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
            }
        };
        mPushAgent.setNotificationClickHandler(clickHandler);
        // app custom pushService
        mPushAgent.setPushIntentServiceClass(MyCustomMessageService.class);
        // app delete tag
        mPushAgent.getTagManager().deleteTags(new UPushTagCallback<ITagManager.Result>() {
            @Override
            public void onMessage(boolean b, ITagManager.Result result) {
            }
        }, "debug");
        // app add tag
        mPushAgent.getTagManager().addTags(new UPushTagCallback<ITagManager.Result>() {
            @Override
            public void onMessage(boolean b, ITagManager.Result result) {
            }
        }, "production");
        // The alias is bound last, after the handlers are installed. With no user ID this does
        // nothing, so setAlias can be called again once a user ID exists.
        setAlias(context);
    }

    private static void registerThirdPartyChannels(Context context) {
        // 华为通道
        HuaWeiRegister.register(context.getApplicationContext());

        // oppo通道
        OppoRegister.register(context, AppKeys.oppoAppKey, AppKeys.oppoAppSecret);

        // vivo通道
        VivoRegister.register(context);
    }

    // 账号关联
    public static void setAlias(Context context) {
        // Does nothing for a null context or an empty user ID. The callback discards both the
        // success flag and the message, so a failed bind is not reported.
        if (context != null) {
            PushAgent mPushAgent = PushAgent.getInstance(context);

            if (!TextUtils.isEmpty(SessionUtils.getUserId())) {
                // 设置别名
                mPushAgent.setAlias(SessionUtils.getUserId(), "account", new UPushAliasCallback() {
                    @Override
                    public void onMessage(boolean isSuccess, String message) {
                    }
                });

            }

        }
    }

}
