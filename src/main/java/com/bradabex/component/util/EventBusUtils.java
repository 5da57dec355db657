package com.bradabex.component.util;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;

import com.jess.arms.d.f_2;

import org.simple.eventbus.EventBus;

public class EventBusUtils {

    /**
     * 不传参数发送 Event
     * @param tag Message Tag
     */
    public static void postEvent(String tag) {
        // A literal null picks the Bundle overload as the more specific type, so subscribers to
        // this tag receive an empty Bundle.
        postEvent(tag, null);
    }

    /**
     * 发送 Event 可传 Bundle
     * @param tag      Message Tag
     * @param bundle   Bundle
     */
    public static void postEvent(String tag, Bundle bundle) {
        // Substituting an empty Bundle means this overload never posts null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        EventBus.getDefault().post(bundle, tag);
    }

    /**
     * 发送 Event 可传任意类型对象
     * @param tag    Message Tag
     * @param object 传递对象
     */
    public static void postEvent(String tag, @NonNull Object object) {
        EventBus.getDefault().post(object, tag);
    }

    /**
     * 不传参数发送 Message
     * @param typeChild Message 类型
     */
    public static void sendMessage(int typeChild) {
        Message message = new Message();
        message.what = typeChild;
        f_2.b(message);
    }

    /**
     * 发送 Message 可传任意类型对象
     * @param typeChild Message 类型
     * @param object    传递对象
     */
    public static void sendMessage(int typeChild, Object object) {
        // Only this overload sets obj; the one-argument version leaves it unset.
        Message message = new Message();
        message.what = typeChild;
        message.obj = object;
        f_2.b(message);
    }
}
